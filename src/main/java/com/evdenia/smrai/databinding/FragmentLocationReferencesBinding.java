/*
 * Binds the fragment_location_references layout: a CardView holding buttons, text inputs with
 * their wrapping layouts, camera images and two auto-complete fields. inflate builds the tree from
 * that layout and passes its root to bind. bind finds sixteen children by id in field order, casts
 * the root for frameLocation, and returns a binding only when every lookup succeeded. The first
 * missing id ends bind with a NullPointerException that names it. The root is reachable through
 * both getRoot and frameLocation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

public final class FragmentLocationReferencesBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnConfirmationDeliveryNote;

    @NonNull
    public final Button btnValidateReference;

    /**
     * A nested ConstraintLayout found by id under the root, not the root itself. The root is the
     * CardView held in frameLocation.
     */
    @NonNull
    public final ConstraintLayout constraintReferences;

    /**
     * etLocation is the edit text and etLocationInput is a TextInputLayout. Despite the shared
     * prefix they are different view types bound to different ids, and the same holds for etUnits
     * and etUnitsInput.
     */
    @NonNull
    public final TextInputEditText etLocation;

    @NonNull
    public final TextInputLayout etLocationInput;

    @NonNull
    public final TextInputEditText etReference;

    /**
     * Looked up by R.id.etUnits, an id FragmentBulksBinding also uses. Each bind searches only
     * under the root it is given, so this field refers to the view in this layout's tree.
     */
    @NonNull
    public final TextInputEditText etUnits;

    @NonNull
    public final TextInputLayout etUnitsInput;

    @NonNull
    public final CardView frameLocation;

    @NonNull
    public final Guideline glMiddleReferences;

    @NonNull
    public final ImageView imgCameraLocation;

    @NonNull
    public final ImageView imgCameraReference;

    /**
     * spCode and spLocation are TextInputLayout containers. The auto-complete fields
     * spinnerCodeLocation and spinnerCodeMRLocation are separate views found by their own ids.
     */
    @NonNull
    public final TextInputLayout spCode;

    @NonNull
    public final TextInputLayout spLocation;

    @NonNull
    public final AutoCompleteTextView spinnerCodeLocation;

    @NonNull
    public final AutoCompleteTextView spinnerCodeMRLocation;

    @NonNull
    public final TextInputLayout tfReferenceLocation;

    /**
     * Takes the root plus seventeen views in field order. Because bind passes the root twice,
     * rootView and frameLocation hold the same reference.
     */
    private FragmentLocationReferencesBinding(@NonNull CardView rootView,
            @NonNull Button btnConfirmationDeliveryNote, @NonNull Button btnValidateReference,
            @NonNull ConstraintLayout constraintReferences, @NonNull TextInputEditText etLocation,
            @NonNull TextInputLayout etLocationInput, @NonNull TextInputEditText etReference,
            @NonNull TextInputEditText etUnits, @NonNull TextInputLayout etUnitsInput,
            @NonNull CardView frameLocation, @NonNull Guideline glMiddleReferences,
            @NonNull ImageView imgCameraLocation, @NonNull ImageView imgCameraReference,
            @NonNull TextInputLayout spCode, @NonNull TextInputLayout spLocation,
            @NonNull AutoCompleteTextView spinnerCodeLocation,
            @NonNull AutoCompleteTextView spinnerCodeMRLocation,
            @NonNull TextInputLayout tfReferenceLocation) {
        this.rootView = rootView;
        this.btnConfirmationDeliveryNote = btnConfirmationDeliveryNote;
        this.btnValidateReference = btnValidateReference;
        this.constraintReferences = constraintReferences;
        this.etLocation = etLocation;
        this.etLocationInput = etLocationInput;
        this.etReference = etReference;
        this.etUnits = etUnits;
        this.etUnitsInput = etUnitsInput;
        this.frameLocation = frameLocation;
        this.glMiddleReferences = glMiddleReferences;
        this.imgCameraLocation = imgCameraLocation;
        this.imgCameraReference = imgCameraReference;
        this.spCode = spCode;
        this.spLocation = spLocation;
        this.spinnerCodeLocation = spinnerCodeLocation;
        this.spinnerCodeMRLocation = spinnerCodeMRLocation;
        this.tfReferenceLocation = tfReferenceLocation;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocationReferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationReferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Attaching is done by the addView
        // call below, so the root is in place before bind runs.
        View root = inflater.inflate(R.layout.fragment_location_references, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationReferencesBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        // With sixteen checks, the reported id is whichever fails first in this order. For
        // example, if imgCameraLocation and spCode are both missing, the message names
        // imgCameraLocation.
        missingId: {
            id = R.id.btnConfirmationDeliveryNote;
            Button btnConfirmationDeliveryNote = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmationDeliveryNote == null) {
                break missingId;
            }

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

            id = R.id.etLocation;
            TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.etLocationInput;
            TextInputLayout etLocationInput = ViewBindings.findChildViewById(rootView, id);
            if (etLocationInput == null) {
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

            // The root cast sits between etUnitsInput and glMiddleReferences, so a root that is
            // not a CardView throws ClassCastException only after the first eight lookups succeed.
            CardView frameLocation = (CardView) rootView;

            id = R.id.glMiddleReferences;
            Guideline glMiddleReferences = ViewBindings.findChildViewById(rootView, id);
            if (glMiddleReferences == null) {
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

            id = R.id.spCode;
            TextInputLayout spCode = ViewBindings.findChildViewById(rootView, id);
            if (spCode == null) {
                break missingId;
            }

            id = R.id.spLocation;
            TextInputLayout spLocation = ViewBindings.findChildViewById(rootView, id);
            if (spLocation == null) {
                break missingId;
            }

            id = R.id.spinnerCodeLocation;
            // The lookup's generic result is assigned to AutoCompleteTextView. If the view with
            // this id has another type, the assignment throws ClassCastException rather than the
            // missing-view error, as at every other lookup.
            AutoCompleteTextView spinnerCodeLocation = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCodeLocation == null) {
                break missingId;
            }

            id = R.id.spinnerCodeMRLocation;
            AutoCompleteTextView spinnerCodeMRLocation = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCodeMRLocation == null) {
                break missingId;
            }

            id = R.id.tfReferenceLocation;
            TextInputLayout tfReferenceLocation = ViewBindings.findChildViewById(rootView, id);
            if (tfReferenceLocation == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view. The root is cast here again
            // for the rootView field.
            return new FragmentLocationReferencesBinding((CardView) rootView,
                    btnConfirmationDeliveryNote, btnValidateReference, constraintReferences,
                    etLocation, etLocationInput, etReference, etUnits, etUnitsInput, frameLocation,
                    glMiddleReferences, imgCameraLocation, imgCameraReference, spCode, spLocation,
                    spinnerCodeLocation, spinnerCodeMRLocation, tfReferenceLocation);
        }
        // Turns the failing id into its full resource name for the message, in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
