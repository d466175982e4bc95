/*
 * Declares the Hilt method that injects dependencies into a PickingFragment.
 */
package com.evdenia.smrai.ui.picking;

public interface PickingFragment_GeneratedInjector {
  void injectPickingFragment(PickingFragment pickingFragment);
}
