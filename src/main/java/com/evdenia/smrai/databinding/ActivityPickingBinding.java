/*
 * Holds typed references to the views of the activity_picking layout: a nested app-bar binding, a
 * TabLayout, a title TextView and a ViewPager2. inflate builds the layout and hands its root to
 * bind. bind checks each required child in turn and returns a filled binding, or throws on the
 * first one missing.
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

public final class ActivityPickingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final TabLayout tabLayoutPicking;

  @NonNull
  public final TextView tvPickingTitle;

  @NonNull
  public final ViewPager2 viewPagerPicking;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivityPickingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull TabLayout tabLayoutPicking,
      @NonNull TextView tvPickingTitle, @NonNull ViewPager2 viewPagerPicking) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayoutPicking = tabLayoutPicking;
    this.tvPickingTitle = tvPickingTitle;
    this.viewPagerPicking = viewPagerPicking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picking, parent, false);
    // The inflater never attaches; a true flag here needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is wrapped in its own binding before the tab layout is looked up, and an
      // exception from that call ends bind.
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.tabLayoutPicking;
      TabLayout tabLayoutPicking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPicking == null) {
        break missingId;
      }

      id = R.id.tvPickingTitle;
      TextView tvPickingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerPicking;
      ViewPager2 viewPagerPicking = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPicking == null) {
        break missingId;
      }

      return new ActivityPickingBinding((ConstraintLayout) rootView, binding_appBar,
          tabLayoutPicking, tvPickingTitle, viewPagerPicking);
    }
    // Reached only through a break, when id holds the first missing view's id; for example, a
    // layout without tabLayoutPicking gets a message naming tabLayoutPicking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
