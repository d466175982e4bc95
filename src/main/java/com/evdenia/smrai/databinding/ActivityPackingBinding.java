/*
 * Holds typed references to the views of the activity_packing layout: a nested app-bar binding,
 * left and right scroll-indicator images, a TabLayout, a title TextView and a ViewPager2. An
 * instance comes from inflate, which builds the layout and passes its root to bind, or from bind
 * on a view that already exists. bind looks up every required child in a fixed order. It either
 * returns a binding with all fields filled or throws, so callers never receive a null field.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evdenia.smrai.R;

public final class ActivityPackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final ImageView ivScrollIndicatorLeft;

  @NonNull
  public final ImageView ivScrollIndicatorRight;

  @NonNull
  public final TabLayout tabLayoutPacking;

  @NonNull
  public final TextView tvPackingTitle;

  @NonNull
  public final ViewPager2 viewPagerPacking;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check.
   */
  private ActivityPackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull ImageView ivScrollIndicatorLeft,
      @NonNull ImageView ivScrollIndicatorRight, @NonNull TabLayout tabLayoutPacking,
      @NonNull TextView tvPackingTitle, @NonNull ViewPager2 viewPagerPacking) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivScrollIndicatorLeft = ivScrollIndicatorLeft;
    this.ivScrollIndicatorRight = ivScrollIndicatorRight;
    this.tabLayoutPacking = tabLayoutPacking;
    this.tvPackingTitle = tvPackingTitle;
    this.viewPagerPacking = viewPagerPacking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent and no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only supplies layout parameters, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_packing, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Checks stop at the first miss, so if both tvPackingTitle and viewPagerPacking are absent,
    // only tvPackingTitle is reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.ivScrollIndicatorLeft;
      ImageView ivScrollIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.ivScrollIndicatorRight;
      ImageView ivScrollIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollIndicatorRight == null) {
        break missingId;
      }

      id = R.id.tabLayoutPacking;
      TabLayout tabLayoutPacking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPacking == null) {
        break missingId;
      }

      id = R.id.tvPackingTitle;
      TextView tvPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerPacking;
      ViewPager2 viewPagerPacking = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPacking == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityPackingBinding((ConstraintLayout) rootView, binding_appBar,
          ivScrollIndicatorLeft, ivScrollIndicatorRight, tabLayoutPacking, tvPackingTitle,
          viewPagerPacking);
    }
    // getResourceName turns the saved id into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
