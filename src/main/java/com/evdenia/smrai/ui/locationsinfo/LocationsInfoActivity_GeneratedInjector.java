/*
 * Declares the one method through which Hilt hands LocationsInfoActivity its injected
 * dependencies.
 */
package com.evdenia.smrai.ui.locationsinfo;

public interface LocationsInfoActivity_GeneratedInjector {
  void injectLocationsInfoActivity(LocationsInfoActivity locationsInfoActivity);
}
