/*
 * Binds the eleven required child views of the activity_locations_info layout to public fields.
 * Among them are a location input, a camera image, a references RecyclerView and several
 * TextViews. inflate builds the view tree and passes its root to bind. bind looks each id up under
 * that root, wraps the app bar in an AppBarSpigaBinding, and either returns a fully filled binding
 * or throws a NullPointerException naming the first id it could not find. Once an instance exists,
 * none of its fields is null.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLocationsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  /**
   * A ConstraintLayout found by id under the root; it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final CardView cvConsultReference;

  /**
   * The edit field itself; tfLocation holds the separate TextInputLayout, and each is found by its
   * own id.
   */
  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final ImageView imgCameraReference;

  /**
   * This binding attaches no adapter, so the owning screen has to set one before rows appear.
   */
  @NonNull
  public final RecyclerView rvReferences;

  @NonNull
  public final TextInputLayout tfLocation;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvLocationStock;

  @NonNull
  public final TextView tvMR;

  @NonNull
  public final TextView tvReference;

  private ActivityLocationsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull ConstraintLayout clHeaderContainer,
      @NonNull CardView cvConsultReference, @NonNull TextInputEditText etLocation,
      @NonNull ImageView imgCameraReference, @NonNull RecyclerView rvReferences,
      @NonNull TextInputLayout tfLocation, @NonNull TextView tvLocationInfo,
      @NonNull TextView tvLocationStock, @NonNull TextView tvMR, @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHeaderContainer = clHeaderContainer;
    this.cvConsultReference = cvConsultReference;
    this.etLocation = etLocation;
    this.imgCameraReference = imgCameraReference;
    this.rvReferences = rvReferences;
    this.tfLocation = tfLocation;
    this.tvLocationInfo = tvLocationInfo;
    this.tvLocationStock = tvLocationStock;
    this.tvMR = tvMR;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the returned root is always the layout's own view,
    // which bind needs. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_locations_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationsInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order; the first null jumps past the return to the error path below.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.clHeaderContainer;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cvConsultReference;
      CardView cvConsultReference = ViewBindings.findChildViewById(rootView, id);
      if (cvConsultReference == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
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

      id = R.id.tfLocation;
      TextInputLayout tfLocation = ViewBindings.findChildViewById(rootView, id);
      if (tfLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationInfo;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tvLocationStock;
      TextView tvLocationStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStock == null) {
        break missingId;
      }

      id = R.id.tvMR;
      TextView tvMR = ViewBindings.findChildViewById(rootView, id);
      if (tvMR == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new ActivityLocationsInfoBinding((ConstraintLayout) rootView, binding_appBar,
          clHeaderContainer, cvConsultReference, etLocation, imgCameraReference, rvReferences,
          tfLocation, tvLocationInfo, tvLocationStock, tvMR, tvReference);
    }
    // Uses the id left by the failed step, for example com.evdenia.smrai:id/rvReferences if the
    // RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
