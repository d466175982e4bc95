/*
 * Gives typed access to the item_packing_exchange layout: a ConstraintLayout root holding a
 * MaterialCheckBox and two TextView views. inflate creates the tree and delegates to bind. bind
 * finds each child by id in field order and either returns a binding whose fields are all non-null
 * or throws, naming the first id that is absent.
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

public final class ItemPackingExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbPacking;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvNoIemCode;

  private ItemPackingExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbPacking, @NonNull TextView tvCodes,
      @NonNull TextView tvNoIemCode) {
    this.rootView = rootView;
    this.cbPacking = cbPacking;
    this.tvCodes = tvCodes;
    this.tvNoIemCode = tvNoIemCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackingExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters, then adds the
    // root manually. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_packing_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackingExchangeBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup's result is assigned straight to a MaterialCheckBox, so the view under this id
      // must be of that type or a subclass.
      id = R.id.cbPacking;
      MaterialCheckBox cbPacking = ViewBindings.findChildViewById(rootView, id);
      if (cbPacking == null) {
        break missingId;
      }

      id = R.id.tvCodes;
      TextView tvCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvCodes == null) {
        break missingId;
      }

      // The id is spelled the same as the field, tvNoIemCode, so an error message shows that exact
      // spelling.
      id = R.id.tvNoIemCode;
      TextView tvNoIemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIemCode == null) {
        break missingId;
      }

      // Casts the root only after all three children are found, so a root of the wrong type that
      // has all of them fails here with ClassCastException.
      return new ItemPackingExchangeBinding((ConstraintLayout) rootView, cbPacking, tvCodes,
          tvNoIemCode);
    }
    // Example: if tvCodes is missing, id holds R.id.tvCodes when the block is left, and the
    // message ends with package:id/tvCodes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
