/*
 * Binds the views of the activity_delivery_confirm layout to typed fields, so an activity can
 * reach them without repeated lookups. inflate creates the view tree and hands its root to bind.
 * bind finds each required child by id, wraps the app bar in its own AppBarSpigaBinding, and
 * builds the object only when all six views are found. A missing view aborts with a
 * NullPointerException naming the resource, and getRoot returns the ConstraintLayout that was
 * bound.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

public final class ActivityDeliveryConfirmBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the app bar, built in bind from the child with id appBar.
   */
  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final Button btnAddDeliveryConfirm;

  @NonNull
  public final CardView cvDeliveryConfirm;

  @NonNull
  public final TextInputLayout etCode;

  @NonNull
  public final TextInputEditText etCodeBulkAddDeliveryConfirm;

  @NonNull
  public final TextView tvDeliveryConfirmTitle;

  private ActivityDeliveryConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull Button btnAddDeliveryConfirm,
      @NonNull CardView cvDeliveryConfirm, @NonNull TextInputLayout etCode,
      @NonNull TextInputEditText etCodeBulkAddDeliveryConfirm,
      @NonNull TextView tvDeliveryConfirmTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAddDeliveryConfirm = btnAddDeliveryConfirm;
    this.cvDeliveryConfirm = cvDeliveryConfirm;
    this.etCode = etCode;
    this.etCodeBulkAddDeliveryConfirm = etCodeBulkAddDeliveryConfirm;
    this.tvDeliveryConfirmTitle = tvDeliveryConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view, but parent is still used to build
    // layout params, and the attach is done by hand below. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_delivery_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryConfirmBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block at the first null, so only the earliest missing view,
    // in this order, is reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.btnAddDeliveryConfirm;
      Button btnAddDeliveryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDeliveryConfirm == null) {
        break missingId;
      }

      id = R.id.cvDeliveryConfirm;
      CardView cvDeliveryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputLayout etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCodeBulkAddDeliveryConfirm;
      TextInputEditText etCodeBulkAddDeliveryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etCodeBulkAddDeliveryConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeliveryConfirmTitle;
      TextView tvDeliveryConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryConfirmTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; anything else throws
      // ClassCastException here.
      return new ActivityDeliveryConfirmBinding((ConstraintLayout) rootView, binding_appBar,
          btnAddDeliveryConfirm, cvDeliveryConfirm, etCode, etCodeBulkAddDeliveryConfirm,
          tvDeliveryConfirmTitle);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.evdenia.smrai:id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
