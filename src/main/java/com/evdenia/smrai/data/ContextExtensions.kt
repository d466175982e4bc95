/*
 * Gives every Context short extension forms of the keyboard and dialog helpers. Each one passes
 * its receiver as the first argument to the overload of the same name, so code running inside a
 * Context need not pass the context itself.
 */
package com.evdenia.smrai.data

import android.content.Context
import android.content.DialogInterface
import android.view.View

/**
 * Declared infix, so it can be written as context hideKeyBoard view.
 */
infix fun Context.hideKeyBoard(view: View) = hideKeyBoard(this, view)

fun Context.showKeyBoard(view: View) = showKeyBoard(this, view)

fun Context.showSimpleDialog(title: String?, message: String, textPositiveButton: String?,
                             positiveButtonClickListener: DialogInterface.OnClickListener?, isCancelable: Boolean) =
    showSimpleDialog(this, title, message, textPositiveButton, positiveButtonClickListener, isCancelable)

fun Context.showDialog(title: String?, message: String, textPositiveButton: String?,
                       positiveButtonClickListener: DialogInterface.OnClickListener?, textNegativeButton: String?,
                       negativeButtonClickListener: DialogInterface.OnClickListener?, cancelable: Boolean) =
    showDialog(this, title, message, textPositiveButton, positiveButtonClickListener, textNegativeButton,
        negativeButtonClickListener, cancelable)
