/*
 * Declares one method that takes a LocatedReferencesFragment so its members can be injected.
 */
package com.evdenia.smrai.ui.locationreferences;

public interface LocatedReferencesFragment_GeneratedInjector {
  void injectLocatedReferencesFragment(LocatedReferencesFragment locatedReferencesFragment);
}
