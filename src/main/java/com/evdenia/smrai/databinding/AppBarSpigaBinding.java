/*
 * Gives typed, non-null references to the icon and toolbar of the app_bar_spiga layout, whose root
 * must be an AppBarLayout. It is used both on its own through inflate and nested inside other
 * bindings, whose bind calls this bind on the included app bar view, so a missing icon or toolbar
 * surfaces through the outer bind too.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdenia.smrai.R;

public final class AppBarSpigaBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolBarSpiga;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private AppBarSpigaBinding(@NonNull AppBarLayout rootView, @NonNull ImageView icon,
      @NonNull Toolbar toolBarSpiga) {
    this.rootView = rootView;
    this.icon = icon;
    this.toolBarSpiga = toolBarSpiga;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSpigaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSpigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the app bar itself, not the parent, reaches bind; the parent may
    // supply layout params, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_spiga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSpigaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view's ID.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolBarSpiga;
      Toolbar toolBarSpiga = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSpiga == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not an AppBarLayout, including
      // when an outer binding passes in a view of another type.
      return new AppBarSpigaBinding((AppBarLayout) rootView, icon, toolBarSpiga);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
