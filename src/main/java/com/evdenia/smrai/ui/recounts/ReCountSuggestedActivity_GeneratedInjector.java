/*
 * Declares one method that injects dependencies into a given ReCountSuggestedActivity.
 */
package com.evdenia.smrai.ui.recounts;

public interface ReCountSuggestedActivity_GeneratedInjector {
  void injectReCountSuggestedActivity(ReCountSuggestedActivity reCountSuggestedActivity);
}
