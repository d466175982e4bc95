/*
 * Declares the Hilt method that injects dependencies into a PackingFragment.
 */
package com.evdenia.smrai.ui.packing;

public interface PackingFragment_GeneratedInjector {
  void injectPackingFragment(PackingFragment packingFragment);
}
