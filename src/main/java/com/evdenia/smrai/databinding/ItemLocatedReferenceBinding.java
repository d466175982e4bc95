/*
 * Gives typed access to the views of the item_located_reference layout, whose root is a
 * ConstraintLayout holding three Guideline views and three TextView views. Callers either use
 * inflate, which builds the view tree and then hands it to bind, or call bind directly on a tree
 * they already have. bind looks up each child by id in a fixed order and builds a binding only
 * when every lookup succeeds, so all public fields are non-null once an instance exists.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class ItemLocatedReferenceBinding implements ViewBinding {
  /**
   * Holds the same object as clLocationReference, because bind casts the root once for each field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocationReference;

  @NonNull
  public final Guideline glMiddleOTwo;

  @NonNull
  public final Guideline glMiddleOne;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemReference;

  @NonNull
  public final TextView itemUnits;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private ItemLocatedReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocationReference, @NonNull Guideline glMiddleOTwo,
      @NonNull Guideline glMiddleOne, @NonNull Guideline glStart, @NonNull TextView itemLocation,
      @NonNull TextView itemReference, @NonNull TextView itemUnits) {
    this.rootView = rootView;
    this.clLocationReference = clLocationReference;
    this.glMiddleOTwo = glMiddleOTwo;
    this.glMiddleOne = glMiddleOne;
    this.glStart = glStart;
    this.itemLocation = itemLocation;
    this.itemReference = itemReference;
    this.itemUnits = itemUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocatedReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocatedReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters, and
    // then adds the root itself. A call with attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_located_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocatedReferenceBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root itself is the clLocationReference view, so it needs no lookup. A root that is not
      // a ConstraintLayout fails here with ClassCastException before any child is searched.
      ConstraintLayout clLocationReference = (ConstraintLayout) rootView;

      id = R.id.glMiddleOTwo;
      Guideline glMiddleOTwo = ViewBindings.findChildViewById(rootView, id);
      if (glMiddleOTwo == null) {
        // Leaves the labelled block with id still holding R.id.glMiddleOTwo, which the code after
        // the block turns into a readable name.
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

      id = R.id.itemLocation;
      TextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.itemReference;
      TextView itemReference = ViewBindings.findChildViewById(rootView, id);
      if (itemReference == null) {
        break missingId;
      }

      id = R.id.itemUnits;
      TextView itemUnits = ViewBindings.findChildViewById(rootView, id);
      if (itemUnits == null) {
        break missingId;
      }

      return new ItemLocatedReferenceBinding((ConstraintLayout) rootView, clLocationReference,
          glMiddleOTwo, glMiddleOne, glStart, itemLocation, itemReference, itemUnits);
    }
    // Runs only after a break. The label and this local can both be named missingId because Java
    // keeps labels and variables in separate namespaces. Example: if itemReference is absent, the
    // first four lookups pass, id holds R.id.itemReference at the break, and the message ends with
    // its resource name in the form package:id/itemReference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
