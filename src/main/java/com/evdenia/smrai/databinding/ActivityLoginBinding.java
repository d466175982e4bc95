/*
 * Binds the activity_login layout, whose root is a FrameLayout, to typed fields for the app bar, a
 * progress overlay view, a fragment container and a ProgressBar. inflate builds the tree and calls
 * bind. bind finds the children by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final View backgroundProgress;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final FrameLayout fragmentLogin;

  @NonNull
  public final ProgressBar loading;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull AppBarSpigaBinding appBar,
      @NonNull View backgroundProgress, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fragmentLogin, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundProgress = backgroundProgress;
    this.fragmentContainer = fragmentContainer;
    this.fragmentLogin = fragmentLogin;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root; the manual addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.backgroundProgress;
      View backgroundProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgress == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // There is no lookup here, so this view can never be reported missing; the cast requires the
      // layout's root to be a FrameLayout.
      FrameLayout fragmentLogin = (FrameLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as fragmentLogin, so getRoot() and fragmentLogin
      // return the same FrameLayout.
      return new ActivityLoginBinding((FrameLayout) rootView, binding_appBar, backgroundProgress,
          fragmentContainer, fragmentLogin, loading);
    }
    // For a missing ProgressBar, the message ends with com.evdenia.smrai:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
