/*
 * Declares one method that takes a LocationReferencesActivity so its members can be injected.
 */
package com.evdenia.smrai.ui.locationreferences;

public interface LocationReferencesActivity_GeneratedInjector {
  void injectLocationReferencesActivity(LocationReferencesActivity locationReferencesActivity);
}
