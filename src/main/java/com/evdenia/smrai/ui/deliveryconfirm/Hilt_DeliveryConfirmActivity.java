/*
 * Injects DeliveryConfirmActivity's dependencies through Hilt as soon as the activity's context
 * becomes available, so they are set once the subclass's super.onCreate call returns. The
 * constructor registers that callback. inject then casts the component that componentManager
 * builds once per activity and hands it this instance. The injected flag keeps injection to a
 * single pass, and getDefaultViewModelProviderFactory wraps the standard factory so Hilt view
 * models can be obtained here.
 */
package com.evdenia.smrai.ui.deliveryconfirm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryConfirmActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeliveryConfirmActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: the lock is taken only while no manager
    // exists, and the second null check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated context callback never injects a second time.
      injected = true;
      ((DeliveryConfirmActivity_GeneratedInjector) this.generatedComponent()).injectDeliveryConfirmActivity(UnsafeCasts.<DeliveryConfirmActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
