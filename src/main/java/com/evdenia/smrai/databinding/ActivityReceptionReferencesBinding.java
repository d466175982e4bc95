/*
 * Gives typed access to the app bar, tab layout, title text and pager of the
 * activity_reception_references layout. The inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be used on views inflated elsewhere. bind checks the ids in
 * order and throws an exception naming the first absent one; otherwise it returns an instance
 * whose final fields keep those views.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evdenia.smrai.R;

public final class ActivityReceptionReferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included app bar in its own binding, so its children are reached through appBar
   * rather than directly.
   */
  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final TabLayout tabLayoutReceptionReferences;

  @NonNull
  public final TextView tvReceptionReference;

  @NonNull
  public final ViewPager2 viewPagerReceptionReferences;

  private ActivityReceptionReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull TabLayout tabLayoutReceptionReferences,
      @NonNull TextView tvReceptionReference, @NonNull ViewPager2 viewPagerReceptionReferences) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayoutReceptionReferences = tabLayoutReceptionReferences;
    this.tvReceptionReference = tvReceptionReference;
    this.viewPagerReceptionReferences = viewPagerReceptionReferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceptionReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceptionReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only on request. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_reception_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceptionReferencesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is updated before each lookup. If, say, the pager is absent, the break leaves id at
      // R.id.viewPagerReceptionReferences for the message below.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.tabLayoutReceptionReferences;
      TabLayout tabLayoutReceptionReferences = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReceptionReferences == null) {
        break missingId;
      }

      id = R.id.tvReceptionReference;
      TextView tvReceptionReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptionReference == null) {
        break missingId;
      }

      id = R.id.viewPagerReceptionReferences;
      ViewPager2 viewPagerReceptionReferences = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReceptionReferences == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityReceptionReferencesBinding((ConstraintLayout) rootView, binding_appBar,
          tabLayoutReceptionReferences, tvReceptionReference, viewPagerReceptionReferences);
    }
    // Builds the message from the resource name of the failing id rather than from its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
