/*
 * Declares one method that injects dependencies into a given ReferencesFragment.
 */
package com.evdenia.smrai.ui.receptionreferences;

public interface ReferencesFragment_GeneratedInjector {
  void injectReferencesFragment(ReferencesFragment referencesFragment);
}
