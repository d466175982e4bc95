/*
 * Provides UI helpers for activities: hiding and showing the soft keyboard through
 * InputMethodManager, and building AlertDialogs with one, two or three buttons. Each dialog helper
 * fills an AlertDialog.Builder and then shows it. A null title is left out, a null button label
 * falls back to the accept or cancel string resource, and a null listener is replaced by a handler
 * that only dismisses the dialog. The last function looks up a string resource by its name at
 * runtime instead of by its compiled id.
 */
package com.evdenia.smrai.data

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.evdenia.smrai.R

/**
 * Closes the soft keyboard attached to the view's window. Flag 0 requests no special hide
 * behaviour.
 */
fun hideKeyBoard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyBoard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, 0)
}

/**
 * Builds and shows a one-button dialog. A null textPositiveButton falls back to the accept string.
 */
fun showSimpleDialog(context: Context, title: String?, message: String, textPositiveButton: String?,
                     positiveButtonClickListener: DialogInterface.OnClickListener? = null, isCancelable: Boolean) {
    val defaultButtonString = context.getString(R.string.accept)
    val builder = AlertDialog.Builder(context)
    if (title != null) builder.setTitle(title)
    builder.setMessage(message)
    val positiveString = textPositiveButton ?: defaultButtonString
    // setPositiveButton returns the builder itself, never null, so the fallback runs only when no
    // listener is given. In that case the button just dismisses the dialog.
    if (positiveButtonClickListener == null || builder.setPositiveButton(positiveString, positiveButtonClickListener) == null)
        builder.setPositiveButton(positiveString) { dialog, _ -> dialog.dismiss() }
    // With isCancelable false, back presses and taps outside do not close the dialog, so the user
    // must press the button.
    builder.setCancelable(isCancelable)
    builder.create()
    builder.show()
}

fun showDialog(context: Context, title: String?, message: String, textPositiveButton: String?,
               clickListener: DialogInterface.OnClickListener?, textNegativeButton: String?) {
    val okString = context.getString(R.string.accept)
    val cancelString = context.getString(R.string.cancel)
    val builder = AlertDialog.Builder(context)
    if (title != null) builder.setTitle(title)
    builder.setMessage(message)
    val positiveString = textPositiveButton ?: okString
    // One listener serves both buttons. Its which argument, DialogInterface.BUTTON_POSITIVE or
    // BUTTON_NEGATIVE, tells them apart. A null listener makes both buttons dismiss-only.
    if (clickListener == null || builder.setPositiveButton(positiveString, clickListener) == null)
        builder.setPositiveButton(positiveString) { dialog, _ -> dialog.dismiss() }
    val negativeString = textNegativeButton ?: cancelString
    if (clickListener == null || builder.setNegativeButton(negativeString, clickListener) == null)
        builder.setNegativeButton(negativeString) { dialog, _ -> dialog.dismiss() }
    builder.create()
    builder.show()
}

/**
 * Works like the previous overload, but each button gets its own listener and the cancelable flag
 * defaults to true.
 */
fun showDialog(context: Context, title: String?, message: String, textPositiveButton: String?,
               positiveButtonClickListener: DialogInterface.OnClickListener?, textNegativeButton: String?,
               negativeButtonClickListener: DialogInterface.OnClickListener?, cancelable: Boolean = true) {
    val okString = context.getString(R.string.accept)
    val cancelString = context.getString(R.string.cancel)
    val builder = AlertDialog.Builder(context)
    if (title != null) builder.setTitle(title)
    builder.setMessage(message)
    val positiveString = textPositiveButton ?: okString
    if (positiveButtonClickListener == null || builder.setPositiveButton(positiveString, positiveButtonClickListener) == null)
        builder.setPositiveButton(positiveString) { dialog, _ -> dialog.dismiss() }
    val negativeString = textNegativeButton ?: cancelString
    if (negativeButtonClickListener == null || builder.setNegativeButton(negativeString, negativeButtonClickListener) == null)
        builder.setNegativeButton(negativeString) { dialog, _ -> dialog.dismiss() }
    builder.create()
    // The flag is set before show(), which builds the dialog that is displayed, so it takes
    // effect.
    builder.setCancelable(cancelable)
    builder.show()
}

fun showDialogWithNeutralButton(
    context: Context,
    title: String?,
    message: String,
    textPositiveButton: String?,
    positiveButtonClickListener: DialogInterface.OnClickListener?,
    textNegativeButton: String?,
    negativeButtonClickListener: DialogInterface.OnClickListener?,
    textNeutralButton: String?,
    neutralButtonClickListener: DialogInterface.OnClickListener?
) {
    val okString = context.getString(R.string.accept)
    val cancelString = context.getString(R.string.cancel)
    // The neutral default reuses the accept string. With no neutral label and no positive label,
    // the neutral and positive buttons show the same text.
    val neutralString = context.getString(R.string.accept)
    val builder = AlertDialog.Builder(context)

    if (title != null) {
        builder.setTitle(title)
    }
    builder.setMessage(message)

    val positiveString = textPositiveButton ?: okString
    if (positiveButtonClickListener == null || builder.setPositiveButton(positiveString, positiveButtonClickListener) == null) {
        builder.setPositiveButton(positiveString) { dialog, _ -> dialog.dismiss() }
    }

    val negativeString = textNegativeButton ?: cancelString
    if (negativeButtonClickListener == null || builder.setNegativeButton(negativeString, negativeButtonClickListener) == null) {
        builder.setNegativeButton(negativeString) { dialog, _ -> dialog.dismiss() }
    }

    val neutralButtonString = textNeutralButton ?: neutralString
    if (neutralButtonClickListener == null || builder.setNeutralButton(neutralButtonString, neutralButtonClickListener) == null) {
        builder.setNeutralButton(neutralButtonString) { dialog, _ -> dialog.dismiss() }
    }

    builder.create()
    builder.show()
}

/**
 * getIdentifier returns 0 when no string resource has that name, and getString(0) then throws
 * Resources.NotFoundException. For example, "accept" resolves to the same id as R.string.accept.
 */
fun getStringFromResourcesByName(activity: Activity, resourceName: String): String =
    activity.getString(activity.resources.getIdentifier(resourceName, "string",activity.packageName))
