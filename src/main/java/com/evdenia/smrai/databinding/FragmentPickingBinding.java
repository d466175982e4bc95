/*
 * Holds typed references to the views a picking screen's layout needs, so callers can use them
 * without repeated lookups. The inflate methods create R.layout.fragment_picking and pass the
 * inflated root to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. The root must be a CardView, and it is exposed
 * twice: through getRoot and through the pickingFragment field. Every reference is final, so a
 * binding describes one inflated view tree for its whole life, and a new inflation needs a new
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

/**
 * Instances come only from inflate or bind, since the constructor is private, so every field has
 * been checked non-null before construction.
 */
public final class FragmentPickingBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object that bind stores in pickingFragment.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final MaterialCheckBox cbDiscardAll;

  @NonNull
  public final TextInputEditText etConfirmLocation;

  @NonNull
  public final TextInputEditText etConfirmReference;

  @NonNull
  public final TextInputEditText etConfirmUnits;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etMR;

  @NonNull
  public final TextInputEditText etReference;

  @NonNull
  public final TextInputEditText etUnits;

  @NonNull
  public final ImageView imgCameraLocation;

  @NonNull
  public final ImageView imgCameraReference;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final CardView pickingFragment;

  @NonNull
  public final TextInputLayout spMR;

  @NonNull
  public final TextInputLayout spRoute;

  @NonNull
  public final AutoCompleteTextView spinnerMR;

  @NonNull
  public final AutoCompleteTextView spinnerRoute;

  @NonNull
  public final TextInputLayout tfConfirmLocation;

  @NonNull
  public final TextInputLayout tfConfirmReference;

  @NonNull
  public final TextInputLayout tfConfirmUnits;

  @NonNull
  public final TextInputLayout tfDescription;

  @NonNull
  public final TextInputLayout tfLocation;

  @NonNull
  public final TextInputLayout tfMR;

  @NonNull
  public final TextInputLayout tfReference;

  @NonNull
  public final TextInputLayout tfUnits;

  /**
   * Only stores the references. All validation happens in bind before this runs, which is why each
   * parameter can be declared non-null.
   */
  private FragmentPickingBinding(@NonNull CardView rootView, @NonNull Button btnNext,
      @NonNull Button btnValidate, @NonNull MaterialCheckBox cbDiscardAll,
      @NonNull TextInputEditText etConfirmLocation, @NonNull TextInputEditText etConfirmReference,
      @NonNull TextInputEditText etConfirmUnits, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etMR,
      @NonNull TextInputEditText etReference, @NonNull TextInputEditText etUnits,
      @NonNull ImageView imgCameraLocation, @NonNull ImageView imgCameraReference,
      @NonNull CardView pickingFragment, @NonNull TextInputLayout spMR,
      @NonNull TextInputLayout spRoute, @NonNull AutoCompleteTextView spinnerMR,
      @NonNull AutoCompleteTextView spinnerRoute, @NonNull TextInputLayout tfConfirmLocation,
      @NonNull TextInputLayout tfConfirmReference, @NonNull TextInputLayout tfConfirmUnits,
      @NonNull TextInputLayout tfDescription, @NonNull TextInputLayout tfLocation,
      @NonNull TextInputLayout tfMR, @NonNull TextInputLayout tfReference,
      @NonNull TextInputLayout tfUnits) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnValidate = btnValidate;
    this.cbDiscardAll = cbDiscardAll;
    this.etConfirmLocation = etConfirmLocation;
    this.etConfirmReference = etConfirmReference;
    this.etConfirmUnits = etConfirmUnits;
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.etMR = etMR;
    this.etReference = etReference;
    this.etUnits = etUnits;
    this.imgCameraLocation = imgCameraLocation;
    this.imgCameraReference = imgCameraReference;
    this.pickingFragment = pickingFragment;
    this.spMR = spMR;
    this.spRoute = spRoute;
    this.spinnerMR = spinnerMR;
    this.spinnerRoute = spinnerRoute;
    this.tfConfirmLocation = tfConfirmLocation;
    this.tfConfirmReference = tfConfirmReference;
    this.tfConfirmUnits = tfConfirmUnits;
    this.tfDescription = tfDescription;
    this.tfLocation = tfLocation;
    this.tfMR = tfMR;
    this.tfReference = tfReference;
    this.tfUnits = tfUnits;
  }

  /**
   * Returns the root as its concrete CardView type rather than plain View, so callers need no cast
   * to use CardView methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching is requested. Passing parent still lets the
    // inflater build layout params suited to that container, and the call then returns the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_picking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so an inflated layout missing a required view
    // fails here rather than later.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. Lookups search only below rootView, so each id
   * must belong to a descendant; rootView itself is only cast.
   */
  @NonNull
  public static FragmentPickingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labelled block is left early, it still holds the id
    // that failed.
    int id;
    // Any missing view breaks out of this block to the error path below; reaching the return at
    // its end means every lookup succeeded.
    missingId: {
      // Checks run in declaration order and stop at the first miss, so if several views are
      // missing, only the first in this order is reported.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.cbDiscardAll;
      MaterialCheckBox cbDiscardAll = ViewBindings.findChildViewById(rootView, id);
      if (cbDiscardAll == null) {
        break missingId;
      }

      id = R.id.etConfirmLocation;
      TextInputEditText etConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmLocation == null) {
        break missingId;
      }

      id = R.id.etConfirmReference;
      TextInputEditText etConfirmReference = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmReference == null) {
        break missingId;
      }

      id = R.id.etConfirmUnits;
      TextInputEditText etConfirmUnits = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmUnits == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etMR;
      TextInputEditText etMR = ViewBindings.findChildViewById(rootView, id);
      if (etMR == null) {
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

      id = R.id.imgCameraLocation;
      ImageView imgCameraLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraLocation == null) {
        break missingId;
      }

      id = R.id.imgCameraReference;
      ImageView imgCameraReference = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReference == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the layout root is not a
      // CardView.
      CardView pickingFragment = (CardView) rootView;

      id = R.id.spMR;
      TextInputLayout spMR = ViewBindings.findChildViewById(rootView, id);
      if (spMR == null) {
        break missingId;
      }

      id = R.id.spRoute;
      TextInputLayout spRoute = ViewBindings.findChildViewById(rootView, id);
      if (spRoute == null) {
        break missingId;
      }

      id = R.id.spinnerMR;
      AutoCompleteTextView spinnerMR = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMR == null) {
        break missingId;
      }

      id = R.id.spinnerRoute;
      AutoCompleteTextView spinnerRoute = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoute == null) {
        break missingId;
      }

      id = R.id.tfConfirmLocation;
      TextInputLayout tfConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (tfConfirmLocation == null) {
        break missingId;
      }

      id = R.id.tfConfirmReference;
      TextInputLayout tfConfirmReference = ViewBindings.findChildViewById(rootView, id);
      if (tfConfirmReference == null) {
        break missingId;
      }

      id = R.id.tfConfirmUnits;
      TextInputLayout tfConfirmUnits = ViewBindings.findChildViewById(rootView, id);
      if (tfConfirmUnits == null) {
        break missingId;
      }

      id = R.id.tfDescription;
      TextInputLayout tfDescription = ViewBindings.findChildViewById(rootView, id);
      if (tfDescription == null) {
        break missingId;
      }

      id = R.id.tfLocation;
      TextInputLayout tfLocation = ViewBindings.findChildViewById(rootView, id);
      if (tfLocation == null) {
        break missingId;
      }

      id = R.id.tfMR;
      TextInputLayout tfMR = ViewBindings.findChildViewById(rootView, id);
      if (tfMR == null) {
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

      // The root is cast again for the rootView argument, so rootView and pickingFragment refer to
      // the same object.
      return new FragmentPickingBinding((CardView) rootView, btnNext, btnValidate, cbDiscardAll,
          etConfirmLocation, etConfirmReference, etConfirmUnits, etDescription, etLocation, etMR,
          etReference, etUnits, imgCameraLocation, imgCameraReference, pickingFragment, spMR,
          spRoute, spinnerMR, spinnerRoute, tfConfirmLocation, tfConfirmReference, tfConfirmUnits,
          tfDescription, tfLocation, tfMR, tfReference, tfUnits);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // etMR, for example, is reported by the name of R.id.etMR rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent required view with NullPointerException; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
