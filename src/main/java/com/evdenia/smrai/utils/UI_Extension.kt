/*
 * Top-level helpers shared by the screens: number and date formatting, input and tab-indicator UI
 * tweaks, error reporting, and sending print jobs. To print, sendMessage opens a TCP socket on its
 * own thread. For each command it picks a printer name with getPrintNameForProcess, builds one XML
 * line with getXMLMessage, then writes the getXMLFinishPrintMessage line. The outcome, success
 * text or the exception text, goes to whichever of four view model types was passed, on the main
 * dispatcher.
 */
package com.evdenia.smrai.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.bugsnag.android.Bugsnag
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.evdenia.smrai.data.model.ExchangeRequest
import com.evdenia.smrai.domain.model.PrintCommand
import com.evdenia.smrai.domain.model.PrintServer
import com.evdenia.smrai.ui.locationreferences.LocationReferencesViewModel
import com.evdenia.smrai.ui.packing.PackingViewModel
import com.evdenia.smrai.ui.picking.PickingViewModel
import com.evdenia.smrai.ui.printlabels.PrintLabelsViewModel
import java.io.PrintWriter
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Matches a standalone three-digit number from 400 to 599, so "Error 503" matches but "4040" does
 * not.
 */
val serverErrorsList = listOf("\\b[4-5]\\d{2}\\b".toRegex())

fun Double?.convertStockToString(): String {
    // Uses the default locale, so 12.3 gives "12.3000", or "12,3000" where the comma is the
    // decimal separator; a null receiver gives "null".
    return "%.4f".format(this)
}

/**
 * The blocking socket work runs on a new plain Thread, so callers on the main thread are not held
 * up. A viewModel of any type other than the four checked below gets no response.
 */
