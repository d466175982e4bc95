/*
 * Holds typed references to the views of the fragment_bulks layout so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * and hands its root to bind, or they call bind directly on a tree already inflated from that
 * layout. bind looks up each required child by id in a fixed order. It either returns a fully
 * populated binding or throws on the first id it cannot find, so a binding that exists never has a
 * null field. Every field is final and set once in the private constructor.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

public final class FragmentBulksBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is the same object as fragmentBulk, because bind casts the
     * same root view for both.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final Button btnPrint;

    @NonNull
    public final Button btnRemove;

    @NonNull
    public final TextInputEditText etBulk;

    @NonNull
    public final TextInputEditText etUnits;

    /**
     * Refers to the root card itself rather than to a child found by id, so it equals what getRoot
     * returns.
     */
    @NonNull
    public final CardView fragmentBulk;

    @NonNull
    public final RecyclerView rvBulk;

    @NonNull
    public final TextInputLayout tfBulk;

    @NonNull
    public final TextInputLayout tfUnits;

    @NonNull
    public final TextView tvBulkPackingHeader;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvUnitsPackingHeader;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * constructor only stores references and does no checking of its own.
     */
    private FragmentBulksBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
            @NonNull Button btnClose, @NonNull Button btnOpen, @NonNull Button btnPrint,
            @NonNull Button btnRemove, @NonNull TextInputEditText etBulk,
            @NonNull TextInputEditText etUnits, @NonNull CardView fragmentBulk,
            @NonNull RecyclerView rvBulk, @NonNull TextInputLayout tfBulk,
            @NonNull TextInputLayout tfUnits, @NonNull TextView tvBulkPackingHeader,
            @NonNull TextView tvEmpty, @NonNull TextView tvUnitsPackingHeader) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.btnPrint = btnPrint;
        this.btnRemove = btnRemove;
        this.etBulk = etBulk;
        this.etUnits = etUnits;
        this.fragmentBulk = fragmentBulk;
        this.rvBulk = rvBulk;
        this.tfBulk = tfBulk;
        this.tfUnits = tfUnits;
        this.tvBulkPackingHeader = tvBulkPackingHeader;
        this.tvEmpty = tvEmpty;
        this.tvUnitsPackingHeader = tvUnitsPackingHeader;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBulksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBulksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always false here and is done by the addView call below when requested, so
        // the root is attached before bind runs.
        View root = inflater.inflate(R.layout.fragment_bulks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBulksBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        // If btnOpen and tvEmpty were both absent, the block exits at btnOpen with id still
        // holding R.id.btnOpen, so only that name is reported.
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnOpen;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.btnPrint;
            Button btnPrint = ViewBindings.findChildViewById(rootView, id);
            if (btnPrint == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            Button btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.etBulk;
            TextInputEditText etBulk = ViewBindings.findChildViewById(rootView, id);
            if (etBulk == null) {
                break missingId;
            }

            id = R.id.etUnits;
            TextInputEditText etUnits = ViewBindings.findChildViewById(rootView, id);
            if (etUnits == null) {
                break missingId;
            }

            // The root itself becomes fragmentBulk. The cast throws ClassCastException if the
            // layout's root is not a CardView, and it runs only after the seven earlier lookups
            // succeed.
            CardView fragmentBulk = (CardView) rootView;

            id = R.id.rvBulk;
            RecyclerView rvBulk = ViewBindings.findChildViewById(rootView, id);
            if (rvBulk == null) {
                break missingId;
            }

            id = R.id.tfBulk;
            TextInputLayout tfBulk = ViewBindings.findChildViewById(rootView, id);
            if (tfBulk == null) {
                break missingId;
            }

            id = R.id.tfUnits;
            TextInputLayout tfUnits = ViewBindings.findChildViewById(rootView, id);
            if (tfUnits == null) {
                break missingId;
            }

            id = R.id.tvBulkPackingHeader;
            TextView tvBulkPackingHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvBulkPackingHeader == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvUnitsPackingHeader;
            TextView tvUnitsPackingHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitsPackingHeader == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root is cast again for the
            // rootView field, so rootView and fragmentBulk hold the same reference.
            return new FragmentBulksBinding((CardView) rootView, btnAdd, btnClose, btnOpen,
                    btnPrint, btnRemove, etBulk, etUnits, fragmentBulk, rvBulk, tfBulk, tfUnits,
                    tvBulkPackingHeader, tvEmpty, tvUnitsPackingHeader);
        }
        // id holds the last value assigned before the break, which is the view that failed.
        // getResourceName turns it into the full package:type/entry form, ending in id/btnAdd for
        // example, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
