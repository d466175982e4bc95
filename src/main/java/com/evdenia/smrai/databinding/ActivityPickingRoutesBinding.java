/*
 * Holds typed references to the views of the activity_picking_routes layout: a nested app-bar
 * binding, a Button, a CardView, a RecyclerView and three TextViews. inflate builds the layout and
 * passes its root to bind, and bind can also be called on an existing view. bind resolves each
 * child in a fixed order. It either returns a binding whose fields are all set or throws naming
 * the first missing id.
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

public final class ActivityPickingRoutesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final Button btnPicking;

  @NonNull
  public final CardView cvPickingRoutes;

  @NonNull
  public final RecyclerView rvPicking;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPickingRoutesTitle;

  @NonNull
  public final TextView tvRoutePicking;

  /**
   * Private: instances are built only by bind, once every required view has been found.
   */
  private ActivityPickingRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull Button btnPicking,
      @NonNull CardView cvPickingRoutes, @NonNull RecyclerView rvPicking,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPickingRoutesTitle,
      @NonNull TextView tvRoutePicking) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnPicking = btnPicking;
    this.cvPickingRoutes = cvPickingRoutes;
    this.rvPicking = rvPicking;
    this.tvCompanyName = tvCompanyName;
    this.tvPickingRoutesTitle = tvPickingRoutesTitle;
    this.tvRoutePicking = tvRoutePicking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, if any, supplies layout parameters, and addView below
    // attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_picking_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingRoutesBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.btnPicking;
      Button btnPicking = ViewBindings.findChildViewById(rootView, id);
      if (btnPicking == null) {
        break missingId;
      }

      id = R.id.cvPickingRoutes;
      CardView cvPickingRoutes = ViewBindings.findChildViewById(rootView, id);
      if (cvPickingRoutes == null) {
        break missingId;
      }

      // The id here is rv_picking while the field is rvPicking, so a missing RecyclerView is
      // reported under the name rv_picking, not rvPicking.
      id = R.id.rv_picking;
      RecyclerView rvPicking = ViewBindings.findChildViewById(rootView, id);
      if (rvPicking == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvPickingRoutesTitle;
      TextView tvPickingRoutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingRoutesTitle == null) {
        break missingId;
      }

      id = R.id.tvRoutePicking;
      TextView tvRoutePicking = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutePicking == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityPickingRoutesBinding((ConstraintLayout) rootView, binding_appBar,
          btnPicking, cvPickingRoutes, rvPicking, tvCompanyName, tvPickingRoutesTitle,
          tvRoutePicking);
    }
    // id still holds the value set just before the failed lookup, so with btnPicking absent the
    // message ends in id/btnPicking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
