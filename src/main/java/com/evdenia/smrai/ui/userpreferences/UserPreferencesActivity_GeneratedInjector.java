/*
 * Declares one method that injects dependencies into a UserPreferencesActivity.
 */
package com.evdenia.smrai.ui.userpreferences;

public interface UserPreferencesActivity_GeneratedInjector {
  void injectUserPreferencesActivity(UserPreferencesActivity userPreferencesActivity);
}
