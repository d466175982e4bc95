/*
 * Exposes typed references to the views of the activity_references_info layout: the app bar
 * binding, header container, card, text fields, guidelines, list, code picker and stock texts.
 * Callers get an instance from inflate, which inflates that layout and forwards its root to bind,
 * or by calling bind on an existing root. bind looks up each id in a fixed order, stops at the
 * first one that is absent and throws with its resource name. It constructs the binding only when
 * every view is present, so each public field is set exactly once.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

/**
 * Every exposed view is final and has been found by bind before construction, so holders can use
 * the fields without null checks for the life of this object.
 */
public final class ActivityReferencesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  /**
   * Found as a child by id, unlike the root. It is a separate ConstraintLayout inside the tree.
   */
  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final CardView cvReferencesInfo;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etReference;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw
   * even if nothing reads this field.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imgCameraReference;

  @NonNull
  public final RecyclerView rvReferences;

  @NonNull
  public final TextInputLayout spCode;

  /**
   * Typed as AutoCompleteTextView. If the view under this id is of another class, the generic
   * findChildViewById result fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final AutoCompleteTextView spinnerCode;

  @NonNull
  public final TextInputLayout tfDescription;

  @NonNull
  public final TextInputLayout tfReference;

  @NonNull
  public final TextView tvAvailableStock;

  @NonNull
  public final TextView tvInfoReferences;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so only bind calls it, and only after it has confirmed every argument.
   */
  private ActivityReferencesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull ConstraintLayout clHeaderContainer,
      @NonNull CardView cvReferencesInfo, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etReference, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView imgCameraReference, @NonNull RecyclerView rvReferences,
      @NonNull TextInputLayout spCode, @NonNull AutoCompleteTextView spinnerCode,
      @NonNull TextInputLayout tfDescription, @NonNull TextInputLayout tfReference,
      @NonNull TextView tvAvailableStock, @NonNull TextView tvInfoReferences,
      @NonNull TextView tvLocation, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHeaderContainer = clHeaderContainer;
    this.cvReferencesInfo = cvReferencesInfo;
    this.etDescription = etDescription;
    this.etReference = etReference;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imgCameraReference = imgCameraReference;
    this.rvReferences = rvReferences;
    this.spCode = spCode;
    this.spinnerCode = spinnerCode;
    this.tfDescription = tfDescription;
    this.tfReference = tfReference;
    this.tvAvailableStock = tvAvailableStock;
    this.tvInfoReferences = tvInfoReferences;
    this.tvLocation = tvLocation;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferencesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferencesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with attaching done separately below, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_references_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferencesInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, when a check fails, the break leaves id
      // naming that view. For example, a missing rvReferences exits with id equal to
      // R.id.rvReferences.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar's own bind may throw for a view missing inside it before the remaining checks
      // here run.
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.clHeaderContainer;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cvReferencesInfo;
      CardView cvReferencesInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvReferencesInfo == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etReference;
      TextInputEditText etReference = ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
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

      id = R.id.imgCameraReference;
      ImageView imgCameraReference = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraReference == null) {
        break missingId;
      }

      id = R.id.rvReferences;
      RecyclerView rvReferences = ViewBindings.findChildViewById(rootView, id);
      if (rvReferences == null) {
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

      id = R.id.tfDescription;
      TextInputLayout tfDescription = ViewBindings.findChildViewById(rootView, id);
      if (tfDescription == null) {
        break missingId;
      }

      id = R.id.tfReference;
      TextInputLayout tfReference = ViewBindings.findChildViewById(rootView, id);
      if (tfReference == null) {
        break missingId;
      }

      id = R.id.tvAvailableStock;
      TextView tvAvailableStock = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStock == null) {
        break missingId;
      }

      id = R.id.tvInfoReferences;
      TextView tvInfoReferences = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoReferences == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. The argument order must follow the
      // constructor, because many arguments share a type and a swap would still compile.
      return new ActivityReferencesInfoBinding((ConstraintLayout) rootView, binding_appBar,
          clHeaderContainer, cvReferencesInfo, etDescription, etReference, glEnd, glStart,
          imgCameraReference, rvReferences, spCode, spinnerCode, tfDescription, tfReference,
          tvAvailableStock, tvInfoReferences, tvLocation, tvStock);
    }
    // Turns the failing numeric id into its resource name for the exception text, and throws
    // Resources.NotFoundException if that id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
