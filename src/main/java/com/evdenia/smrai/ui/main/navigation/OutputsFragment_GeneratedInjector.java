/*
 * Declares the one method through which Hilt injects dependencies into OutputsFragment.
 */
package com.evdenia.smrai.ui.main.navigation;

public interface OutputsFragment_GeneratedInjector {
  void injectOutputsFragment(OutputsFragment outputsFragment);
}
