/*
 * Holds typed references to the views of the activity_print_labels layout: a nested app-bar
 * binding, a Button, a CardView, a RecyclerView and four TextViews. inflate creates the layout and
 * hands the root to bind, and bind can also take a view inflated elsewhere. Each required child is
 * found by id in a fixed order. The first one missing stops the search and raises an exception
 * naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class ActivityPrintLabelsBinding implements ViewBinding {
  /**
   * Private and read through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final Button btnPrintLabels;

  @NonNull
  public final CardView cvPintLabels;

  @NonNull
  public final RecyclerView rvReferences;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvSelected;

  /**
   * Only bind calls this, so all nine references arrive non-null.
   */
  private ActivityPrintLabelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull Button btnPrintLabels,
      @NonNull CardView cvPintLabels, @NonNull RecyclerView rvReferences,
      @NonNull TextView tvDocument, @NonNull TextView tvPrintTitle, @NonNull TextView tvReference,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnPrintLabels = btnPrintLabels;
    this.cvPintLabels = cvPintLabels;
    this.rvReferences = rvReferences;
    this.tvDocument = tvDocument;
    this.tvPrintTitle = tvPrintTitle;
    this.tvReference = tvReference;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false in every case. When attachToParent is true, addView attaches the
    // root instead, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_print_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintLabelsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The order below is the order of reporting: with tvDocument and tvSelected both absent, only
    // tvDocument is named.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is bound before any other lookup, so a failure inside that call ends bind
      // before the button is checked.
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.btnPrintLabels;
      Button btnPrintLabels = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintLabels == null) {
        break missingId;
      }

      id = R.id.cvPintLabels;
      CardView cvPintLabels = ViewBindings.findChildViewById(rootView, id);
      if (cvPintLabels == null) {
        break missingId;
      }

      id = R.id.rvReferences;
      RecyclerView rvReferences = ViewBindings.findChildViewById(rootView, id);
      if (rvReferences == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvPrintTitle;
      TextView tvPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTitle == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so another root type throws ClassCastException
      // after all lookups pass.
      return new ActivityPrintLabelsBinding((ConstraintLayout) rootView, binding_appBar,
          btnPrintLabels, cvPintLabels, rvReferences, tvDocument, tvPrintTitle, tvReference,
          tvSelected);
    }
    // getResourceName turns the id left by the break into package:id/entry text; for example, it
    // ends in id/rvReferences when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