fun sendMessage(printServer: PrintServer, listMessages: List<PrintCommand>, viewModel: Any) {
    Thread {
        try {
            val address = InetSocketAddress(printServer.ipAddress, printServer.port)
            val socket = Socket()
            // Waits at most 10 seconds to connect; a timeout or refusal lands in the catch and is
            // reported as an error.
            socket.connect(address, 10000)
            // Auto-flush is on, so each println below is pushed to the socket at once.
            val writer = PrintWriter(socket.getOutputStream(), true)

            listMessages.forEach {
                val printerName = getPrintNameForProcess(printServer, it.process)
                val xmlMessage = getXMLMessage(it, printerName)
                writer.println(xmlMessage)
            }

            // The finish line is written after all commands, even when listMessages is empty.
            val xmlFinishMessage = getXMLFinishPrintMessage()
            writer.println(xmlFinishMessage)
            socket.close()
            // setResponse is called on the main dispatcher. PrintLabelsViewModel also takes a
            // flag: true here for success, false in the catch.
            GlobalScope.launch {
                when (viewModel) {
                    is PrintLabelsViewModel -> {
                        withContext(Dispatchers.Main) {
                            viewModel.setResponse("Enviado al servidor de impresión", true)
                        }
                    }
                    is PickingViewModel -> {
                        withContext(Dispatchers.Main) {
                            viewModel.setResponse("Enviado al servidor de impresión")
                        }
                    }
                    is PackingViewModel -> {
                        withContext(Dispatchers.Main) {
                            viewModel.setResponse("Documentos enviados al servidor de impresión.")
                        }
                    }
                    is LocationReferencesViewModel -> {
                        withContext(Dispatchers.Main) {
                            viewModel.setResponse("Documentos enviados al servidor de impresión.")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception with a null message is reported through its toString.
            (e.message ?: e.toString()).let {
                GlobalScope.launch {
                    when (viewModel) {
                        is PrintLabelsViewModel -> {
                            withContext(Dispatchers.Main) {
                                viewModel.setResponse(it, false)
                            }
                        }
                        is PickingViewModel -> {
                            withContext(Dispatchers.Main) {
                                viewModel.setResponse(it)
                            }
                        }
                        is PackingViewModel -> {
                            withContext(Dispatchers.Main) {
                                viewModel.setResponse(it)
                            }
                        }
                        is LocationReferencesViewModel -> {
                            withContext(Dispatchers.Main) {
                                viewModel.setResponse(it)
                            }
                        }
                    }
                }
            }
        }
    }.start()
}

/**
 * An empty process gives an empty name. The two reprint processes use the labels printer, and any
 * other process uses the main printer. A null name throws, and when called from sendMessage that
 * is reported through its catch.
 */
fun getPrintNameForProcess(printServer: PrintServer, process: String): String {
    return if (process.isEmpty()) {
        ""
    } else {
        if (process == "RE_IMPRESION_ETIQUETAS_REFERENCIAS" || process == "RE_IMPRESION_ETIQUETAS_BULTOS") {
            printServer.printerLabelsName!!
        } else {
            printServer.printerName!!
        }
    }
}

fun getXMLMessage(printCommand: PrintCommand, printer: String): String {
    // Values are inserted as they are, e.g. process "A", message "1", printer "P" gives
    // "<message><Comando>A</Comando><Parametros>1</Parametros><NombreImpresora>P</NombreImpresora></message>".
    return "<message><Comando>${printCommand.process}</Comando><Parametros>${printCommand.message}</Parametros><NombreImpresora>${printer}</NombreImpresora></message>"
}

fun getXMLFinishPrintMessage(): String {
    return "<message><Comando>FIN_IMPRESION</Comando></message>"
}

fun checkUnitsInput(units: TextInputEditText) {
    units.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Typing "1,5" becomes "1.5". The setText call fires this listener again, but the new
            // text has no comma, so it stops there.
            if (s?.contains(",") == true) {
                units.setText(s.toString().replace(",", "."))
                // Moves the cursor to the end, since setText would otherwise reset it.
                units.setSelection(units.text?.length ?: 0)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun List<Int>.mapToExchangeRequests(): List<ExchangeRequest> {
    // Keeps order and duplicates, one request per code.
    return this.map { code -> ExchangeRequest(code) }
}

fun getDate(): String {
    val tz = TimeZone.getDefault()
    val t = Date().time
    val offset = tz.rawOffset
    // Adds the raw zone offset, which leaves out daylight saving, to epoch milliseconds. With an
    // offset of 3600000 and a time of 1000, the result is "/Date(3601000)/".
    return "/Date(${(t + offset)})/"
}

fun updateScrollIndicators(
    scrollX: Int,
    tabLayout: TabLayout,
    leftIcon: ImageView,
    rightIcon: ImageView,
) {
    val childCount = tabLayout.childCount
    // Taking the first child's width as 500, 5 tabs and a layout width of 300, scrolling counts
    // while scrollX is below 2200.
    val isScrolling =
        childCount > 0 && scrollX < (tabLayout.getChildAt(0).width * tabLayout.getTabCount()) - tabLayout.width
    val shouldShowLeftIcon = isScrolling && scrollX > 0
    // Reads getChildAt(0) without checking childCount, so an empty layout throws here.
    val isAtEnd = scrollX >= (tabLayout.getChildAt(0).width - tabLayout.width)
    // With those numbers, scrollX 100 shows both icons, and scrollX 250 hides the right one
    // because it is at or past 200.
    val shouldShowRightIcon = isScrolling && !isAtEnd
    leftIcon.visibility =
        if (shouldShowLeftIcon) View.VISIBLE else View.INVISIBLE
    rightIcon.visibility =
        if (shouldShowRightIcon) View.VISIBLE else View.INVISIBLE
}

fun sendReportToBugSnag(httpException: HttpException) {
    // Reads the error body, which can be read only once, so it is gone afterwards; it falls back
    // to the message, then to toString.
    val error: String = httpException.response()?.errorBody()?.string()
        ?: httpException.message ?: httpException.toString()
    val gson = Gson()
    val request = httpException.response()?.raw()?.request
    // When there is no response, the request is null and Gson writes "null".
    val message = "REQUEST:\n${gson.toJson(request)} \nRESPONSE:\n$error"
    val runtimeException = RuntimeException(message)
    Bugsnag.getClient().notify(runtimeException)
}

fun String.isValidNumber(): Boolean {
    // "12" is valid, while "0", "-3", "1.5" and "" are not.
    return this.isNotEmpty() && this.toIntOrNull()?.let { it > 0 } ?: false
}
