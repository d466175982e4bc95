/*
 * Base Application that builds the app-wide Dagger singleton component and injects the SpigaAI
 * subclass. Injection runs before super.onCreate, so injected fields are ready for any subclass
 * code that runs after that call returns.
 */
package com.evdenia.smrai.data.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpigaAI extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Holds a supplier that builds the singleton component when the manager asks for it, using this
   * Application as the application context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSpigaAI_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SpigaAI.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to a single run even if onCreate is called again.
    if (!injected) {
      injected = true;
      ((SpigaAI_GeneratedInjector) generatedComponent()).injectSpigaAI(UnsafeCasts.<SpigaAI>unsafeCast(this));
    }
    super.onCreate();
  }
}
