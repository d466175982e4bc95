/*
 * Extension forms of package functions: each wrapper forwards its receiver as the first argument
 * to the same-named function that takes it as a parameter.
 */
package com.evdenia.smrai.utils

import com.evdenia.smrai.domain.model.PrintCommand
import com.evdenia.smrai.domain.model.PrintServer
import com.google.android.material.textfield.TextInputEditText
import retrofit2.HttpException

/**
 * The patterns that UserPreferencesViewModel matches HTTP error messages against before reporting.
 */
fun getServerErrorsList(): List<Regex> = serverErrorsList

fun HttpException.sendReportToBugSnag() = sendReportToBugSnag(this)

fun TextInputEditText.checkUnitsInput() = checkUnitsInput(this)

fun PrintServer.sendMessage(listMessages: List<PrintCommand>, viewModel: Any) = sendMessage(this, listMessages, viewModel)
