/*
 * Binds the item_bulk_packing layout, a ConstraintLayout root with a MaterialCheckBox, three
 * TextViews and a plain View. inflate builds the tree and hands the root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only if every lookup succeeds;
 * otherwise it throws naming the first missing id.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.evdenia.smrai.R;

public final class ItemBulkPackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbBulkPacking;

  @NonNull
  public final TextView tvBulkPacking;

  @NonNull
  public final TextView tvNoItemBulkPacking;

  @NonNull
  public final TextView tvUnitsPacking;

  /**
   * Typed only as View, so any view type with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewBulkPacking;

  private ItemBulkPackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbBulkPacking, @NonNull TextView tvBulkPacking,
      @NonNull TextView tvNoItemBulkPacking, @NonNull TextView tvUnitsPacking,
      @NonNull View viewBulkPacking) {
    this.rootView = rootView;
    this.cbBulkPacking = cbBulkPacking;
    this.tvBulkPacking = tvBulkPacking;
    this.tvNoItemBulkPacking = tvNoItemBulkPacking;
    this.tvUnitsPacking = tvUnitsPacking;
    this.viewBulkPacking = viewBulkPacking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added to it before bind runs, so
   * it stays in parent if bind throws.
   */
  @NonNull
  public static ItemBulkPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bulk_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulkPackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves the block with id set to the failing id and falls through to the throw;
    // success returns from inside the block.
    missingId: {
      id = R.id.cbBulkPacking;
      MaterialCheckBox cbBulkPacking = ViewBindings.findChildViewById(rootView, id);
      if (cbBulkPacking == null) {
        break missingId;
      }

      id = R.id.tvBulkPacking;
      TextView tvBulkPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkPacking == null) {
        break missingId;
      }

      id = R.id.tvNoItemBulkPacking;
      TextView tvNoItemBulkPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemBulkPacking == null) {
        break missingId;
      }

      id = R.id.tvUnitsPacking;
      TextView tvUnitsPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsPacking == null) {
        break missingId;
      }

      id = R.id.viewBulkPacking;
      View viewBulkPacking = ViewBindings.findChildViewById(rootView, id);
      if (viewBulkPacking == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups succeed; a root of
      // another type throws ClassCastException.
      return new ItemBulkPackingBinding((ConstraintLayout) rootView, cbBulkPacking, tvBulkPacking,
          tvNoItemBulkPacking, tvUnitsPacking, viewBulkPacking);
    }
    // Converts the saved int id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
