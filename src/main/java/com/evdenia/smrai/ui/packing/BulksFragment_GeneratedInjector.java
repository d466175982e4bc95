/*
 * Declares the Hilt method that injects dependencies into a BulksFragment.
 */
package com.evdenia.smrai.ui.packing;

public interface BulksFragment_GeneratedInjector {
  void injectBulksFragment(BulksFragment bulksFragment);
}
