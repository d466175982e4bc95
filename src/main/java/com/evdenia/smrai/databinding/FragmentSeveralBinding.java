/*
 * Binds the fragment_several layout, a FrameLayout root with a RecyclerView and a title TextView.
 * inflate creates the tree and calls bind, and bind finds both children by id or throws for the
 * first one missing.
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

public final class FragmentSeveralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSeveral;

  @NonNull
  public final TextView tvSeveralTitle;

  private FragmentSeveralBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvSeveral,
      @NonNull TextView tvSeveralTitle) {
    this.rootView = rootView;
    this.rvSeveral = rvSeveral;
    this.tvSeveralTitle = tvSeveralTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeveralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_several, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeveralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is rv_several while the field is rvSeveral; the id must match the layout,
      // not the field name.
      id = R.id.rv_several;
      RecyclerView rvSeveral = ViewBindings.findChildViewById(rootView, id);
      if (rvSeveral == null) {
        break missingId;
      }

      id = R.id.tvSeveralTitle;
      TextView tvSeveralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeveralTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentSeveralBinding((FrameLayout) rootView, rvSeveral, tvSeveralTitle);
    }
    // Reached only through a break above; id still holds the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
