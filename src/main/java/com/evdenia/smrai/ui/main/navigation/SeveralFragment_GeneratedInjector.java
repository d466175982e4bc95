/*
 * Declares the one method through which Hilt injects dependencies into SeveralFragment.
 */
package com.evdenia.smrai.ui.main.navigation;

public interface SeveralFragment_GeneratedInjector {
  void injectSeveralFragment(SeveralFragment severalFragment);
}
