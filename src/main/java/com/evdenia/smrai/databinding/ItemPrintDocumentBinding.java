/*
 * Gives typed access to the item_print_document layout: a ConstraintLayout root holding a CheckBox
 * and three TextView views. inflate builds the view tree and passes it to bind. bind casts the
 * root, then looks up each child by id in turn. If any lookup comes back null it throws with that
 * id's resource name; otherwise it returns a binding whose fields are all non-null.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class ItemPrintDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final ConstraintLayout itemPrintDocument;

  @NonNull
  public final CheckBox itemPrintLabelCheck;

  @NonNull
  public final TextView itemPrintLabelDocument;

  @NonNull
  public final TextView itemPrintLabelReference;

  @NonNull
  public final TextView tvNoPrintDocument;

  private ItemPrintDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPrintDocument, @NonNull CheckBox itemPrintLabelCheck,
      @NonNull TextView itemPrintLabelDocument, @NonNull TextView itemPrintLabelReference,
      @NonNull TextView tvNoPrintDocument) {
    this.rootView = rootView;
    this.itemPrintDocument = itemPrintDocument;
    this.itemPrintLabelCheck = itemPrintLabelCheck;
    this.itemPrintLabelDocument = itemPrintLabelDocument;
    this.itemPrintLabelReference = itemPrintLabelReference;
    this.tvNoPrintDocument = tvNoPrintDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters, then adds the root by hand.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_print_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintDocumentBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout itemPrintDocument = (ConstraintLayout) rootView;

      // Lookups run in field order, and only the first missing view is reported.
      id = R.id.itemPrintLabelCheck;
      CheckBox itemPrintLabelCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemPrintLabelCheck == null) {
        break missingId;
      }

      id = R.id.itemPrintLabelDocument;
      TextView itemPrintLabelDocument = ViewBindings.findChildViewById(rootView, id);
      if (itemPrintLabelDocument == null) {
        break missingId;
      }

      id = R.id.itemPrintLabelReference;
      TextView itemPrintLabelReference = ViewBindings.findChildViewById(rootView, id);
      if (itemPrintLabelReference == null) {
        break missingId;
      }

      id = R.id.tvNoPrintDocument;
      TextView tvNoPrintDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPrintDocument == null) {
        break missingId;
      }

      // The rootView and itemPrintDocument arguments refer to the same object.
      return new ItemPrintDocumentBinding((ConstraintLayout) rootView, itemPrintDocument,
          itemPrintLabelCheck, itemPrintLabelDocument, itemPrintLabelReference, tvNoPrintDocument);
    }
    // Example: if itemPrintLabelDocument is missing, the itemPrintLabelCheck lookup passes, id
    // holds R.id.itemPrintLabelDocument at the break, and the message ends with
    // package:id/itemPrintLabelDocument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
