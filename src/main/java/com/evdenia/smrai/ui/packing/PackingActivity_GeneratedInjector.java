/*
 * Declares the Hilt method that injects dependencies into a PackingActivity.
 */
package com.evdenia.smrai.ui.packing;

public interface PackingActivity_GeneratedInjector {
  void injectPackingActivity(PackingActivity packingActivity);
}
