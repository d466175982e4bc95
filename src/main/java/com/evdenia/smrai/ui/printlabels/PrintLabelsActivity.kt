/*
 * Loads the reference lines waiting for labels for the stored company, site and section, and lists
 * them with every line checked. The print button turns the checked lines into one text payload and
 * asks the view model for print server details. When that answer arrives without an error code,
 * the activity sends a reprint command with the payload. itemsCheckedAsText carries the payload
 * from the button tap to the print server observer, so the command can only go out after a tap has
 * built a selection. Load and print failures, and the print reply, appear in dialogs.
 */
package com.evdenia.smrai.ui.printlabels

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceBody
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityPrintLabelsBinding
import com.evdenia.smrai.domain.model.PrintCommand
import com.evdenia.smrai.domain.model.PrintLabel
import com.evdenia.smrai.ui.printlabels.adapters.PrintLabelsReferenceAdapter
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.sendMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintLabelsActivity : Hilt_PrintLabelsActivity() {

    private lateinit var binding: ActivityPrintLabelsBinding
    private val printLabelsViewModel by viewModels<PrintLabelsViewModel>()
    /**
     * Empty means nothing is selected; the print server observer checks this before sending
     * anything.
     */
    private var itemsCheckedAsText = ""
    private lateinit var loadingDialog: GeneralLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrintLabelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dialog cannot be cancelled, so it stays up until the loading LiveData turns false.
        loadingDialog = GeneralLoading(this).apply { setCancelable(false) }
        setSupportActionBar(binding.appBar.toolBarSpiga)
        title = resources.getString(R.string.item_to_print_tags)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bindEvents()
        // Observers are registered in bindEvents before this request starts, so its results and
        // loading state reach the screen.
        getPendingDocuments()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindEvents() {
        // Every emission builds a new list and a new adapter, so an earlier selection is lost and
        // all lines start checked again.
        printLabelsViewModel.rGetDeliveryNote.observe(this) {
            val items = mutableListOf<PrintLabel>()
            // A null result gives an empty list, which still replaces the adapter and clears the
            // screen.
            it.result?.forEach { result ->
                items.add(
                    PrintLabel(
                        true,
                        result.idCompany,
                        result.idSites,
                        result.idSections,
                        result.idMR,
                        result.idReferences,
                        result.units,
                        result.deliveryNote
                    )
                )
            }
            binding.rvReferences.adapter = PrintLabelsReferenceAdapter(items.toList())
        }

        printLabelsViewModel.loading.observe(this) {
            if (it) loadingDialog.show() else loadingDialog.dismiss()
        }

        printLabelsViewModel.rFailGetDeliveryNote.observe(this) {
            showSimpleDialog(
                this,
                getString(R.string.default_title_dialog),
                getString(R.string.error_with_more, it),
                getString(R.string.default_positive_button_text),
                null,
                true
            )
        }

        // Tapping before any load has set an adapter does nothing.
        binding.btnPrintLabels.setOnClickListener {
            val lItems = (binding.rvReferences.adapter as? PrintLabelsReferenceAdapter)?.items
                ?: return@setOnClickListener
            // The selection is rebuilt from scratch on each tap, so a line unchecked since the
            // last tap is left out.
            itemsCheckedAsText = ""
            // Selected items as "company|site|section|MR|reference|units", separated by ';'
            lItems.forEach { item ->
                if (item.print) {
                    // Units must not be null for a checked line, because !! throws there. Two
                    // checked lines give, for example, "1|2|3|4|A|5;1|2|3|4|B|6".
                    val itemAsText =
                        "${item.idCompanies}|${item.idSites}|${item.idSections}|${item.idMR}|${item.idReferences}|${item.units!!.toInt()}"
                    // The separator goes in only before the second and later entries, so the
                    // string never starts or ends with ';'.
                    if (itemsCheckedAsText != "") itemsCheckedAsText = "$itemsCheckedAsText;"
                    itemsCheckedAsText += itemAsText
                }
            }
            // An empty string means no line was checked; the user is told and no server request is
            // made.
            if (itemsCheckedAsText.isEmpty()) {
                showSimpleDialog(
                    this,
                    getString(R.string.item_to_print_tags),
                    getString(R.string.no_item_selected),
                    getString(R.string.accept),
                    null,
                    true
                )
            } else {
                // The print server lookup uses the stored session values, not the ids of the
                // checked lines.
                with(AppPreferences) {
                    printLabelsViewModel.getPrintServerInfo(
                        token,
                        companyId,
                        siteId,
                        sectionId,
                    )
                }
            }
        }

        printLabelsViewModel.rGetPrintServerResponse.observe(this) {
            // The print command is sent only when the response carries no error code and this
            // activity has built a selection. The payload is the selection string built at the
            // last button tap.
            if (it.error?.code.isNullOrEmpty() && itemsCheckedAsText.isNotEmpty()) {
                // Every send carries a single command holding all checked lines.
                val printServerList = mutableListOf<PrintCommand>()
                printServerList.add(
                    PrintCommand(
                        "RE_IMPRESION_ETIQUETAS_REFERENCIAS",
                        itemsCheckedAsText
                    )
                )
                // The view model is passed along, so the result of the send can come back through
                // its LiveData, such as rResponsePrintLabels.
                sendMessage(it.printServer, printServerList.toList(), printLabelsViewModel)
            }
        }

        printLabelsViewModel.rFailGetDeliveryNote.observe(this) {
            showSimpleDialog(
                this,
                getString(R.string.default_title_dialog),
                getString(R.string.error_with_more, it),
                getString(R.string.default_positive_button_text),
                null,
                true
            )
        }

        // The message from the server is shown as it stands, under the labels title.
        printLabelsViewModel.rResponsePrintLabels.observe(this) {
            showSimpleDialog(
                this,
                resources.getString(R.string.item_to_print_tags),
                it,
                resources.getString(R.string.accept),
                null,
                true
            )
        }

        printLabelsViewModel.rFailGetPrintServerResponse.observe(this) {
            showSimpleDialog(
                this,
                this.resources.getString(R.string.item_to_print_tags),
                it,
                this.resources.getString(R.string.accept),
                null,
                true
            )
        }
    }

    private fun getPendingDocuments() {
        // The request uses the stored session ids; the empty string, the two nulls and "0" are
        // sent unchanged.
        printLabelsViewModel.getDeliveryNote(
            RecepcionReferencia(
                ReceptionReferenceBody(
                    AppPreferences.token,
                    "",
                    AppPreferences.siteId,
                    AppPreferences.sectionId,
                    AppPreferences.userId,
                    AppPreferences.companyId,
                    null,
                    null,
                    "0"
                )
            )
        )
    }
}
