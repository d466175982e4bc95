/*
 * Holds typed references to the views of the activity_re_count layout: a nested app-bar binding, a
 * Button, a CardView, three TextInputEditText fields, four TextInputLayout containers, two
 * BarcodeView camera views, an AutoCompleteTextView and a title. inflate builds the layout and
 * passes its root to bind, which looks up each child in a fixed order. One field,
 * mainLayoutReCount, is the root itself rather than a looked-up child. bind returns a binding only
 * when every lookup succeeds, and otherwise throws with the first missing id.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.journeyapps.barcodescanner.BarcodeView;
import com.evdenia.smrai.R;

public final class ActivityReCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final Button btnValidateReCount;

  @NonNull
  public final CardView cvRecount;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etReference;

  @NonNull
  public final TextInputEditText etUnits;

  @NonNull
  public final BarcodeView imgCameraReCountLocation;

  @NonNull
  public final BarcodeView imgCameraReCountReference;

  /**
   * Not looked up by id: bind sets it to the root view, so it is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayoutReCount;

  @NonNull
  public final TextInputLayout spMr;

  @NonNull
  public final AutoCompleteTextView spinnerMR;

  @NonNull
  public final TextInputLayout tfLocation;

  @NonNull
  public final TextInputLayout tfReference;

  @NonNull
  public final TextInputLayout tfUnitsInputReCount;

  @NonNull
  public final TextView tvRecountTitle;

  /**
   * Private; bind calls it with sixteen references, each already null-checked or taken from the
   * root.
   */
  private ActivityReCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull Button btnValidateReCount,
      @NonNull CardView cvRecount, @NonNull TextInputEditText etLocation,
      @NonNull TextInputEditText etReference, @NonNull TextInputEditText etUnits,
      @NonNull BarcodeView imgCameraReCountLocation,
      @NonNull BarcodeView imgCameraReCountReference, @NonNull ConstraintLayout mainLayoutReCount,
      @NonNull TextInputLayout spMr, @NonNull AutoCompleteTextView spinnerMR,
      @NonNull TextInputLayout tfLocation, @NonNull TextInputLayout tfReference,
      @NonNull TextInputLayout tfUnitsInputReCount, @NonNull TextView tvRecountTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnValidateReCount = btnValidateReCount;
    this.cvRecount = cvRecount;
    this.etLocation = etLocation;
    this.etReference = etReference;
    this.etUnits = etUnits;
    this.imgCameraReCountLocation = imgCameraReCountLocation;
    this.imgCameraReCountReference = imgCameraReCountReference;
    this.mainLayoutReCount = mainLayoutReCount;
    this.spMr = spMr;
    this.spinnerMR = spinnerMR;
    this.tfLocation = tfLocation;
    this.tfReference = tfReference;
    this.tfUnitsInputReCount = tfUnitsInputReCount;
    this.tvRecountTitle = tvRecountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only informs layout parameters until addView
    // below.
    View root = inflater.inflate(R.layout.activity_re_count, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReCountBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order below; for example, with etUnits and tvRecountTitle both absent,
    // only etUnits is reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar gets its own binding here, before the later lookups, and an exception it
      // throws leaves bind at once.
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.btnValidateReCount;
      Button btnValidateReCount = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateReCount == null) {
        break missingId;
      }

      id = R.id.cvRecount;
      CardView cvRecount = ViewBindings.findChildViewById(rootView, id);
      if (cvRecount == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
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

      // Both camera views are only located here; nothing in this class starts or stops them.
      id = R.id.imgCameraReCountLocation;
      BarcodeView imgCameraReCountLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReCountLocation == null) {
        break missingId;
      }

      id = R.id.imgCameraReCountReference;
      BarcodeView imgCameraReCountReference = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReCountReference == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check, so it can never be reported missing. The
      // cast runs mid-sequence, so a root that is not a ConstraintLayout throws ClassCastException
      // before spMr is checked.
      ConstraintLayout mainLayoutReCount = (ConstraintLayout) rootView;
      // id is reassigned before each lookup so that, on a break, it names exactly the view just
      // searched for.
      id = R.id.spMr;
      TextInputLayout spMr = ViewBindings.findChildViewById(rootView, id);
      if (spMr == null) {
        break missingId;
      }

      // spinnerMR is found by its own id, separately from spMr, and each is null-checked on its
      // own.
      id = R.id.spinnerMR;
      AutoCompleteTextView spinnerMR = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMR == null) {
        break missingId;
      }

      id = R.id.tfLocation;
      TextInputLayout tfLocation = ViewBindings.findChildViewById(rootView, id);
      if (tfLocation == null) {
        break missingId;
      }

      id = R.id.tfReference;
      TextInputLayout tfReference = ViewBindings.findChildViewById(rootView, id);
      if (tfReference == null) {
        break missingId;
      }

      id = R.id.tfUnitsInputReCount;
      TextInputLayout tfUnitsInputReCount = ViewBindings.findChildViewById(rootView, id);
      if (tfUnitsInputReCount == null) {
        break missingId;
      }

      id = R.id.tvRecountTitle;
      TextView tvRecountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecountTitle == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and mainLayoutReCount end up as one
      // object.
      return new ActivityReCountBinding((ConstraintLayout) rootView, binding_appBar,
          btnValidateReCount, cvRecount, etLocation, etReference, etUnits, imgCameraReCountLocation,
          imgCameraReCountReference, mainLayoutReCount, spMr, spinnerMR, tfLocation, tfReference,
          tfUnitsInputReCount, tvRecountTitle);
    }
    // For a missing etReference, the message is the fixed prefix followed by the full resource
    // name ending in id/etReference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
