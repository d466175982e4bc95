/*
 * Declares the Hilt method that injects dependencies into a PickingActivity.
 */
package com.evdenia.smrai.ui.picking;

public interface PickingActivity_GeneratedInjector {
  void injectPickingActivity(PickingActivity pickingActivity);
}
