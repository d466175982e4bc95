/*
 * Binds the re-counts layout, which has a FrameLayout root holding a RecyclerView and a title
 * TextView. inflate creates R.layout.fragment_re_counts, and bind checks that both children exist
 * before building the binding.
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

public final class FragmentReCountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvReCounts;

  @NonNull
  public final TextView tvRecountsTitle;

  private FragmentReCountsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvReCounts,
      @NonNull TextView tvRecountsTitle) {
    this.rootView = rootView;
    this.rvReCounts = rvReCounts;
    this.tvRecountsTitle = tvRecountsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is then added to it.
   */
  @NonNull
  public static FragmentReCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_re_counts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the list, then the title, below rootView, and names the first one absent in the
   * thrown exception. A root that is not a FrameLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentReCountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is rv_re_counts although the field is named rvReCounts, so searching the
      // layout for the field name will not find it.
      id = R.id.rv_re_counts;
      RecyclerView rvReCounts = ViewBindings.findChildViewById(rootView, id);
      if (rvReCounts == null) {
        break missingId;
      }

      id = R.id.tvRecountsTitle;
      TextView tvRecountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecountsTitle == null) {
        break missingId;
      }

      return new FragmentReCountsBinding((FrameLayout) rootView, rvReCounts, tvRecountsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
