/*
 * Declares the one method through which Hilt injects dependencies into ReCountsFragment.
 */
package com.evdenia.smrai.ui.main.navigation;

public interface ReCountsFragment_GeneratedInjector {
  void injectReCountsFragment(ReCountsFragment reCountsFragment);
}
