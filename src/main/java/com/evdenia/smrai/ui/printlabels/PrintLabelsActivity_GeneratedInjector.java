/*
 * Declares one method that injects dependencies into a given PrintLabelsActivity.
 */
package com.evdenia.smrai.ui.printlabels;

public interface PrintLabelsActivity_GeneratedInjector {
  void injectPrintLabelsActivity(PrintLabelsActivity printLabelsActivity);
}
