/*
 * Declares one method that injects dependencies into a given ReCountActivity.
 */
package com.evdenia.smrai.ui.recounts;

public interface ReCountActivity_GeneratedInjector {
  void injectReCountActivity(ReCountActivity reCountActivity);
}
