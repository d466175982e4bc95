/*
 * Inflates the packing exchange layout, or wraps a view inflated from it, and exposes its buttons,
 * container, return code input, camera image, list, route text and a plain view as public final
 * fields. Both inflate overloads lead to bind, which checks each child by id in a fixed order and
 * builds the object only when every one is found, otherwise throwing an exception that names the
 * first missing id. The root is stored twice, privately for getRoot and publicly as
 * fragmentPackingExchange.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

/**
 * The private constructor is reached only from bind after all lookups pass, so a caller can use
 * every public field without a null check.
 */
public final class FragmentPackingExchangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddExchangePacking;

  @NonNull
  public final Button btnRemovePacking;

  @NonNull
  public final ConstraintLayout clPacking;

  @NonNull
  public final TextInputEditText etReturnCode;

  /**
   * Refers to the same CardView as rootView; bind fills it from a cast of the root rather than a
   * lookup.
   */
  @NonNull
  public final CardView fragmentPackingExchange;

  @NonNull
  public final ImageView imgCameraReturnCode;

  @NonNull
  public final RecyclerView rvPackingExchange;

  @NonNull
  public final TextInputLayout tfReturnCode;

  @NonNull
  public final TextView tvRoutePackingExchange;

  @NonNull
  public final View viewPackingExchange;

  /**
   * Parameter order must match the call in bind; the two Button parameters and several View
   * subtypes sit side by side, so swapping them would still compile.
   */
  private FragmentPackingExchangeBinding(@NonNull CardView rootView,
      @NonNull Button btnAddExchangePacking, @NonNull Button btnRemovePacking,
      @NonNull ConstraintLayout clPacking, @NonNull TextInputEditText etReturnCode,
      @NonNull CardView fragmentPackingExchange, @NonNull ImageView imgCameraReturnCode,
      @NonNull RecyclerView rvPackingExchange, @NonNull TextInputLayout tfReturnCode,
      @NonNull TextView tvRoutePackingExchange, @NonNull View viewPackingExchange) {
    this.rootView = rootView;
    this.btnAddExchangePacking = btnAddExchangePacking;
    this.btnRemovePacking = btnRemovePacking;
    this.clPacking = clPacking;
    this.etReturnCode = etReturnCode;
    this.fragmentPackingExchange = fragmentPackingExchange;
    this.imgCameraReturnCode = imgCameraReturnCode;
    this.rvPackingExchange = rvPackingExchange;
    this.tfReturnCode = tfReturnCode;
    this.tvRoutePackingExchange = tvRoutePackingExchange;
    this.viewPackingExchange = viewPackingExchange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackingExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that the layout's own root is returned and parent only
   * provides layout params; attaching is done afterwards with addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPackingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_packing_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView; otherwise the cast for fragmentPackingExchange throws
   * ClassCastException, provided the first four lookups succeed.
   */
  @NonNull
  public static FragmentPackingExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The first null ends the block, so only one missing view is named: with clPacking and
    // tvRoutePackingExchange both absent, id holds R.id.clPacking at the break.
    missingId: {
      id = R.id.btnAddExchangePacking;
      Button btnAddExchangePacking = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExchangePacking == null) {
        break missingId;
      }

      id = R.id.btnRemovePacking;
      Button btnRemovePacking = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePacking == null) {
        break missingId;
      }

      id = R.id.clPacking;
      ConstraintLayout clPacking = ViewBindings.findChildViewById(rootView, id);
      if (clPacking == null) {
        break missingId;
      }

      id = R.id.etReturnCode;
      TextInputEditText etReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (etReturnCode == null) {
        break missingId;
      }

      // Nothing is looked up here, so id keeps R.id.etReturnCode until the next assignment; no
      // break follows this line, so that stale value is never reported.
      CardView fragmentPackingExchange = (CardView) rootView;

      id = R.id.imgCameraReturnCode;
      ImageView imgCameraReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReturnCode == null) {
        break missingId;
      }

      id = R.id.rvPackingExchange;
      RecyclerView rvPackingExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvPackingExchange == null) {
        break missingId;
      }

      id = R.id.tfReturnCode;
      TextInputLayout tfReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (tfReturnCode == null) {
        break missingId;
      }

      id = R.id.tvRoutePackingExchange;
      TextView tvRoutePackingExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutePackingExchange == null) {
        break missingId;
      }

      id = R.id.viewPackingExchange;
      // Typed as a plain View, so a view of any class with this id satisfies the check; only its
      // absence fails.
      View viewPackingExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewPackingExchange == null) {
        break missingId;
      }

      return new FragmentPackingExchangeBinding((CardView) rootView, btnAddExchangePacking,
          btnRemovePacking, clPacking, etReturnCode, fragmentPackingExchange, imgCameraReturnCode,
          rvPackingExchange, tfReturnCode, tvRoutePackingExchange, viewPackingExchange);
    }
    // Turns the id set just before the failing lookup into a package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
