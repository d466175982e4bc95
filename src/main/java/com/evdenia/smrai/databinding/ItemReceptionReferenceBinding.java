/*
 * Gives typed access to the item_reception_reference layout: a ConstraintLayout root holding three
 * Guideline views and four TextView views. inflate builds the tree and delegates to bind. bind
 * casts the root, then checks the seven children by id in a fixed order. It throws, naming the
 * first id it cannot find, or returns a binding whose fields are all non-null.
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

public final class ItemReceptionReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root here rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clItemReceptionReference;

  @NonNull
  public final TextView documentDeliveryNote;

  /**
   * The three Guideline fields are required like the text views, so a layout that drops any of
   * them makes bind throw.
   */
  @NonNull
  public final Guideline glEndReference;

  @NonNull
  public final Guideline glMiddleReference;

  @NonNull
  public final Guideline glStartReference;

  @NonNull
  public final TextView locationDeliveryNote;

  @NonNull
  public final TextView referenceDeliveryNote;

  @NonNull
  public final TextView unitsDeliveryNote;

  private ItemReceptionReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemReceptionReference, @NonNull TextView documentDeliveryNote,
      @NonNull Guideline glEndReference, @NonNull Guideline glMiddleReference,
      @NonNull Guideline glStartReference, @NonNull TextView locationDeliveryNote,
      @NonNull TextView referenceDeliveryNote, @NonNull TextView unitsDeliveryNote) {
    this.rootView = rootView;
    this.clItemReceptionReference = clItemReceptionReference;
    this.documentDeliveryNote = documentDeliveryNote;
    this.glEndReference = glEndReference;
    this.glMiddleReference = glMiddleReference;
    this.glStartReference = glStartReference;
    this.locationDeliveryNote = locationDeliveryNote;
    this.referenceDeliveryNote = referenceDeliveryNote;
    this.unitsDeliveryNote = unitsDeliveryNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceptionReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceptionReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so parent only supplies layout parameters, then
    // attaches the root manually. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_reception_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceptionReferenceBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child lookup runs.
      ConstraintLayout clItemReceptionReference = (ConstraintLayout) rootView;

      // Each lookup writes its id before searching, so after a break id always holds the id of the
      // view that was not found.
      id = R.id.documentDeliveryNote;
      TextView documentDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (documentDeliveryNote == null) {
        break missingId;
      }

      // The result is assigned straight to a Guideline, so the view under this id must be a
      // Guideline.
      id = R.id.glEndReference;
      Guideline glEndReference = ViewBindings.findChildViewById(rootView, id);
      if (glEndReference == null) {
        break missingId;
      }

      id = R.id.glMiddleReference;
      Guideline glMiddleReference = ViewBindings.findChildViewById(rootView, id);
      if (glMiddleReference == null) {
        break missingId;
      }

      id = R.id.glStartReference;
      Guideline glStartReference = ViewBindings.findChildViewById(rootView, id);
      if (glStartReference == null) {
        break missingId;
      }

      id = R.id.locationDeliveryNote;
      TextView locationDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (locationDeliveryNote == null) {
        break missingId;
      }

      id = R.id.referenceDeliveryNote;
      TextView referenceDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (referenceDeliveryNote == null) {
        break missingId;
      }

      id = R.id.unitsDeliveryNote;
      TextView unitsDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (unitsDeliveryNote == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new ItemReceptionReferenceBinding((ConstraintLayout) rootView,
          clItemReceptionReference, documentDeliveryNote, glEndReference, glMiddleReference,
          glStartReference, locationDeliveryNote, referenceDeliveryNote, unitsDeliveryNote);
    }
    // Example: if locationDeliveryNote is missing, the document and three Guideline lookups pass,
    // id holds R.id.locationDeliveryNote at the break, and the message ends with
    // package:id/locationDeliveryNote. Resources.getResourceName can itself throw if the id is not
    // defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
