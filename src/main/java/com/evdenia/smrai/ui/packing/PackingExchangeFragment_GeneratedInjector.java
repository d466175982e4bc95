/*
 * Declares the Hilt method that injects dependencies into a PackingExchangeFragment.
 */
package com.evdenia.smrai.ui.packing;

public interface PackingExchangeFragment_GeneratedInjector {
  void injectPackingExchangeFragment(PackingExchangeFragment packingExchangeFragment);
}
