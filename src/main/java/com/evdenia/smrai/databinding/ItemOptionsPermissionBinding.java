/*
 * Gives typed access to the item_options_permission layout, whose root is a CardView holding two
 * ImageView children and one TextView. inflate builds the tree and passes it to bind. bind finds
 * the three children by id, stops at the first one that is missing and throws with its resource
 * name, and otherwise wraps the root and the children in a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class ItemOptionsPermissionBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the other bindings here. The cast happens only in the return of
   * bind, after all three lookups have passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView textItem;

  private ItemOptionsPermissionBinding(@NonNull CardView rootView, @NonNull ImageView imgOption,
      @NonNull ImageView imgSelect, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.imgSelect = imgSelect;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_options_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsPermissionBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgOption;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.textItem;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // A root that holds all three children but is not a CardView fails here with
      // ClassCastException.
      return new ItemOptionsPermissionBinding((CardView) rootView, imgOption, imgSelect, textItem);
    }
    // Example: if imgSelect is missing, the imgOption lookup passes, id holds R.id.imgSelect at
    // the break, and the message names it in the form package:id/imgSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
