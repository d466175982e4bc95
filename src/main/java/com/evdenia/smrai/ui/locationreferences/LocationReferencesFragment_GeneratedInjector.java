/*
 * Declares one method that takes a LocationReferencesFragment so its members can be injected.
 */
package com.evdenia.smrai.ui.locationreferences;

public interface LocationReferencesFragment_GeneratedInjector {
  void injectLocationReferencesFragment(LocationReferencesFragment locationReferencesFragment);
}
