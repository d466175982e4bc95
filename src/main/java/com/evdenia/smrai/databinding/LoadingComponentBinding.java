/*
 * Binds loading_component, a ConstraintLayout holding a ProgressBar and a TextView. Both children
 * are required: bind looks up progressGeneral first, then tvLoading, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class LoadingComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a reference; the binding sets no progress or visibility itself and leaves that to
   * callers.
   */
  @NonNull
  public final ProgressBar progressGeneral;

  @NonNull
  public final TextView tvLoading;

  private LoadingComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressGeneral, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.progressGeneral = progressGeneral;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, which is
    // the view bind expects to receive.
    View root = inflater.inflate(R.layout.loading_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressGeneral;
      ProgressBar progressGeneral = ViewBindings.findChildViewById(rootView, id);
      if (progressGeneral == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root cast happens last, after both lookups. Calling bind on a view that has both
      // children but is not a ConstraintLayout throws ClassCastException here.
      return new LoadingComponentBinding((ConstraintLayout) rootView, progressGeneral, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
