/*
 * Binds the item_validate_exchange layout, a ConstraintLayout containing a Material checkbox and
 * two TextViews, to typed fields. inflate creates the view tree and delegates to bind. bind
 * resolves cbExchangeValidate, then takes the root as itemPickingExchange, then finds the two text
 * views, so a failure names the first absent id in that order. Successful binding guarantees every
 * field is non-null and that itemPickingExchange is the same object getRoot returns.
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

public final class ItemValidateExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCheckBox, so the layout's view with this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox cbExchangeValidate;

  @NonNull
  public final ConstraintLayout itemPickingExchange;

  @NonNull
  public final TextView tvExchangeValidate;

  @NonNull
  public final TextView tvNoItemsPickingExchange;

  private ItemValidateExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbExchangeValidate,
      @NonNull ConstraintLayout itemPickingExchange, @NonNull TextView tvExchangeValidate,
      @NonNull TextView tvNoItemsPickingExchange) {
    this.rootView = rootView;
    this.cbExchangeValidate = cbExchangeValidate;
    this.itemPickingExchange = itemPickingExchange;
    this.tvExchangeValidate = tvExchangeValidate;
    this.tvNoItemsPickingExchange = tvNoItemsPickingExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValidateExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValidateExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_validate_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValidateExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cbExchangeValidate;
      MaterialCheckBox cbExchangeValidate = ViewBindings.findChildViewById(rootView, id);
      if (cbExchangeValidate == null) {
        break missingId;
      }

      // No lookup happens here because the root view itself is this field. id is left unchanged,
      // so this step can never be the cause of a later error message.
      ConstraintLayout itemPickingExchange = (ConstraintLayout) rootView;

      id = R.id.tvExchangeValidate;
      TextView tvExchangeValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeValidate == null) {
        break missingId;
      }

      id = R.id.tvNoItemsPickingExchange;
      TextView tvNoItemsPickingExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemsPickingExchange == null) {
        break missingId;
      }

      return new ItemValidateExchangeBinding((ConstraintLayout) rootView, cbExchangeValidate,
          itemPickingExchange, tvExchangeValidate, tvNoItemsPickingExchange);
    }
    // Example: a layout without tvNoItemsPickingExchange passes the first two checks and breaks at
    // the third, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
