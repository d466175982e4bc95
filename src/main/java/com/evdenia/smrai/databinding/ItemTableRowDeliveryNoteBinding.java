/*
 * Gives typed access to one row of item_table_row_delivery_note, a TableRow with three TextView
 * cells. Callers inflate a row, optionally adding it to a parent, and then use bodyOne, bodyTwo
 * and bodyThree. bind checks the cells in the order one, three, two and reports the first missing
 * one by resource name.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class ItemTableRowDeliveryNoteBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Fields and constructor parameters run in alphabetical order, so bodyThree sits between bodyOne
   * and bodyTwo. Arguments must follow that order, not the numeric order of the names.
   */
  @NonNull
  public final TextView bodyOne;

  @NonNull
  public final TextView bodyThree;

  @NonNull
  public final TextView bodyTwo;

  private ItemTableRowDeliveryNoteBinding(@NonNull TableRow rootView, @NonNull TextView bodyOne,
      @NonNull TextView bodyThree, @NonNull TextView bodyTwo) {
    this.rootView = rootView;
    this.bodyOne = bodyOne;
    this.bodyThree = bodyThree;
    this.bodyTwo = bodyTwo;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableRowDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableRowDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_row_delivery_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableRowDeliveryNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both body_three and body_two are missing, only body_three is reported, because the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.body_one;
      TextView bodyOne = ViewBindings.findChildViewById(rootView, id);
      if (bodyOne == null) {
        break missingId;
      }

      id = R.id.body_three;
      TextView bodyThree = ViewBindings.findChildViewById(rootView, id);
      if (bodyThree == null) {
        break missingId;
      }

      id = R.id.body_two;
      TextView bodyTwo = ViewBindings.findChildViewById(rootView, id);
      if (bodyTwo == null) {
        break missingId;
      }

      // The TableRow cast runs after all three cells are found, so a root of another type throws
      // ClassCastException here.
      return new ItemTableRowDeliveryNoteBinding((TableRow) rootView, bodyOne, bodyThree, bodyTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
