/*
 * Binds the fragment_entries layout, whose root is a FrameLayout, to a list view and a title text
 * view. inflate builds the tree and delegates to bind. bind finds both children by id and returns
 * the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class FragmentEntriesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from the resource id rv_entries_2, whose underscored name differs from the camel-case
     * field name.
     */
    @NonNull
    public final RecyclerView rvEntries2;

    @NonNull
    public final TextView tvEntriesTitle;

    private FragmentEntriesBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvEntries2, @NonNull TextView tvEntriesTitle) {
        this.rootView = rootView;
        this.rvEntries2 = rvEntries2;
        this.tvEntriesTitle = tvEntriesTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Attaching happens separately
        // through addView, before bind.
        View root = inflater.inflate(R.layout.fragment_entries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntriesBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first view that was not found.
        int id;
        // If both views are missing, rv_entries_2 is reported because it is checked first.
        missingId: {
            id = R.id.rv_entries_2;
            RecyclerView rvEntries2 = ViewBindings.findChildViewById(rootView, id);
            if (rvEntries2 == null) {
                break missingId;
            }

            id = R.id.tvEntriesTitle;
            TextView tvEntriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEntriesTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout and throws ClassCastException
            // otherwise. It runs only after both lookups succeed.
            return new FragmentEntriesBinding((FrameLayout) rootView, rvEntries2, tvEntriesTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
