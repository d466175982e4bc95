/*
 * Binds the fragment_dms layout. inflate builds the view tree from that layout and passes its root
 * to bind, which finds the required children by id and stores them in a new binding. bind fails
 * fast with a NullPointerException naming the first id it cannot find, so a returned binding has
 * all five views set. fragmentDmsId is the layout's root itself, not a looked-up child.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

public final class FragmentDmsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonGetConfiguration;

    @NonNull
    public final TextInputEditText fieldDmsId;

    /**
     * Same reference as rootView, exposed as a public field.
     */
    @NonNull
    public final ConstraintLayout fragmentDmsId;

    /**
     * A ConstraintLayout guideline, bound like any other child, so a layout without it fails bind
     * even though it is only a positioning aid.
     */
    @NonNull
    public final Guideline glBottomDms;

    @NonNull
    public final TextInputLayout tfDms;

    private FragmentDmsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonGetConfiguration, @NonNull TextInputEditText fieldDmsId,
            @NonNull ConstraintLayout fragmentDmsId, @NonNull Guideline glBottomDms,
            @NonNull TextInputLayout tfDms) {
        this.rootView = rootView;
        this.buttonGetConfiguration = buttonGetConfiguration;
        this.fieldDmsId = fieldDmsId;
        this.fragmentDmsId = fragmentDmsId;
        this.glBottomDms = glBottomDms;
        this.tfDms = tfDms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDmsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root. Attaching is left
        // to the addView call below, so the root is attached before bind.
        View root = inflater.inflate(R.layout.fragment_dms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDmsBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        // Lookups run in field order, so a missing buttonGetConfiguration is reported ahead of any
        // later missing view.
        missingId: {
            id = R.id.buttonGetConfiguration;
            Button buttonGetConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (buttonGetConfiguration == null) {
                break missingId;
            }

            id = R.id.fieldDmsId;
            TextInputEditText fieldDmsId = ViewBindings.findChildViewById(rootView, id);
            if (fieldDmsId == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // instead of the missing-view error. The cast runs only after the first two lookups
            // succeed.
            ConstraintLayout fragmentDmsId = (ConstraintLayout) rootView;

            id = R.id.glBottomDms;
            Guideline glBottomDms = ViewBindings.findChildViewById(rootView, id);
            if (glBottomDms == null) {
                break missingId;
            }

            id = R.id.tfDms;
            TextInputLayout tfDms = ViewBindings.findChildViewById(rootView, id);
            if (tfDms == null) {
                break missingId;
            }

            return new FragmentDmsBinding((ConstraintLayout) rootView, buttonGetConfiguration,
                    fieldDmsId, fragmentDmsId, glBottomDms, tfDms);
        }
        // Uses the id from the step that failed, for example R.id.glBottomDms when only the
        // guideline is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
