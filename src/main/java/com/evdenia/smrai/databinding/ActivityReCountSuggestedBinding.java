/*
 * Holds typed references to the views of the activity_re_count_suggested layout so callers can
 * reach them without their own lookups. Callers get an instance from one of the inflate overloads,
 * which inflate that layout and hand its root to bind, or by calling bind directly on a view that
 * already holds the layout. bind looks up each child id in a fixed order and builds the object
 * only when all of them are found; the first absent view ends the search and raises an exception
 * naming that id. The included app bar is wrapped in its own AppBarSpigaBinding, and the root
 * itself is also published as mainLayoutRecountSuggested.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ActivityReCountSuggestedBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed through getRoot, and the same
   * object is also published as mainLayoutRecountSuggested.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included app bar. AppBarSpigaBinding.bind builds it from the view found under
   * R.id.appBar, so the app bar's children are reached through this field rather than directly.
   */
  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final Button btnValidateReCount;

  @NonNull
  public final CardView cvRecountSuggested;

  @NonNull
  public final TextInputEditText etConfirmLocation;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etReference;

  @NonNull
  public final TextInputEditText etReferenceConfirm;

  @NonNull
  public final TextInputEditText etUnits;

  @NonNull
  public final TextInputLayout etUnitsInput;

  @NonNull
  public final ImageView imgCameraReference;

  @NonNull
  public final ImageView imgCameralocation;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by a child lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout mainLayoutRecountSuggested;

  @NonNull
  public final TextInputLayout spMr;

  @NonNull
  public final TextInputLayout spMrConfirm;

  @NonNull
  public final TextInputEditText sppinerMr;

  @NonNull
  public final TextInputEditText sppinerMrConfirm;

  @NonNull
  public final TextInputLayout tfLocation;

  @NonNull
  public final TextInputLayout tfLocationConfirm;

  @NonNull
  public final TextInputLayout tfReference;

  @NonNull
  public final TextInputLayout tfReferenceConfirm;

  @NonNull
  public final TextView tvRecountSuggestedTitle;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument was
   * found. The constructor itself does no checks.
   */
  private ActivityReCountSuggestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull Button btnValidateReCount,
      @NonNull CardView cvRecountSuggested, @NonNull TextInputEditText etConfirmLocation,
      @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etReference,
      @NonNull TextInputEditText etReferenceConfirm, @NonNull TextInputEditText etUnits,
      @NonNull TextInputLayout etUnitsInput, @NonNull ImageView imgCameraReference,
      @NonNull ImageView imgCameralocation,
      @NonNull ConstraintLayout mainLayoutRecountSuggested, @NonNull TextInputLayout spMr,
      @NonNull TextInputLayout spMrConfirm, @NonNull TextInputEditText sppinerMr,
      @NonNull TextInputEditText sppinerMrConfirm, @NonNull TextInputLayout tfLocation,
      @NonNull TextInputLayout tfLocationConfirm, @NonNull TextInputLayout tfReference,
      @NonNull TextInputLayout tfReferenceConfirm, @NonNull TextView tvRecountSuggestedTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnValidateReCount = btnValidateReCount;
    this.cvRecountSuggested = cvRecountSuggested;
    this.etConfirmLocation = etConfirmLocation;
    this.etLocation = etLocation;
    this.etReference = etReference;
    this.etReferenceConfirm = etReferenceConfirm;
    this.etUnits = etUnits;
    this.etUnitsInput = etUnitsInput;
    this.imgCameraReference = imgCameraReference;
    this.imgCameralocation = imgCameralocation;
    this.mainLayoutRecountSuggested = mainLayoutRecountSuggested;
    this.spMr = spMr;
    this.spMrConfirm = spMrConfirm;
    this.sppinerMr = sppinerMr;
    this.sppinerMrConfirm = sppinerMrConfirm;
    this.tfLocation = tfLocation;
    this.tfLocationConfirm = tfLocationConfirm;
    this.tfReference = tfReference;
    this.tfReferenceConfirm = tfReferenceConfirm;
    this.tvRecountSuggestedTitle = tvRecountSuggestedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReCountSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReCountSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and makes the attach decision below, so bind receives the
    // layout's own root; when parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_re_count_suggested, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      // The single-argument overload never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReCountSuggestedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing. For example, if btnValidateReCount is absent, the block exits with id
      // equal to R.id.btnValidateReCount.
      id = R.id.appBar;
      // Only the app bar is fetched as a plain View, because it is handed on to the nested binding
      // instead of being stored directly.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw for a view missing inside the app bar
      // before any later view here is checked.
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.btnValidateReCount;
      Button btnValidateReCount = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateReCount == null) {
        break missingId;
      }

      id = R.id.cvRecountSuggested;
      CardView cvRecountSuggested = ViewBindings.findChildViewById(rootView, id);
      if (cvRecountSuggested == null) {
        break missingId;
      }

      id = R.id.etConfirmLocation;
      TextInputEditText etConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmLocation == null) {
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

      id = R.id.etReferenceConfirm;
      TextInputEditText etReferenceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceConfirm == null) {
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

      id = R.id.imgCameraReference;
      ImageView imgCameraReference = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReference == null) {
        break missingId;
      }

      id = R.id.imgCameralocation;
      ImageView imgCameralocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCameralocation == null) {
        break missingId;
      }

      // The root is cast instead of looked up. If the root is not a ConstraintLayout, this line
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout mainLayoutRecountSuggested = (ConstraintLayout) rootView;

      id = R.id.spMr;
      TextInputLayout spMr = ViewBindings.findChildViewById(rootView, id);
      if (spMr == null) {
        break missingId;
      }

      id = R.id.spMrConfirm;
      TextInputLayout spMrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (spMrConfirm == null) {
        break missingId;
      }

      id = R.id.sppinerMr;
      TextInputEditText sppinerMr = ViewBindings.findChildViewById(rootView, id);
      if (sppinerMr == null) {
        break missingId;
      }

      id = R.id.sppinerMrConfirm;
      TextInputEditText sppinerMrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sppinerMrConfirm == null) {
        break missingId;
      }

      id = R.id.tfLocation;
      TextInputLayout tfLocation = ViewBindings.findChildViewById(rootView, id);
      if (tfLocation == null) {
        break missingId;
      }

      id = R.id.tfLocationConfirm;
      TextInputLayout tfLocationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tfLocationConfirm == null) {
        break missingId;
      }

      id = R.id.tfReference;
      TextInputLayout tfReference = ViewBindings.findChildViewById(rootView, id);
      if (tfReference == null) {
        break missingId;
      }

      id = R.id.tfReferenceConfirm;
      TextInputLayout tfReferenceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tfReferenceConfirm == null) {
        break missingId;
      }

      id = R.id.tvRecountSuggestedTitle;
      TextView tvRecountSuggestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecountSuggestedTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters, because many of them share a type and a swap would still compile.
      return new ActivityReCountSuggestedBinding((ConstraintLayout) rootView, binding_appBar,
          btnValidateReCount, cvRecountSuggested, etConfirmLocation, etLocation, etReference,
          etReferenceConfirm, etUnits, etUnitsInput, imgCameraReference, imgCameralocation,
          mainLayoutRecountSuggested, spMr, spMrConfirm, sppinerMr, sppinerMrConfirm, tfLocation,
          tfLocationConfirm, tfReference, tfReferenceConfirm, tvRecountSuggestedTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks a bound view is reported right away instead of at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
