/*
 * Declares the one method through which Hilt hands LoginActivity its injected dependencies.
 */
package com.evdenia.smrai.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
