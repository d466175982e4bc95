/*
 * Gives typed access to the item_picking_routes layout: a ConstraintLayout root with a CheckBox
 * and three TextView children. inflate creates the tree and delegates to bind. bind finds the
 * children by id in order, stops at the first null and throws its resource name, and otherwise
 * returns a binding whose fields are all non-null.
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

public final class ItemPickingRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPickingRoute;

  @NonNull
  public final TextView companyNameRoute;

  /**
   * Holds the same object as rootView. bind assigns the root itself here rather than looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout itemPickingRoutes;

  @NonNull
  public final TextView pickingRoute;

  @NonNull
  public final TextView tvNoPendingRoutes;

  private ItemPickingRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPickingRoute, @NonNull TextView companyNameRoute,
      @NonNull ConstraintLayout itemPickingRoutes, @NonNull TextView pickingRoute,
      @NonNull TextView tvNoPendingRoutes) {
    this.rootView = rootView;
    this.cbPickingRoute = cbPickingRoute;
    this.companyNameRoute = companyNameRoute;
    this.itemPickingRoutes = itemPickingRoutes;
    this.pickingRoute = pickingRoute;
    this.tvNoPendingRoutes = tvNoPendingRoutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters, and attaches
    // afterwards, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_picking_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingRoutesBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The first lookup to return null ends the block, so later children are not checked.
      id = R.id.cbPickingRoute;
      CheckBox cbPickingRoute = ViewBindings.findChildViewById(rootView, id);
      if (cbPickingRoute == null) {
        break missingId;
      }

      id = R.id.companyNameRoute;
      TextView companyNameRoute = ViewBindings.findChildViewById(rootView, id);
      if (companyNameRoute == null) {
        break missingId;
      }

      // The root is cast only after two lookups have passed. A wrong-typed root that is also
      // missing cbPickingRoute or companyNameRoute therefore reports the missing view instead of a
      // ClassCastException.
      ConstraintLayout itemPickingRoutes = (ConstraintLayout) rootView;

      id = R.id.pickingRoute;
      TextView pickingRoute = ViewBindings.findChildViewById(rootView, id);
      if (pickingRoute == null) {
        break missingId;
      }

      id = R.id.tvNoPendingRoutes;
      TextView tvNoPendingRoutes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPendingRoutes == null) {
        break missingId;
      }

      // Casts the root again, this time for the private rootView field.
      return new ItemPickingRoutesBinding((ConstraintLayout) rootView, cbPickingRoute,
          companyNameRoute, itemPickingRoutes, pickingRoute, tvNoPendingRoutes);
    }
    // Example: if tvNoPendingRoutes is absent, the first three lookups succeed, id holds
    // R.id.tvNoPendingRoutes at the break, and the message ends with package:id/tvNoPendingRoutes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
