/*
 * Gives typed access to the views of the item_location_info layout: a ConstraintLayout root with
 * four TextView children. inflate builds the tree and hands it to bind. bind finds each child by
 * id and either returns a binding whose fields are all non-null or throws, naming the first id it
 * could not find.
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

import com.evdenia.smrai.R;

public final class ItemLocationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLocationInfoMR;

  @NonNull
  public final TextView itemLocationInfoReference;

  @NonNull
  public final TextView itemLocationInfoStock;

  /**
   * Holds the same object as rootView. bind assigns the root to this field rather than looking it
   * up as a child.
   */
  @NonNull
  public final ConstraintLayout itemReferenceInfo;

  @NonNull
  public final TextView tvLocationInfoNoItem;

  private ItemLocationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLocationInfoMR, @NonNull TextView itemLocationInfoReference,
      @NonNull TextView itemLocationInfoStock, @NonNull ConstraintLayout itemReferenceInfo,
      @NonNull TextView tvLocationInfoNoItem) {
    this.rootView = rootView;
    this.itemLocationInfoMR = itemLocationInfoMR;
    this.itemLocationInfoReference = itemLocationInfoReference;
    this.itemLocationInfoStock = itemLocationInfoStock;
    this.itemReferenceInfo = itemReferenceInfo;
    this.tvLocationInfoNoItem = tvLocationInfoNoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null ends the block, so later
      // views are not checked.
      id = R.id.itemLocationInfoMR;
      TextView itemLocationInfoMR = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationInfoMR == null) {
        break missingId;
      }

      id = R.id.itemLocationInfoReference;
      TextView itemLocationInfoReference = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationInfoReference == null) {
        break missingId;
      }

      id = R.id.itemLocationInfoStock;
      TextView itemLocationInfoStock = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationInfoStock == null) {
        break missingId;
      }

      // The root is cast only after three lookups have succeeded. A root of the wrong type that is
      // also missing itemLocationInfoMR ends in the NullPointerException below rather than a
      // ClassCastException.
      ConstraintLayout itemReferenceInfo = (ConstraintLayout) rootView;

      id = R.id.tvLocationInfoNoItem;
      TextView tvLocationInfoNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfoNoItem == null) {
        break missingId;
      }

      // Casts the root a second time, this time for the private rootView field.
      return new ItemLocationInfoBinding((ConstraintLayout) rootView, itemLocationInfoMR,
          itemLocationInfoReference, itemLocationInfoStock, itemReferenceInfo, tvLocationInfoNoItem);
    }
    // Example: if only tvLocationInfoNoItem is missing, id holds R.id.tvLocationInfoNoItem at the
    // break, and the message names it in the form package:id/tvLocationInfoNoItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
