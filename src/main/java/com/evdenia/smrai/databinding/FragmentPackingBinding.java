/*
 * Inflates the packing form layout, or wraps a view inflated from it, and exposes its buttons,
 * checkboxes, text inputs, dropdown fields and camera image as public final fields. Both inflate
 * overloads lead to bind, which looks up each child by id in a fixed order and builds the object
 * only when all lookups succeed. The first failed lookup ends the search and causes an exception
 * that names that id. The root is kept twice, once privately for getRoot and once as the public
 * fragmentPacking field.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

/**
 * Callers reach views through the public fields; the private constructor makes bind the only
 * source of instances, so none of these fields is ever null.
 */
public final class FragmentPackingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final MaterialCheckBox cbDiscard;

  @NonNull
  public final MaterialCheckBox cbShowAll;

  @NonNull
  public final TextInputEditText etPickingUnits;

  @NonNull
  public final TextInputEditText etReference;

  @NonNull
  public final TextInputEditText etUnits;

  /**
   * Same object as rootView, because bind takes it from a cast of the root rather than a lookup.
   */
  @NonNull
  public final CardView fragmentPacking;

  @NonNull
  public final ImageView imgCameraReference;

  @NonNull
  public final TextInputLayout spClient;

  @NonNull
  public final TextInputLayout spDocument;

  @NonNull
  public final TextInputLayout spMR;

  @NonNull
  public final AutoCompleteTextView spinnerClient;

  @NonNull
  public final AutoCompleteTextView spinnerDocument;

  @NonNull
  public final AutoCompleteTextView spinnerMR;

  @NonNull
  public final TextInputLayout tfPickingUnits;

  @NonNull
  public final TextInputLayout tfReference;

  @NonNull
  public final TextInputLayout tfUnits;

  /**
   * Stores the references that bind found; argument order must match the call in bind, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentPackingBinding(@NonNull CardView rootView, @NonNull Button btnConfirm,
      @NonNull AppCompatButton btnFinish, @NonNull MaterialCheckBox cbDiscard,
      @NonNull MaterialCheckBox cbShowAll, @NonNull TextInputEditText etPickingUnits,
      @NonNull TextInputEditText etReference, @NonNull TextInputEditText etUnits,
      @NonNull CardView fragmentPacking, @NonNull ImageView imgCameraReference,
      @NonNull TextInputLayout spClient, @NonNull TextInputLayout spDocument,
      @NonNull TextInputLayout spMR, @NonNull AutoCompleteTextView spinnerClient,
      @NonNull AutoCompleteTextView spinnerDocument, @NonNull AutoCompleteTextView spinnerMR,
      @NonNull TextInputLayout tfPickingUnits, @NonNull TextInputLayout tfReference,
      @NonNull TextInputLayout tfUnits) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnFinish = btnFinish;
    this.cbDiscard = cbDiscard;
    this.cbShowAll = cbShowAll;
    this.etPickingUnits = etPickingUnits;
    this.etReference = etReference;
    this.etUnits = etUnits;
    this.fragmentPacking = fragmentPacking;
    this.imgCameraReference = imgCameraReference;
    this.spClient = spClient;
    this.spDocument = spDocument;
    this.spMR = spMR;
    this.spinnerClient = spinnerClient;
    this.spinnerDocument = spinnerDocument;
    this.spinnerMR = spinnerMR;
    this.tfPickingUnits = tfPickingUnits;
    this.tfReference = tfReference;
    this.tfUnits = tfUnits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the returned view is the layout root and not parent; parent
   * only supplies layout params. With attachToParent true and a null parent, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView: both the cast for fragmentPacking and the one in the final
   * constructor call throw ClassCastException for any other type.
   */
  @NonNull
  public static FragmentPackingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Lookups stop at the first null, so when several views are missing, only the earliest in this
    // order is reported: with btnFinish and tfUnits both absent, id holds R.id.btnFinish at the
    // break.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cbDiscard;
      MaterialCheckBox cbDiscard = ViewBindings.findChildViewById(rootView, id);
      if (cbDiscard == null) {
        break missingId;
      }

      id = R.id.cbShowAll;
      MaterialCheckBox cbShowAll = ViewBindings.findChildViewById(rootView, id);
      if (cbShowAll == null) {
        break missingId;
      }

      id = R.id.etPickingUnits;
      TextInputEditText etPickingUnits = ViewBindings.findChildViewById(rootView, id);
      if (etPickingUnits == null) {
        break missingId;
      }

      id = R.id.etReference;
      TextInputEditText etReference = ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.etUnits;
      TextInputEditText etUnits = ViewBindings.findChildViewById(rootView, id);
      if (etUnits == null) {
        break missingId;
      }

      // No id is assigned or checked here; the cast is reached only after the seven lookups above
      // succeeded, and a wrong root type fails with ClassCastException at this point rather than
      // with the missing-view message.
      CardView fragmentPacking = (CardView) rootView;

      id = R.id.imgCameraReference;
      ImageView imgCameraReference = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReference == null) {
        break missingId;
      }

      // The three sp layouts and the three spinner views below are each looked up by their own id,
      // so every one of the six must be present somewhere under the root.
      id = R.id.spClient;
      TextInputLayout spClient = ViewBindings.findChildViewById(rootView, id);
      if (spClient == null) {
        break missingId;
      }

      id = R.id.spDocument;
      TextInputLayout spDocument = ViewBindings.findChildViewById(rootView, id);
      if (spDocument == null) {
        break missingId;
      }

      id = R.id.spMR;
      TextInputLayout spMR = ViewBindings.findChildViewById(rootView, id);
      if (spMR == null) {
        break missingId;
      }

      id = R.id.spinnerClient;
      AutoCompleteTextView spinnerClient = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClient == null) {
        break missingId;
      }

      id = R.id.spinnerDocument;
      AutoCompleteTextView spinnerDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocument == null) {
        break missingId;
      }

      id = R.id.spinnerMR;
      AutoCompleteTextView spinnerMR = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMR == null) {
        break missingId;
      }

      id = R.id.tfPickingUnits;
      TextInputLayout tfPickingUnits = ViewBindings.findChildViewById(rootView, id);
      if (tfPickingUnits == null) {
        break missingId;
      }

      id = R.id.tfReference;
      TextInputLayout tfReference = ViewBindings.findChildViewById(rootView, id);
      if (tfReference == null) {
        break missingId;
      }

      id = R.id.tfUnits;
      TextInputLayout tfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tfUnits == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new FragmentPackingBinding((CardView) rootView, btnConfirm, btnFinish, cbDiscard,
          cbShowAll, etPickingUnits, etReference, etUnits, fragmentPacking, imgCameraReference,
          spClient, spDocument, spMR, spinnerClient, spinnerDocument, spinnerMR, tfPickingUnits,
          tfReference, tfUnits);
    }
    // id holds the value set just before the lookup that returned null; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
