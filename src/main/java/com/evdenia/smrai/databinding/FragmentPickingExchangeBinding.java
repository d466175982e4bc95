/*
 * Gives typed access to the views of the picking exchange layout, including its list, return-code
 * input and two buttons. inflate creates R.layout.fragment_picking_exchange and hands the root to
 * bind. bind resolves each required child by id and returns a binding only if all are found;
 * otherwise it throws, naming the first missing resource. The CardView root is reachable both
 * through getRoot and through pickingExchangeFragment.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

/**
 * Constructed only through bind, so no instance exists with a null view reference.
 */
public final class FragmentPickingExchangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddExchange;

  @NonNull
  public final Button btnRemovePicking;

  @NonNull
  public final TextInputEditText etReturnCode;

  @NonNull
  public final ImageView imgCameraReturnCode;

  /**
   * Set by casting the root view, not by an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView pickingExchangeFragment;

  @NonNull
  public final TextView returnCodeExchange;

  @NonNull
  public final RecyclerView rvPickingExchange;

  @NonNull
  public final TextInputLayout tfReturnCode;

  @NonNull
  public final TextView tvRoutePickingExchange;

  private FragmentPickingExchangeBinding(@NonNull CardView rootView,
      @NonNull Button btnAddExchange, @NonNull Button btnRemovePicking,
      @NonNull TextInputEditText etReturnCode, @NonNull ImageView imgCameraReturnCode,
      @NonNull CardView pickingExchangeFragment, @NonNull TextView returnCodeExchange,
      @NonNull RecyclerView rvPickingExchange, @NonNull TextInputLayout tfReturnCode,
      @NonNull TextView tvRoutePickingExchange) {
    this.rootView = rootView;
    this.btnAddExchange = btnAddExchange;
    this.btnRemovePicking = btnRemovePicking;
    this.etReturnCode = etReturnCode;
    this.imgCameraReturnCode = imgCameraReturnCode;
    this.pickingExchangeFragment = pickingExchangeFragment;
    this.returnCodeExchange = returnCodeExchange;
    this.rvPickingExchange = rvPickingExchange;
    this.tfReturnCode = tfReturnCode;
    this.tvRoutePickingExchange = tvRoutePickingExchange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickingExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentPickingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params and the call returns the
    // layout's own root; attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_picking_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched by id. The root itself is only cast, which throws
   * ClassCastException if it is not a CardView.
   */
  @NonNull
  public static FragmentPickingExchangeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which id was missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, a layout lacking both
    // rvPickingExchange and tfReturnCode reports only rvPickingExchange.
    missingId: {
      id = R.id.btnAddExchange;
      Button btnAddExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExchange == null) {
        break missingId;
      }

      id = R.id.btnRemovePicking;
      Button btnRemovePicking = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePicking == null) {
        break missingId;
      }

      id = R.id.etReturnCode;
      TextInputEditText etReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (etReturnCode == null) {
        break missingId;
      }

      id = R.id.imgCameraReturnCode;
      ImageView imgCameraReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReturnCode == null) {
        break missingId;
      }

      CardView pickingExchangeFragment = (CardView) rootView;

      id = R.id.returnCodeExchange;
      TextView returnCodeExchange = ViewBindings.findChildViewById(rootView, id);
      if (returnCodeExchange == null) {
        break missingId;
      }

      id = R.id.rvPickingExchange;
      RecyclerView rvPickingExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvPickingExchange == null) {
        break missingId;
      }

      id = R.id.tfReturnCode;
      TextInputLayout tfReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (tfReturnCode == null) {
        break missingId;
      }

      id = R.id.tvRoutePickingExchange;
      TextView tvRoutePickingExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutePickingExchange == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentPickingExchangeBinding((CardView) rootView, btnAddExchange,
          btnRemovePicking, etReturnCode, imgCameraReturnCode, pickingExchangeFragment,
          returnCodeExchange, rvPickingExchange, tfReturnCode, tvRoutePickingExchange);
    }
    // Converts the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
