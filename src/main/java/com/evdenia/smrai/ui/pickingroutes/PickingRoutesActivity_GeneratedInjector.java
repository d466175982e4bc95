/*
 * Declares the Hilt method that injects dependencies into a PickingRoutesActivity.
 */
package com.evdenia.smrai.ui.pickingroutes;

public interface PickingRoutesActivity_GeneratedInjector {
  void injectPickingRoutesActivity(PickingRoutesActivity pickingRoutesActivity);
}
