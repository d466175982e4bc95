/*
 * Gives typed, non-null references to the views of the activity_user_preferences layout, looked up
 * once by ID. Both inflate overloads produce the tree and hand it to bind; a caller holding an
 * existing tree calls bind directly. bind checks each required view in order and throws, naming
 * the first missing ID, unless all are there. The app bar part is wrapped in an AppBarSpigaBinding
 * reached through appBar.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

public final class ActivityUserPreferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed FrameLayout, so the layout root must be a FrameLayout for bind
   * to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested holder; its own bind runs inside this class's bind, so the app bar's views are checked
   * before any later view of this layout.
   */
  @NonNull
  public final AppBarSpigaBinding appBar;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View backgroundProgress;

  @NonNull
  public final Button buttonSavePreferences;

  @NonNull
  public final CardView cvUserPreferences;

  @NonNull
  public final TextInputEditText etDeviceName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout spCompany;

  @NonNull
  public final TextInputLayout spEmployee;

  @NonNull
  public final TextInputLayout spSectionSite;

  @NonNull
  public final TextInputLayout spSite;

  @NonNull
  public final AutoCompleteTextView spinnerCompany;

  @NonNull
  public final AutoCompleteTextView spinnerEmployee;

  @NonNull
  public final AutoCompleteTextView spinnerSectionSite;

  @NonNull
  public final AutoCompleteTextView spinnerSite;

  @NonNull
  public final TextInputLayout tfDevice;

  @NonNull
  public final TextView tvUserPreferences;

  /**
   * Private, so every instance comes from bind after all arguments were found non-null.
   */
  private ActivityUserPreferencesBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarSpigaBinding appBar, @NonNull View backgroundProgress,
      @NonNull Button buttonSavePreferences, @NonNull CardView cvUserPreferences,
      @NonNull TextInputEditText etDeviceName, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout spCompany, @NonNull TextInputLayout spEmployee,
      @NonNull TextInputLayout spSectionSite, @NonNull TextInputLayout spSite,
      @NonNull AutoCompleteTextView spinnerCompany, @NonNull AutoCompleteTextView spinnerEmployee,
      @NonNull AutoCompleteTextView spinnerSectionSite, @NonNull AutoCompleteTextView spinnerSite,
      @NonNull TextInputLayout tfDevice, @NonNull TextView tvUserPreferences) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundProgress = backgroundProgress;
    this.buttonSavePreferences = buttonSavePreferences;
    this.cvUserPreferences = cvUserPreferences;
    this.etDeviceName = etDeviceName;
    this.progressBar = progressBar;
    this.spCompany = spCompany;
    this.spEmployee = spEmployee;
    this.spSectionSite = spSectionSite;
    this.spSite = spSite;
    this.spinnerCompany = spinnerCompany;
    this.spinnerEmployee = spinnerEmployee;
    this.spinnerSectionSite = spinnerSectionSite;
    this.spinnerSite = spinnerSite;
    this.tfDevice = tfDevice;
    this.tvUserPreferences = tvUserPreferences;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to produce layout params; the
   * caller must add getRoot() somewhere or set it as content.
   */
  @NonNull
  public static ActivityUserPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind gets the layout's own root; the parent, if any, is
    // used only for layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_user_preferences, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Throws from inside AppBarSpigaBinding.bind if the icon or toolbar is missing, with that
      // inner ID in the message.
      AppBarSpigaBinding binding_appBar = AppBarSpigaBinding.bind(appBar);

      id = R.id.backgroundProgress;
      View backgroundProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgress == null) {
        break missingId;
      }

      id = R.id.buttonSavePreferences;
      Button buttonSavePreferences = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePreferences == null) {
        break missingId;
      }

      id = R.id.cvUserPreferences;
      CardView cvUserPreferences = ViewBindings.findChildViewById(rootView, id);
      if (cvUserPreferences == null) {
        break missingId;
      }

      id = R.id.etDeviceName;
      TextInputEditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assigned directly as ProgressBar; a view with this ID of another class gives
      // ClassCastException rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spCompany;
      TextInputLayout spCompany = ViewBindings.findChildViewById(rootView, id);
      if (spCompany == null) {
        break missingId;
      }

      id = R.id.spEmployee;
      TextInputLayout spEmployee = ViewBindings.findChildViewById(rootView, id);
      if (spEmployee == null) {
        break missingId;
      }

      id = R.id.spSectionSite;
      TextInputLayout spSectionSite = ViewBindings.findChildViewById(rootView, id);
      if (spSectionSite == null) {
        break missingId;
      }

      id = R.id.spSite;
      TextInputLayout spSite = ViewBindings.findChildViewById(rootView, id);
      if (spSite == null) {
        break missingId;
      }

      id = R.id.spinnerCompany;
      AutoCompleteTextView spinnerCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompany == null) {
        break missingId;
      }

      id = R.id.spinnerEmployee;
      AutoCompleteTextView spinnerEmployee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmployee == null) {
        break missingId;
      }

      id = R.id.spinnerSectionSite;
      AutoCompleteTextView spinnerSectionSite = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSectionSite == null) {
        break missingId;
      }

      id = R.id.spinnerSite;
      AutoCompleteTextView spinnerSite = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSite == null) {
        break missingId;
      }

      id = R.id.tfDevice;
      TextInputLayout tfDevice = ViewBindings.findChildViewById(rootView, id);
      if (tfDevice == null) {
        break missingId;
      }

      id = R.id.tvUserPreferences;
      TextView tvUserPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPreferences == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type fails with ClassCastException
      // even when every child exists.
      return new ActivityUserPreferencesBinding((FrameLayout) rootView, binding_appBar,
          backgroundProgress, buttonSavePreferences, cvUserPreferences, etDeviceName, progressBar,
          spCompany, spEmployee, spSectionSite, spSite, spinnerCompany, spinnerEmployee,
          spinnerSectionSite, spinnerSite, tfDevice, tvUserPreferences);
    }
    // Worked case: if spinnerSite is absent, id still holds R.id.spinnerSite, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
