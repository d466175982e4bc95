/*
 * Binds the views of the activity_location_references layout (an app bar, a TabLayout, a TextView
 * and a ViewPager2) to typed fields. inflate builds the tree and calls bind. bind looks each view
 * up under the root in declaration order and stops at the first missing one with a
 * NullPointerException naming its resource. Pairing the tabs with the pager is not done here and
 * is left to the caller.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evdenia.smrai.R;

public final class ActivityLocationReferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSpigaBinding appBar;

  @NonNull
  public final TabLayout tabLayoutLocationReferences;

  @NonNull
  public final TextView tvLocationReference;

  @NonNull
  public final ViewPager2 viewPagerLocationReferences;

  private ActivityLocationReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull TabLayout tabLayoutLocationReferences,
      @NonNull TextView tvLocationReference, @NonNull ViewPager2 viewPagerLocationReferences) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayoutLocationReferences = tabLayoutLocationReferences;
    this.tvLocationReference = tvLocationReference;
    this.viewPagerLocationReferences = viewPagerLocationReferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView below does the attach, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_location_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationReferencesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The app bar is looked up under app_Bar, not appBar, so the layout must give that view the
      // app_Bar id for bind to succeed.
      id = R.id.app_Bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.tabLayoutLocationReferences;
      TabLayout tabLayoutLocationReferences = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLocationReferences == null) {
        break missingId;
      }

      id = R.id.tvLocationReference;
      TextView tvLocationReference = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationReference == null) {
        break missingId;
      }

      id = R.id.viewPagerLocationReferences;
      ViewPager2 viewPagerLocationReferences = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLocationReferences == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a ConstraintLayout or
      // the cast throws.
      return new ActivityLocationReferencesBinding((ConstraintLayout) rootView, binding_appBar,
          tabLayoutLocationReferences, tvLocationReference, viewPagerLocationReferences);
    }
    // Gives the full name, such as com.evdenia.smrai:id/tvLocationReference, of the id last
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
