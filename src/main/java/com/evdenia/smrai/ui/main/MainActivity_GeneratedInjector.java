/*
 * Declares the one method through which Hilt hands MainActivity its injected dependencies.
 */
package com.evdenia.smrai.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
