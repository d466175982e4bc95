/*
 * Inflates the pending references layout, or wraps a view inflated from it, and exposes its list
 * and four text views as public final fields. Both inflate overloads lead to bind, which looks up
 * each child by id and returns a binding only when all are found, otherwise throwing with the
 * first missing id's name. The root is kept twice: privately for getRoot and publicly as
 * fragmentPendingReferences.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class FragmentPendingReferencesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView fragmentPendingReferences;

  @NonNull
  public final RecyclerView rvPendingReferences;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvUnits;

  private FragmentPendingReferencesBinding(@NonNull CardView rootView,
      @NonNull CardView fragmentPendingReferences, @NonNull RecyclerView rvPendingReferences,
      @NonNull TextView tvClient, @NonNull TextView tvMr, @NonNull TextView tvReference,
      @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.fragmentPendingReferences = fragmentPendingReferences;
    this.rvPendingReferences = rvPendingReferences;
    this.tvClient = tvClient;
    this.tvMr = tvMr;
    this.tvReference = tvReference;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the returned view is the layout root and parent only provides
   * layout params; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentPendingReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pending_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingReferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Every break comes after an assignment to id, which is what lets the code after the block use
    // id although it has no initial value.
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is searched.
      CardView fragmentPendingReferences = (CardView) rootView;

      // Lookups run in this order and stop at the first null; with tvMr and tvUnits both missing,
      // only R.id.tvMr is reported.
      id = R.id.rvPendingReferences;
      RecyclerView rvPendingReferences = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingReferences == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvMr;
      TextView tvMr = ViewBindings.findChildViewById(rootView, id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      return new FragmentPendingReferencesBinding((CardView) rootView, fragmentPendingReferences,
          rvPendingReferences, tvClient, tvMr, tvReference, tvUnits);
    }
    // getResourceName gives the package:type/entry name for the id of the failed lookup, so the
    // message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
