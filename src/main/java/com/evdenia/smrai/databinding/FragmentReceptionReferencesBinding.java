/*
 * Holds typed references to the views of the fragment_reception_references layout, whose root is a
 * CardView. Callers either call inflate, which inflates the layout and passes the root to bind, or
 * call bind directly on a view already inflated from that layout. bind finds each required child
 * by id and hands them all to the private constructor, so no public field can be null once an
 * instance exists. All fields are final and set once, and getRoot returns the CardView that
 * contains every other bound view.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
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

public final class FragmentReceptionReferencesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as
   * frameReceptionReference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnValidateReference;

  @NonNull
  public final ConstraintLayout constraintReferences;

  @NonNull
  public final ConstraintLayout containerHeaderReceptionReferences;

  @NonNull
  public final TextInputLayout etCode;

  @NonNull
  public final TextInputEditText etCodeB;

  @NonNull
  public final TextInputEditText etReferenceReception;

  @NonNull
  public final TextInputEditText etUnits;

  @NonNull
  public final TextInputLayout etUnitsInput;

  /**
   * Not a child view: bind casts the root itself into this field, so it and getRoot() return the
   * same CardView.
   */
  @NonNull
  public final CardView frameReceptionReference;

  @NonNull
  public final ImageView imgCameraReference;

  @NonNull
  public final RecyclerView rvReferences;

  @NonNull
  public final TextInputLayout spCode;

  @NonNull
  public final AutoCompleteTextView spinnerCode;

  @NonNull
  public final ScrollView svReceptionReferences;

  @NonNull
  public final TextInputLayout tfReference;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvUnits;

  private FragmentReceptionReferencesBinding(@NonNull CardView rootView,
      @NonNull Button btnValidateReference, @NonNull ConstraintLayout constraintReferences,
      @NonNull ConstraintLayout containerHeaderReceptionReferences,
      @NonNull TextInputLayout etCode, @NonNull TextInputEditText etCodeB,
      @NonNull TextInputEditText etReferenceReception, @NonNull TextInputEditText etUnits,
      @NonNull TextInputLayout etUnitsInput, @NonNull CardView frameReceptionReference,
      @NonNull ImageView imgCameraReference, @NonNull RecyclerView rvReferences,
      @NonNull TextInputLayout spCode, @NonNull AutoCompleteTextView spinnerCode,
      @NonNull ScrollView svReceptionReferences, @NonNull TextInputLayout tfReference,
      @NonNull TextView tvDocument, @NonNull TextView tvLocation, @NonNull TextView tvSpace,
      @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.btnValidateReference = btnValidateReference;
    this.constraintReferences = constraintReferences;
    this.containerHeaderReceptionReferences = containerHeaderReceptionReferences;
    this.etCode = etCode;
    this.etCodeB = etCodeB;
    this.etReferenceReception = etReferenceReception;
    this.etUnits = etUnits;
    this.etUnitsInput = etUnitsInput;
    this.frameReceptionReference = frameReceptionReference;
    this.imgCameraReference = imgCameraReference;
    this.rvReferences = rvReferences;
    this.spCode = spCode;
    this.spinnerCode = spinnerCode;
    this.svReceptionReferences = svReceptionReferences;
    this.tfReference = tfReference;
    this.tvDocument = tvDocument;
    this.tvLocation = tvLocation;
    this.tvSpace = tvSpace;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptionReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the layout_*
    // attributes on the root element are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptionReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but false stops the inflater
    // from attaching it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_reception_references, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing and bind throws, the inflated root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReceptionReferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the id
    // that failed. The only normal exit is the return inside the block, so the code after it runs
    // only when a view is missing.
    missingId: {
      // Lookups run in this order, and the first missing view ends the search; for example, if the
      // button is found but constraintReferences is not, id holds R.id.constraintReferences when
      // the block is left, and only that name appears in the error.
      id = R.id.btnValidateReference;
      Button btnValidateReference = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateReference == null) {
        break missingId;
      }

      id = R.id.constraintReferences;
      ConstraintLayout constraintReferences = ViewBindings.findChildViewById(rootView, id);
      if (constraintReferences == null) {
        break missingId;
      }

      id = R.id.containerHeaderReceptionReferences;
      ConstraintLayout containerHeaderReceptionReferences = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderReceptionReferences == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputLayout etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCodeB;
      TextInputEditText etCodeB = ViewBindings.findChildViewById(rootView, id);
      if (etCodeB == null) {
        break missingId;
      }

      id = R.id.etReferenceReception;
      TextInputEditText etReferenceReception = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceReception == null) {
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

      // No lookup is done here; the root is cast directly, so passing a root that is not a
      // CardView throws ClassCastException. The lookups above have already run by this point.
      CardView frameReceptionReference = (CardView) rootView;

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

      id = R.id.svReceptionReferences;
      ScrollView svReceptionReferences = ViewBindings.findChildViewById(rootView, id);
      if (svReceptionReferences == null) {
        break missingId;
      }

      id = R.id.tfReference;
      TextInputLayout tfReference = ViewBindings.findChildViewById(rootView, id);
      if (tfReference == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as
      // frameReceptionReference, so both fields refer to one object.
      return new FragmentReceptionReferencesBinding((CardView) rootView, btnValidateReference,
          constraintReferences, containerHeaderReceptionReferences, etCode, etCodeB,
          etReferenceReception, etUnits, etUnitsInput, frameReceptionReference, imgCameraReference,
          rvReferences, spCode, spinnerCode, svReceptionReferences, tfReference, tvDocument,
          tvLocation, tvSpace, tvUnits);
    }
    // Turns the int id saved at the failed lookup into its full resource name (package, type and
    // entry), so the message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
