/*
 * Binds the fragment_located_references layout: a CardView root holding three guidelines, a
 * RecyclerView and three text views. inflate builds the tree and hands its root to bind. bind
 * stores each child found by id, in a fixed order, into a new binding. The first id that cannot be
 * found ends bind with a NullPointerException naming it, so callers either get every view or no
 * binding at all.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class FragmentLocatedReferencesBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Names the root card itself, the same object that getRoot returns.
     */
    @NonNull
    public final CardView frameLocated;

    /**
     * The three guidelines are bound like any other child, so each must exist in the layout or
     * bind fails.
     */
    @NonNull
    public final Guideline glMiddleOTwo;

    @NonNull
    public final Guideline glMiddleOne;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final RecyclerView rvLocatedReference;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvReferences;

    @NonNull
    public final TextView tvUnits;

    /**
     * Private. Only bind calls it, after every lookup has succeeded, and it just stores the
     * references.
     */
    private FragmentLocatedReferencesBinding(@NonNull CardView rootView,
            @NonNull CardView frameLocated, @NonNull Guideline glMiddleOTwo,
            @NonNull Guideline glMiddleOne, @NonNull Guideline glStart,
            @NonNull RecyclerView rvLocatedReference, @NonNull TextView tvLocation,
            @NonNull TextView tvReferences, @NonNull TextView tvUnits) {
        this.rootView = rootView;
        this.frameLocated = frameLocated;
        this.glMiddleOTwo = glMiddleOTwo;
        this.glMiddleOne = glMiddleOne;
        this.glStart = glStart;
        this.rvLocatedReference = rvLocatedReference;
        this.tvLocation = tvLocation;
        this.tvReferences = tvReferences;
        this.tvUnits = tvUnits;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocatedReferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocatedReferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching is done by addView below
        // when requested, before bind.
        View root = inflater.inflate(R.layout.fragment_located_references, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocatedReferencesBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        missingId: {
            // Here the root cast comes before any lookup. A layout whose root is not a CardView
            // throws ClassCastException first, even when children are also missing.
            CardView frameLocated = (CardView) rootView;

            id = R.id.glMiddleOTwo;
            Guideline glMiddleOTwo = ViewBindings.findChildViewById(rootView, id);
            if (glMiddleOTwo == null) {
                break missingId;
            }

            id = R.id.glMiddleOne;
            Guideline glMiddleOne = ViewBindings.findChildViewById(rootView, id);
            if (glMiddleOne == null) {
                break missingId;
            }

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.rvLocatedReference;
            RecyclerView rvLocatedReference = ViewBindings.findChildViewById(rootView, id);
            if (rvLocatedReference == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvReferences;
            TextView tvReferences = ViewBindings.findChildViewById(rootView, id);
            if (tvReferences == null) {
                break missingId;
            }

            id = R.id.tvUnits;
            TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            // The root is cast again here, giving rootView and frameLocated the same reference.
            return new FragmentLocatedReferencesBinding((CardView) rootView, frameLocated,
                    glMiddleOTwo, glMiddleOne, glStart, rvLocatedReference, tvLocation,
                    tvReferences, tvUnits);
        }
        // id holds the last id assigned, for example R.id.tvUnits when only the units text view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
