/*
 * Declares one method that injects dependencies into a given ReceptionReferencesFragment.
 */
package com.evdenia.smrai.ui.receptionreferences;

public interface ReceptionReferencesFragment_GeneratedInjector {
  void injectReceptionReferencesFragment(ReceptionReferencesFragment receptionReferencesFragment);
}
