/*
 * Declares the Hilt method that injects dependencies into a PendingReferencesFragment.
 */
package com.evdenia.smrai.ui.packing;

public interface PendingReferencesFragment_GeneratedInjector {
  void injectPendingReferencesFragment(PendingReferencesFragment pendingReferencesFragment);
}
