/*
 * Declares one method that injects dependencies into a TransferReferencesActivity.
 */
package com.evdenia.smrai.ui.transferreferences;

public interface TransferReferencesActivity_GeneratedInjector {
  void injectTransferReferencesActivity(TransferReferencesActivity transferReferencesActivity);
}
