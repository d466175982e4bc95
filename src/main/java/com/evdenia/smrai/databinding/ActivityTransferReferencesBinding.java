/*
 * Gives typed, non-null references to the views of the activity_transfer_references layout, found
 * once by ID so that callers never search the view tree themselves. Either inflate overload builds
 * the tree and passes it to bind, or a caller that already holds the tree calls bind directly.
 * bind looks up each required view in a fixed order and builds the holder only when every one is
 * present; otherwise it throws, naming the first ID that was not found. The app bar part is
 * wrapped in its own AppBarSpigaBinding, so its views are reached through appBar.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

public final class ActivityTransferReferencesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested holder, not a plain View: the icon and toolbar are reached as appBar.icon and
   * appBar.toolBarSpiga, and appBar.getRoot() returns the included app bar itself.
   */
  @NonNull
  public final AppBarSpigaBinding appBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundProgressFragmentReference;

  @NonNull
  public final Button btnTransferReference;

  @NonNull
  public final CardView cvTransferReferences;

  @NonNull
  public final TextInputEditText etDestinationLocation;

  @NonNull
  public final TextInputEditText etOriginLocation;

  @NonNull
  public final TextInputEditText etReference;

  @NonNull
  public final TextInputEditText etUnits;

  @NonNull
  public final TextInputLayout etUnitsInput;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imgCameraDestinationLocation;

  @NonNull
  public final ImageView imgCameraOriginLocation;

  @NonNull
  public final ImageView imgCameraReference;

  @NonNull
  public final TextInputLayout spCode;

  @NonNull
  public final AutoCompleteTextView spinnerCode;

  @NonNull
  public final TextInputLayout tfDestinationLocation;

  @NonNull
  public final TextInputLayout tfOriginLocation;

  @NonNull
  public final TextInputLayout tfReference;

  @NonNull
  public final TextView tvTransferReference;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * all fields are final and never change afterwards.
   */
  private ActivityTransferReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull View backgroundProgressFragmentReference,
      @NonNull Button btnTransferReference, @NonNull CardView cvTransferReferences,
      @NonNull TextInputEditText etDestinationLocation,
      @NonNull TextInputEditText etOriginLocation, @NonNull TextInputEditText etReference,
      @NonNull TextInputEditText etUnits, @NonNull TextInputLayout etUnitsInput,
      @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView imgCameraDestinationLocation, @NonNull ImageView imgCameraOriginLocation,
      @NonNull ImageView imgCameraReference, @NonNull TextInputLayout spCode,
      @NonNull AutoCompleteTextView spinnerCode, @NonNull TextInputLayout tfDestinationLocation,
      @NonNull TextInputLayout tfOriginLocation, @NonNull TextInputLayout tfReference,
      @NonNull TextView tvTransferReference) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundProgressFragmentReference = backgroundProgressFragmentReference;
    this.btnTransferReference = btnTransferReference;
    this.cvTransferReferences = cvTransferReferences;
    this.etDestinationLocation = etDestinationLocation;
    this.etOriginLocation = etOriginLocation;
    this.etReference = etReference;
    this.etUnits = etUnits;
    this.etUnitsInput = etUnitsInput;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imgCameraDestinationLocation = imgCameraDestinationLocation;
    this.imgCameraOriginLocation = imgCameraOriginLocation;
    this.imgCameraReference = imgCameraReference;
    this.spCode = spCode;
    this.spinnerCode = spinnerCode;
    this.tfDestinationLocation = tfDestinationLocation;
    this.tfOriginLocation = tfOriginLocation;
    this.tfReference = tfReference;
    this.tvTransferReference = tvTransferReference;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no parent to build layout params
   * from; the caller must place getRoot() in a container or set it as content.
   */
  @NonNull
  public static ActivityTransferReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is still passed so it can supply layout
    // params for the root, and attaching is done by hand below so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_transfer_references, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferReferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found; reaching the return means all were found.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // If a view inside the app bar is missing, AppBarSpigaBinding.bind throws its own exception
      // naming that inner ID, and no later view here is checked.
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.backgroundProgressFragmentReference;
      View backgroundProgressFragmentReference = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgressFragmentReference == null) {
        break missingId;
      }

      id = R.id.btnTransferReference;
      // The result is assigned straight to the declared type; a view with this ID but of another
      // class raises ClassCastException here instead of the missing-view error.
      Button btnTransferReference = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferReference == null) {
        break missingId;
      }

      id = R.id.cvTransferReferences;
      CardView cvTransferReferences = ViewBindings.findChildViewById(rootView, id);
      if (cvTransferReferences == null) {
        break missingId;
      }

      id = R.id.etDestinationLocation;
      TextInputEditText etDestinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationLocation == null) {
        break missingId;
      }

      id = R.id.etOriginLocation;
      TextInputEditText etOriginLocation = ViewBindings.findChildViewById(rootView, id);
      if (etOriginLocation == null) {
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

      id = R.id.etUnitsInput;
      TextInputLayout etUnitsInput = ViewBindings.findChildViewById(rootView, id);
      if (etUnitsInput == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.imgCameraDestinationLocation;
      ImageView imgCameraDestinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraDestinationLocation == null) {
        break missingId;
      }

      id = R.id.imgCameraOriginLocation;
      ImageView imgCameraOriginLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraOriginLocation == null) {
        break missingId;
      }

      id = R.id.imgCameraReference;
      ImageView imgCameraReference = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReference == null) {
        break missingId;
      }

      id = R.id.spCode;
      TextInputLayout spCode = ViewBindings.findChildViewById(rootView, id);
      if (spCode == null) {
        break missingId;
      }

      id = R.id.spinnerCode;
      AutoCompleteTextView spinnerCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCode == null) {
        break missingId;
      }

      id = R.id.tfDestinationLocation;
      TextInputLayout tfDestinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tfDestinationLocation == null) {
        break missingId;
      }

      id = R.id.tfOriginLocation;
      TextInputLayout tfOriginLocation = ViewBindings.findChildViewById(rootView, id);
      if (tfOriginLocation == null) {
        break missingId;
      }

      id = R.id.tfReference;
      TextInputLayout tfReference = ViewBindings.findChildViewById(rootView, id);
      if (tfReference == null) {
        break missingId;
      }

      id = R.id.tvTransferReference;
      TextView tvTransferReference = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferReference == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after every child was found.
      return new ActivityTransferReferencesBinding((ConstraintLayout) rootView, binding_appBar,
          backgroundProgressFragmentReference, btnTransferReference, cvTransferReferences,
          etDestinationLocation, etOriginLocation, etReference, etUnits, etUnitsInput, glEnd,
          glStart, imgCameraDestinationLocation, imgCameraOriginLocation, imgCameraReference,
          spCode, spinnerCode, tfDestinationLocation, tfOriginLocation, tfReference,
          tvTransferReference);
    }
    // Worked case: if etUnits is absent, the block breaks just after id was set to R.id.etUnits,
    // so getResourceName returns that entry's full name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull promise
    // made by bind and by both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
