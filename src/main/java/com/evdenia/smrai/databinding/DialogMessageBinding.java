/*
 * Gives typed, non-null references to the button and two text views of the dialog_message layout,
 * plus the root LinearLayout. inflate builds the tree and calls bind, or bind is called on an
 * existing tree. bind checks btnAccept, txtMessage and txtTitle in that order and throws, naming
 * the first missing ID. idMessageDialog is the root itself rather than a separate child view.
 */
package com.evdenia.smrai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.smrai.R;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  /**
   * Refers to the same object as the root returned by getRoot, not a child view.
   */
  @NonNull
  public final LinearLayout idMessageDialog;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull LinearLayout idMessageDialog, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.idMessageDialog = idMessageDialog;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the dialog layout's root; a non-null parent is
    // required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID first, so a break leaves id on the first missing view.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // Taken from rootView with a cast instead of a lookup, so it can never be missing; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout idMessageDialog = (LinearLayout) rootView;

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as idMessageDialog.
      return new DialogMessageBinding((LinearLayout) rootView, btnAccept, idMessageDialog,
          txtMessage, txtTitle);
    }
    // Worked case: if txtTitle is absent, id still holds R.id.txtTitle, whose package:type/entry
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
