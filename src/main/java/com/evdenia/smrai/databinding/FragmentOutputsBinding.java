/*
 * Inflates the outputs layout, or wraps a view inflated from it, and exposes its list and title as
 * public final fields. Both inflate overloads lead to bind, which returns a binding only when both
 * children are found by id and otherwise throws with the missing id's resource name.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class FragmentOutputsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOutputs;

  @NonNull
  public final TextView tvOutputsTitle;

  private FragmentOutputsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvOutputs,
      @NonNull TextView tvOutputsTitle) {
    this.rootView = rootView;
    this.rvOutputs = rvOutputs;
    this.tvOutputsTitle = tvOutputsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the layout's own root as the returned view; a true
   * attachToParent therefore needs a non-null parent for the manual addView.
   */
  @NonNull
  public static FragmentOutputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The list is checked before the title, so if both are missing, only rv_outputs is named.
    missingId: {
      // The resource id is rv_outputs while the field is rvOutputs, so a failure here is reported
      // under the rv_outputs name.
      id = R.id.rv_outputs;
      RecyclerView rvOutputs = ViewBindings.findChildViewById(rootView, id);
      if (rvOutputs == null) {
        break missingId;
      }

      id = R.id.tvOutputsTitle;
      TextView tvOutputsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputsTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOutputsBinding((FrameLayout) rootView, rvOutputs, tvOutputsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
