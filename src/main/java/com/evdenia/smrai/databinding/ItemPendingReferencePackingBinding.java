/*
 * Gives typed access to the item_pending_reference_packing layout: a ConstraintLayout root with
 * five TextView children. inflate builds the tree and passes it to bind. bind casts the root,
 * looks up each child by id in order, and throws with the resource name of the first one missing.
 * When all are present it returns a binding whose fields are all non-null.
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

public final class ItemPendingReferencePackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout cvItemPendingReferences;

  @NonNull
  public final TextView tvClientItem;

  @NonNull
  public final TextView tvMrItem;

  @NonNull
  public final TextView tvNoItem;

  @NonNull
  public final TextView tvReferenceItem;

  @NonNull
  public final TextView tvUnitsItem;

  private ItemPendingReferencePackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvItemPendingReferences, @NonNull TextView tvClientItem,
      @NonNull TextView tvMrItem, @NonNull TextView tvNoItem, @NonNull TextView tvReferenceItem,
      @NonNull TextView tvUnitsItem) {
    this.rootView = rootView;
    this.cvItemPendingReferences = cvItemPendingReferences;
    this.tvClientItem = tvClientItem;
    this.tvMrItem = tvMrItem;
    this.tvNoItem = tvNoItem;
    this.tvReferenceItem = tvReferenceItem;
    this.tvUnitsItem = tvUnitsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingReferencePackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingReferencePackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand when asked. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_pending_reference_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingReferencePackingBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child can be reported.
      ConstraintLayout cvItemPendingReferences = (ConstraintLayout) rootView;

      id = R.id.tvClientItem;
      TextView tvClientItem = ViewBindings.findChildViewById(rootView, id);
      if (tvClientItem == null) {
        break missingId;
      }

      id = R.id.tvMrItem;
      TextView tvMrItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMrItem == null) {
        break missingId;
      }

      // The id and the field differ in form: the lookup uses R.id.tv_no_item while the field is
      // tvNoItem. Renaming either side must keep the two paired, and an error for this view names
      // tv_no_item.
      id = R.id.tv_no_item;
      TextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      id = R.id.tvReferenceItem;
      TextView tvReferenceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceItem == null) {
        break missingId;
      }

      id = R.id.tvUnitsItem;
      TextView tvUnitsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsItem == null) {
        break missingId;
      }

      return new ItemPendingReferencePackingBinding((ConstraintLayout) rootView,
          cvItemPendingReferences, tvClientItem, tvMrItem, tvNoItem, tvReferenceItem, tvUnitsItem);
    }
    // Example: if tvReferenceItem is missing, the three earlier lookups pass, id holds
    // R.id.tvReferenceItem at the break, and the message ends with package:id/tvReferenceItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
