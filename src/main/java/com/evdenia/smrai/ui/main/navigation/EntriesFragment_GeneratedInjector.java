/*
 * Declares the one method through which Hilt injects dependencies into EntriesFragment.
 */
package com.evdenia.smrai.ui.main.navigation;

public interface EntriesFragment_GeneratedInjector {
  void injectEntriesFragment(EntriesFragment entriesFragment);
}
