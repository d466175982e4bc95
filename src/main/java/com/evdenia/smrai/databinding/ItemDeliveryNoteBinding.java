/*
 * Binds the item_delivery_note layout, a ConstraintLayout root with a CheckBox and four TextViews.
 * inflate builds the tree and calls bind, which finds each child by id in a fixed order and stops
 * at the first one missing. The root is stored twice, as rootView and as clItemMain, so both
 * return the same layout.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class ItemDeliveryNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbReceptionReference;

  /**
   * Set from the root itself, not from a lookup, so it is the same ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clItemMain;

  @NonNull
  public final TextView documentDeliveryNote;

  @NonNull
  public final TextView locationDeliveryNote;

  @NonNull
  public final TextView tvNoDeliveryNote;

  @NonNull
  public final TextView unitsDeliveryNote;

  private ItemDeliveryNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbReceptionReference, @NonNull ConstraintLayout clItemMain,
      @NonNull TextView documentDeliveryNote, @NonNull TextView locationDeliveryNote,
      @NonNull TextView tvNoDeliveryNote, @NonNull TextView unitsDeliveryNote) {
    this.rootView = rootView;
    this.cbReceptionReference = cbReceptionReference;
    this.clItemMain = clItemMain;
    this.documentDeliveryNote = documentDeliveryNote;
    this.locationDeliveryNote = locationDeliveryNote;
    this.tvNoDeliveryNote = tvNoDeliveryNote;
    this.unitsDeliveryNote = unitsDeliveryNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; addView runs before bind, so the root
   * stays attached even if bind then throws.
   */
  @NonNull
  public static ItemDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out with id holding the failing id and reaches the throw below; the
    // return inside the block is the only normal exit.
    missingId: {
      id = R.id.cbReceptionReference;
      CheckBox cbReceptionReference = ViewBindings.findChildViewById(rootView, id);
      if (cbReceptionReference == null) {
        break missingId;
      }

      // The cast comes after the checkbox lookup, so a missing cbReceptionReference is reported
      // before a root that is not a ConstraintLayout raises ClassCastException.
      ConstraintLayout clItemMain = (ConstraintLayout) rootView;

      id = R.id.documentDeliveryNote;
      TextView documentDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (documentDeliveryNote == null) {
        break missingId;
      }

      id = R.id.locationDeliveryNote;
      TextView locationDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (locationDeliveryNote == null) {
        break missingId;
      }

      id = R.id.tvNoDeliveryNote;
      TextView tvNoDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeliveryNote == null) {
        break missingId;
      }

      id = R.id.unitsDeliveryNote;
      TextView unitsDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (unitsDeliveryNote == null) {
        break missingId;
      }

      // rootView and clItemMain receive the same object.
      return new ItemDeliveryNoteBinding((ConstraintLayout) rootView, cbReceptionReference,
          clItemMain, documentDeliveryNote, locationDeliveryNote, tvNoDeliveryNote,
          unitsDeliveryNote);
    }
    // For example, if documentDeliveryNote is missing, id equals R.id.documentDeliveryNote at the
    // break, and the message shows that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
