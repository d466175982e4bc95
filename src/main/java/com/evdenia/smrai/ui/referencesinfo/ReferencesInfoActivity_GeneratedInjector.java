/*
 * Declares one method that injects dependencies into a ReferencesInfoActivity.
 */
package com.evdenia.smrai.ui.referencesinfo;

public interface ReferencesInfoActivity_GeneratedInjector {
  void injectReferencesInfoActivity(ReferencesInfoActivity referencesInfoActivity);
}
