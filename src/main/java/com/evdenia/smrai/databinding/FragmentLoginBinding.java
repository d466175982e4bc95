/*
 * Inflates the login layout, or wraps a view already inflated from it, and exposes its button,
 * text fields, their input layouts and a guideline as public final fields. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order. It builds the object
 * only when every lookup succeeds and otherwise throws with the first missing id's resource name.
 * Since the private constructor is called only from bind, every field of an instance is non-null.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdenia.smrai.R;

/**
 * The root stays private behind getRoot, while child views are read directly from the public
 * fields.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextInputEditText fieldPassword;

  @NonNull
  public final TextInputEditText fieldUserName;

  @NonNull
  public final Guideline glBottomLogin;

  @NonNull
  public final TextInputLayout tfPassword;

  @NonNull
  public final TextInputLayout tfser;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull TextInputEditText fieldPassword, @NonNull TextInputEditText fieldUserName,
      @NonNull Guideline glBottomLogin, @NonNull TextInputLayout tfPassword,
      @NonNull TextInputLayout tfser) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.fieldPassword = fieldPassword;
    this.fieldUserName = fieldUserName;
    this.glBottomLogin = glBottomLogin;
    this.tfPassword = tfPassword;
    this.tfser = tfser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the layout's own root is returned
   * instead of parent, and parent only supplies layout params; attaching is done by hand
   * afterwards. If attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Stopping at the first null means only one missing view is reported: if fieldPassword and
    // tfser were both absent, id would hold R.id.fieldPassword at the break.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.fieldPassword;
      TextInputEditText fieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }

      id = R.id.fieldUserName;
      TextInputEditText fieldUserName = ViewBindings.findChildViewById(rootView, id);
      if (fieldUserName == null) {
        break missingId;
      }

      id = R.id.glBottomLogin;
      Guideline glBottomLogin = ViewBindings.findChildViewById(rootView, id);
      if (glBottomLogin == null) {
        break missingId;
      }

      id = R.id.tfPassword;
      TextInputLayout tfPassword = ViewBindings.findChildViewById(rootView, id);
      if (tfPassword == null) {
        break missingId;
      }

      id = R.id.tfser;
      TextInputLayout tfser = ViewBindings.findChildViewById(rootView, id);
      if (tfser == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonLogin, fieldPassword,
          fieldUserName, glBottomLogin, tfPassword, tfser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
