/*
 * Declares one method that injects dependencies into a given ReceptionReferencesActivity.
 */
package com.evdenia.smrai.ui.receptionreferences;

public interface ReceptionReferencesActivity_GeneratedInjector {
  void injectReceptionReferencesActivity(ReceptionReferencesActivity receptionReferencesActivity);
}
