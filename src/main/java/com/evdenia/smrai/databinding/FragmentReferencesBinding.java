/*
 * Binds the fragment_references layout, a CardView root holding five Guidelines, a RecyclerView
 * and four TextViews. inflate creates the view tree and calls bind, or bind can be given a view
 * already inflated from that layout. bind casts the root, finds each child by id in a fixed order,
 * and either builds the binding or throws for the first id it cannot find.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class FragmentReferencesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set to the root itself, so it is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView frameReception;

  /**
   * The Guidelines are found and checked like any other child, so a layout missing any of the five
   * fails bind even though they do not draw anything.
   */
  @NonNull
  public final Guideline glEndMargin;

  @NonNull
  public final Guideline glEndReference;

  @NonNull
  public final Guideline glMiddleReference;

  @NonNull
  public final Guideline glStartMargin;

  @NonNull
  public final Guideline glStartReference;

  @NonNull
  public final RecyclerView rvReceptionReference;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvUnits;

  private FragmentReferencesBinding(@NonNull CardView rootView, @NonNull CardView frameReception,
      @NonNull Guideline glEndMargin, @NonNull Guideline glEndReference,
      @NonNull Guideline glMiddleReference, @NonNull Guideline glStartMargin,
      @NonNull Guideline glStartReference, @NonNull RecyclerView rvReceptionReference,
      @NonNull TextView tvDocument, @NonNull TextView tvLocation, @NonNull TextView tvReferences,
      @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.frameReception = frameReception;
    this.glEndMargin = glEndMargin;
    this.glEndReference = glEndReference;
    this.glMiddleReference = glMiddleReference;
    this.glStartMargin = glStartMargin;
    this.glStartReference = glStartReference;
    this.rvReceptionReference = rvReceptionReference;
    this.tvDocument = tvDocument;
    this.tvLocation = tvLocation;
    this.tvReferences = tvReferences;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added only after inflation,
   * and bind runs after that.
   */
  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of the block with id holding the failing id, which leads to the
    // throw below; the return inside the block is the only way to finish normally.
    missingId: {
      // This cast happens before any lookup, so a root that is not a CardView raises
      // ClassCastException before any missing-id check can run.
      CardView frameReception = (CardView) rootView;

      id = R.id.glEndMargin;
      Guideline glEndMargin = ViewBindings.findChildViewById(rootView, id);
      if (glEndMargin == null) {
        break missingId;
      }

      id = R.id.glEndReference;
      Guideline glEndReference = ViewBindings.findChildViewById(rootView, id);
      if (glEndReference == null) {
        break missingId;
      }

      id = R.id.glMiddleReference;
      Guideline glMiddleReference = ViewBindings.findChildViewById(rootView, id);
      if (glMiddleReference == null) {
        break missingId;
      }

      id = R.id.glStartMargin;
      Guideline glStartMargin = ViewBindings.findChildViewById(rootView, id);
      if (glStartMargin == null) {
        break missingId;
      }

      id = R.id.glStartReference;
      Guideline glStartReference = ViewBindings.findChildViewById(rootView, id);
      if (glStartReference == null) {
        break missingId;
      }

      id = R.id.rvReceptionReference;
      RecyclerView rvReceptionReference = ViewBindings.findChildViewById(rootView, id);
      if (rvReceptionReference == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvReferences;
      TextView tvReferences = ViewBindings.findChildViewById(rootView, id);
      if (tvReferences == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // rootView and frameReception receive the same object.
      return new FragmentReferencesBinding((CardView) rootView, frameReception, glEndMargin,
          glEndReference, glMiddleReference, glStartMargin, glStartReference, rvReceptionReference,
          tvDocument, tvLocation, tvReferences, tvUnits);
    }
    // The message names only the first id, in the order above, that could not be found; later
    // lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
