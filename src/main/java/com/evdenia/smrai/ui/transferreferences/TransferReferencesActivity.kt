/*
 * Runs a screen that moves units of a part reference from an origin location to a destination
 * location, with each value typed or scanned by camera. onCreate asks the view model for the part
 * brand list, then wires observers, editor actions and scan launchers. The user picks an MR code
 * from the dropdown, which sets idMRSelected. The typed or scanned reference, sent with that code,
 * is resolved to an id, and focus then moves through origin, units and destination. Submission
 * validates every field, then asks two yes/no questions that set changeDefaultLocation and
 * unlinkLocation before createTransferReference runs. LiveData results drive the dialogs, the
 * field reset and the loading dialog.
 */
package com.evdenia.smrai.ui.transferreferences

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.showDialog
import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityTransferReferencesBinding
import com.evdenia.smrai.domain.model.PartBrand
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import com.evdenia.smrai.utils.isValidNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt entry point: the class extends the Hilt_ prefixed base class rather than an Android
 * activity class directly.
 */
@AndroidEntryPoint
class TransferReferencesActivity : Hilt_TransferReferencesActivity() {
    /**
     * Assigned first thing in onCreate, before any listener or observer uses it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityTransferReferencesBinding
    private val transferReferencesViewModel by viewModels<TransferReferencesViewModel>()
    /**
     * Reset to false at each submission, then set by the first confirmation dialog and sent with
     * the transfer request.
     */
    private var changeDefaultLocation: Boolean = false
    /**
     * Reset with changeDefaultLocation and set by the second dialog; its value at that moment is
     * the one sent to createTransferReference.
     */
    private var unlinkLocation: Boolean = false
    /**
     * Filled from a successful part brand response; listPartBrandsValue keeps only each brand's
     * idMR string.
     */
    private var listPartBrands: ArrayList<PartBrand> = arrayListOf()
    /**
     * Backs the dropdown adapter. Entries are appended on every successful emission and the list
     * is never cleared.
     */
    private var listPartBrandsValue: ArrayList<String> = arrayListOf()
    /**
     * Created in onCreate as non-cancelable, so the user cannot dismiss it while a request runs;
     * rLoadingState shows and hides it.
     */
    private lateinit var loadingDialog: GeneralLoading
    /**
     * Stays empty until a dropdown item is picked; validation treats "" as a missing MR, but
     * reference lookups send whatever value it holds, empty included.
     */
    private var idMRSelected: String = ""
    /**
     * Last id returned by the reference lookup, also written back into etReference.
     */
    private var idReference: String = ""
    /**
     * Raw contents of the last scanned reference barcode, stored after the lookup has been
     * requested.
     */
    private var referenceSend: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating before setContentView and before every method below that touches binding is
        // required, because they all dereference it.
        binding = ActivityTransferReferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBarSpiga)
        // Set after setSupportActionBar so the toolbar shows this title.
        title = resources.getString(R.string.item_transfers_to_references)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadingDialog = GeneralLoading(this)
        loadingDialog.setCancelable(false)
        val companyId = AppPreferences.companyId
        // Starts the brand request at once; bindEvents attaches its observer afterwards, and
        // LiveData still delivers the latest value once the activity is active.
        transferReferencesViewModel.getPartBrands(
            AppPreferences.token,
            companyId,
            AppPreferences.siteId
        )
        checkUnitsInput(binding.etUnits)
        bindEvents()
        getIdReference()
        setCameraClickListeners()
        changeFocus()
    }

    /**
     * Chains keyboard focus origin → units → destination. Each listener returns false, so the
     * keyboard's own handling of the action still runs.
     */
    private fun changeFocus() {
        binding.etOriginLocation.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (keyEvent != null && keyEvent.action == KeyEvent.KEYCODE_ENTER)
            ) {
                binding.etUnits.requestFocus()
                // Opens the keyboard on the newly focused field so the user can keep typing
                // without tapping.
                showKeyBoard(binding.etUnits.context, binding.etUnits)
            }

            return@setOnEditorActionListener false
        }

        binding.etUnits.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (keyEvent != null && keyEvent.action == KeyEvent.KEYCODE_ENTER)
            ) {
                binding.etDestinationLocation.requestFocus()
                showKeyBoard(this, binding.etDestinationLocation)
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Routes the toolbar home arrow through the back dispatcher, so any registered back callbacks
     * run just as for the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registers the lookup rather than returning anything. On Done or a key-down event, the typed
     * text is sent with the current idMRSelected, and the answer arrives through rGetIdReference.
     * Returning true consumes the action, so the keyboard does no default handling for it.
     */
    fun getIdReference() {
        binding.etReference.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (keyEvent != null && (keyEvent.action == KeyEvent.ACTION_DOWN ||
                        keyEvent.action == KeyEvent.KEYCODE_ENTER))
            ) {
                transferReferencesViewModel.getIdReferences(
                    idMRSelected,
                    v.text.toString(),
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    AppPreferences.token
                )
                true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    private fun bindEvents() {
        // On success (null or empty error code), each brand's idMR fills the dropdown; for brands
        // "A" and "B" the list shows A and B. A non-empty error code is ignored here.
        transferReferencesViewModel.rGetPartBrands.observe(this) { reception ->
            if (reception.error.code.isNullOrEmpty()) {
                listPartBrands = reception.partBrands as ArrayList<PartBrand>
                listPartBrands.map {
                    listPartBrandsValue.add(it.idMR)
                }
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    listPartBrandsValue
                )
                binding.spinnerCode.setAdapter(adapter)
                // Selecting an item reads the MR from the dropdown's text rather than from the
                // list position, then moves focus to the reference field.
                binding.spinnerCode.setOnItemClickListener { parent, view, position, id ->
                    idMRSelected = binding.spinnerCode.text.toString()
                    binding.etReference.requestFocus()
                    showKeyBoard(this, binding.etReference)
                }
            }
        }

        // Transport failures of the brand request show a one-button dialog with the message the
        // view model emits.
        transferReferencesViewModel.rFailGetPartBrands.observe(this) { error ->
            showSimpleDialog(
                this,
                resources.getString(R.string.item_consult_references),
                error,
                resources.getString(R.string.accept),
                null,
                false
            )
        }

        // Three outcomes: error code set → nothing happens here; empty or null result → "not
        // found" dialog; otherwise the resolved id replaces the field text and focus moves on.
        transferReferencesViewModel.rGetIdReference.observe(this) { reception ->
            if (reception.error.code.isNullOrEmpty()) {
                if (!reception.result.isNullOrEmpty()) {
                    idReference = reception.result!!
                    binding.etReference.setText(idReference)
                    // Move on to the origin location after a short delay
                    lifecycleScope.launch {
                        delay(200)
                        binding.etOriginLocation.requestFocus()
                        showKeyBoard(
                            binding.etOriginLocation.context,
                            binding.etOriginLocation
                        )
                    }
                } else {
                    showSimpleDialog(
                        this,
                        resources.getString(R.string.item_consult_references),
                        getString(R.string.reference_not_found),
                        resources.getString(R.string.accept),
                        null,
                        false
                    )
                }
            }
        }

        transferReferencesViewModel.rFailGetIdReference.observe(this) { error ->
            showSimpleDialog(
                this,
                resources.getString(R.string.item_transfers_to_references),
                error,
                getString(R.string.default_positive_button_text),
                null,
                false
            )
        }

        // The button and any editor action on the destination field are the two paths into
        // validation.
        binding.btnTransferReference.setOnClickListener {
            verifyAllFieldsAreFilled()
        }

        binding.etDestinationLocation.setOnEditorActionListener { _, _, _ ->
            verifyAllFieldsAreFilled()
            return@setOnEditorActionListener false
        }

        // Error code present → failure dialog with its description. result == true → success
        // dialog, then the four fields are cleared and focus returns to the reference;
        // idMRSelected is kept, so the next transfer reuses the same MR. Any other result →
        // failure dialog using error.description.
        transferReferencesViewModel.rCreateTransferReference.observe(this) { reception ->
            if (!reception.error.code.isNullOrEmpty()) {
                showSimpleDialog(
                    this,
                    resources.getString(R.string.item_transfers_to_references),
                    resources.getString(
                        R.string.transfer_references_not_created,
                        reception.error.description
                    ),
                    resources.getString(R.string.accept),
                    null,
                    false
                )
            } else if (reception.result.result == true) {
                showSimpleDialog(
                    this,
                    resources.getString(R.string.item_transfers_to_references),
                    resources.getString(
                        R.string.transfer_references_created,
                        reception.result.message
                    ),
                    resources.getString(R.string.accept),
                    null,
                    false
                )
                // Clearing the fields only after a confirmed success keeps them filled for a retry
                // after any failure.
                binding.etReference.setText("")
                binding.etUnits.setText("")
                binding.etOriginLocation.setText("")
                binding.etDestinationLocation.setText("")
                binding.etReference.requestFocus()
            } else {
                showSimpleDialog(
                    this,
                    resources.getString(R.string.item_transfers_to_references),
                    resources.getString(
                        R.string.transfer_references_not_created,
                        reception.error.description
                    ),
                    resources.getString(R.string.accept),
                    null,
                    false
                )
            }
        }

        transferReferencesViewModel.rFailCreateTransferReference.observe(this) { error ->
            showSimpleDialog(
                this,
                resources.getString(R.string.item_transfers_to_references),
                error,
                resources.getString(R.string.accept),
                null,
                false
            )
        }

        // true shows the non-cancelable loading dialog and false dismisses it, so each request's
        // start and end must both be emitted.
        transferReferencesViewModel.rLoadingState.observe(this) { value ->
            if (value) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Collects the label of every missing field, joins them with newlines and inserts them into
     * the field_required text; with no MR and units "abc" the message lists chose_mr then units.
     * Units are checked with isValidNumber, not just for emptiness.
     */
    private fun verifyAllFieldsAreFilled() {
        val listErrors = arrayListOf<String>()
        if (idMRSelected == "") {
            listErrors.add(this.getString(R.string.chose_mr))
        }
        if (binding.etReference.text.toString() == "") {
            listErrors.add(this.getString(R.string.reference))
        }
        if (binding.etOriginLocation.text.toString() == "") {
            listErrors.add(this.getString(R.string.origin_location))
        }
        if (!binding.etUnits.text.toString().isValidNumber()) {
            listErrors.add(this.getString(R.string.units))
        }
        if (binding.etDestinationLocation.text.toString().isEmpty()) {
            listErrors.add(this.getString(R.string.destination_location))
        }

        // Any error stops here, so the dialogs and the request below only run when every field
        // passed.
        if (listErrors.size > 0) {
            val errors = listErrors.joinToString("\n")
            showSimpleDialog(
                this,
                resources.getString(R.string.item_transfers_to_references),
                this.getString(R.string.field_required, errors),
                resources.getString(R.string.accept),
                null,
                true
            )
        } else {
            // Resetting both flags keeps answers from a previous submission from carrying into
            // this one.
            changeDefaultLocation = false
            unlinkLocation = false
            // First question: whether the destination becomes the default location. Yes and No
            // both continue to askUnlinkLocation and differ only in the flag they set.
            showDialog(
                this,
                resources.getString(R.string.item_transfers_to_references),
                String.format(
                    resources.getString(
                        R.string.transfer_references_change_default_location,
                        binding.etReference.text.toString(),
                        binding.etDestinationLocation.text.toString()
                    )
                ),
                getString(R.string.option_yes),
                { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            changeDefaultLocation = true
                            askUnlinkLocation()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {
                            changeDefaultLocation = false
                            askUnlinkLocation()
                        }
                    }
                },
                getString(R.string.option_no)
            )
        }
    }

    private fun askUnlinkLocation() {
        showDialog(
            this,
            resources.getString(R.string.item_transfers_to_references),
            String.format(
                resources.getString(
                    R.string.transfer_references_desvinculate_location,
                    binding.etReference.text.toString(),
                    binding.etOriginLocation.text.toString()
                )
            ),
            getString(R.string.option_yes),
            { _, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        unlinkLocation = true
                        // Field values are read at this moment, not when validation ran, so edits
                        // made while the dialogs were open are what gets sent.
                        transferReferencesViewModel.createTransferReference(
                            idMRSelected,
                            AppPreferences.employeeId,
                            AppPreferences.companyId,
                            binding.etReference.text.toString(),
                            binding.etOriginLocation.text.toString(),
                            binding.etDestinationLocation.text.toString(),
                            binding.etUnits.text.toString().toDouble(),
                            AppPreferences.siteId,
                            AppPreferences.token,
                            AppPreferences.sectionId,
                            AppPreferences.userId,
                            changeDefaultLocation,
                            unlinkLocation,
                            AppPreferences.deviceName
                        )
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        unlinkLocation = false
                        transferReferencesViewModel.createTransferReference(
                            idMRSelected,
                            AppPreferences.employeeId,
                            AppPreferences.companyId,
                            binding.etReference.text.toString(),
                            binding.etOriginLocation.text.toString(),
                            binding.etDestinationLocation.text.toString(),
                            binding.etUnits.text.toString().toDouble(),
                            AppPreferences.siteId,
                            AppPreferences.token,
                            AppPreferences.sectionId,
                            AppPreferences.userId,
                            changeDefaultLocation,
                            unlinkLocation,
                            AppPreferences.deviceName
                        )
                    }
                }
            },
            getString(R.string.option_no)
        )
    }

    /**
     * Each camera icon starts the same scan intent through its own launcher, so every result lands
     * in the field it belongs to.
     */
    private fun setCameraClickListeners() {
        binding.imgCameraReference.setOnClickListener {
            referenceScanLauncher.launch(IntentIntegrator(this).createScanIntent())
        }

        binding.imgCameraOriginLocation.setOnClickListener {
            originLocationScanLauncher.launch(IntentIntegrator(this).createScanIntent())
        }

        binding.imgCameraDestinationLocation.setOnClickListener {
            destinationLocationScanLauncher.launch(IntentIntegrator(this).createScanIntent())
        }
    }

    /**
     * Launchers are registered as property initializers, during construction and before the
     * activity starts, which registerForActivityResult requires.
     */
    private val referenceScanLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val scanResult = IntentIntegrator.parseActivityResult(
                result.resultCode,
                result.data
            )
            // A cancelled scan yields a null result or null contents and is ignored.
            if (scanResult != null && scanResult.contents != null) {
                // A scanned reference goes straight to lookup instead of into the field;
                // etReference is filled only when rGetIdReference returns an id.
                transferReferencesViewModel.getIdReferences(
                    idMRSelected,
                    scanResult.contents.toString(),
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    AppPreferences.token
                )
                referenceSend = scanResult.contents.toString()
            }
        }

    /**
     * Origin and destination scans only fill their fields; no lookup or focus change follows.
     */
    private val originLocationScanLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val scanResult = IntentIntegrator.parseActivityResult(
                result.resultCode,
                result.data
            )
            if (scanResult != null && scanResult.contents != null) {
                binding.etOriginLocation.setText(scanResult.contents.toString())
            }
        }

    private val destinationLocationScanLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val scanResult = IntentIntegrator.parseActivityResult(
                result.resultCode,
                result.data
            )
            // As with the origin launcher, a missing or cancelled scan leaves the destination
            // field unchanged.
            if (scanResult != null && scanResult.contents != null) {
                binding.etDestinationLocation.setText(scanResult.contents.toString())
            }
        }
}
