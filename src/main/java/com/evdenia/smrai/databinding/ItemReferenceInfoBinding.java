/*
 * Holds typed references to the views of the item_reference_info layout, so callers can reach them
 * without repeated lookups. A binding comes either from inflate, which inflates that layout and
 * passes the new root to bind, or from calling bind directly on a view already inflated from it.
 * bind resolves each required child by id and throws an exception naming the first one not found,
 * so every public view field is non-null once construction succeeds. The root ConstraintLayout
 * also serves as itemInfoReference.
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

public final class ItemReferenceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout itemInfoReference;

  @NonNull
  public final TextView itemReferenceInfoAvailableStock;

  @NonNull
  public final TextView itemReferenceInfoLocation;

  @NonNull
  public final TextView itemReferenceInfoStock;

  @NonNull
  public final TextView tvNoItemReference;

  private ItemReferenceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemInfoReference,
      @NonNull TextView itemReferenceInfoAvailableStock,
      @NonNull TextView itemReferenceInfoLocation, @NonNull TextView itemReferenceInfoStock,
      @NonNull TextView tvNoItemReference) {
    this.rootView = rootView;
    this.itemInfoReference = itemInfoReference;
    this.itemReferenceInfoAvailableStock = itemReferenceInfoAvailableStock;
    this.itemReferenceInfoLocation = itemReferenceInfoLocation;
    this.itemReferenceInfoStock = itemReferenceInfoStock;
    this.tvNoItemReference = tvNoItemReference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // for the root. Attaching happens separately below, so the flag is applied once.
    View root = inflater.inflate(R.layout.item_reference_info, parent, false);
    // When attachToParent is true the parent must be non-null despite the Nullable annotation, or
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout itemInfoReference = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so when a child is missing the break leaves id holding that
    // child's id for the error message below.
    missingId: {
      id = R.id.itemReferenceInfoAvailableStock;
      TextView itemReferenceInfoAvailableStock = ViewBindings.findChildViewById(rootView, id);
      if (itemReferenceInfoAvailableStock == null) {
        break missingId;
      }

      id = R.id.itemReferenceInfoLocation;
      TextView itemReferenceInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemReferenceInfoLocation == null) {
        break missingId;
      }

      id = R.id.itemReferenceInfoStock;
      TextView itemReferenceInfoStock = ViewBindings.findChildViewById(rootView, id);
      if (itemReferenceInfoStock == null) {
        break missingId;
      }

      id = R.id.tvNoItemReference;
      TextView tvNoItemReference = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemReference == null) {
        break missingId;
      }

      return new ItemReferenceInfoBinding((ConstraintLayout) rootView, itemInfoReference,
          itemReferenceInfoAvailableStock, itemReferenceInfoLocation, itemReferenceInfoStock,
          tvNoItemReference);
    }
    // Reached only through a break, this turns the missing id into its resource name. For example,
    // a layout lacking tvNoItemReference passes three checks, breaks at the fourth, and the
    // exception reports that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
