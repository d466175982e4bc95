/*
 * Drives locating received units. The user picks an MR from a dropdown and types or scans a
 * reference, which the view model resolves to an id; that id loads the reference's pending
 * delivery-note lines. Those lines supply suggested locations and cap the units that may be
 * located. A location is checked with the server before locateReference submits it; success resets
 * the form and reloads the MRs. Confirmation first asks whether anything is pending, then confirms
 * and turns the confirmed notes into print-server commands. The private fields carry this state
 * between observer callbacks, and resetForm clears them.
 */
package com.evdenia.smrai.ui.locationreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.PRINT_SERVER_INPUTS_EXCHANGES
import com.evdenia.smrai.data.PRINT_SERVER_OUTPUT_LOCATION
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.model.ConfirmationDeliveryBody
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceBody
import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.data.model.ReceptionReferencia
import com.evdenia.smrai.data.showDialog
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentLocationReferencesBinding
import com.evdenia.smrai.domain.model.PrintCommand
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import com.evdenia.smrai.utils.sendMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tab 0 of LocationReferencesActivity: locates the received units of a reference, confirms the
 * located delivery notes and prints them. Shares the activity's view model with the located tab.
 */
@AndroidEntryPoint
class LocationReferencesFragment : Hilt_LocationReferencesFragment() {

    private lateinit var binding: FragmentLocationReferencesBinding
    /**
     * Scoped to the host activity, so its LiveData outlives this view, and the latest values are
     * delivered again to the observers bindEvents adds when the view is recreated.
     */
    private val locationReferencesViewModel: LocationReferencesViewModel by activityViewModels()
    private lateinit var loadingDialog: GeneralLoading
    /**
     * Empty means no MR chosen; reference scans and lookups are refused until it is set.
     */
    private var idMRSelected = ""
    /**
     * Set only by a successful lookup result and cleared on failure or a new MR; locateReference
     * refuses to submit while it is empty.
     */
    private var idReference = ""
    /**
     * The last reference text sent for lookup, so focus loss followed by the Done key does not
     * send the same request twice.
     */
    private var referenceSend = ""
    /**
     * Pending lines of the current reference; the sum of their units is the most that
     * locateReference accepts.
     */
    private var listPending: List<DeliveryNoteResponseLocatedDetail> = listOf()
    /**
     * Distinct locations of the pending lines; while empty, an existing location is accepted
     * without the change-location prompt.
     */
    private var listSuggestedLocations: List<String> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationReferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not cancelable, so the user cannot act while a request runs; the progress observer shows
        // and hides it.
        loadingDialog = GeneralLoading(requireContext())
        loadingDialog.setCancelable(false)
        // Observers are in place before getMrReferenceLocated below, whose result fills the MR
        // dropdown.
        bindEvents()
        userActions()
        getCodeWithCamera()
        locationReferencesViewModel.getMrReferenceLocated()
    }

    /**
     * Registered as a property initializer, during construction, as registerForActivityResult
     * requires before the fragment is created.
     */
    private val scanReferenceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val contents = IntentIntegrator.parseActivityResult(result.resultCode, result.data)?.contents
        // Null contents, as after a cancelled scan, leave the form as it was.
        if (contents != null) {
            if (idMRSelected.isNotEmpty()) {
                binding.etReference.setText(contents)
                // A scanned reference is looked up at once, with the same duplicate check as typed
                // text.
                requestIdReference()
            } else {
                defaultMessage(getString(R.string.mr_is_mandatory))
            }
        }
    }

    private val scanLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val contents = IntentIntegrator.parseActivityResult(result.resultCode, result.data)?.contents
        if (contents != null) {
            binding.etLocation.setText(contents)
            // A scanned code is checked like a typed one (not suggested), so the answer is handled
            // by the rGetLocationData observer.
            requestLocationData(contents, false)
        }
    }

    private fun getCodeWithCamera() {
        // One integrator with a shared prompt builds the scan intents for both camera buttons.
        val intentIntegrator = IntentIntegrator(activity)
        intentIntegrator.setPrompt(getString(R.string.look_barcode))
        binding.imgCameraReference.setOnClickListener {
            scanReferenceLauncher.launch(intentIntegrator.createScanIntent())
        }
        binding.imgCameraLocation.setOnClickListener {
            scanLocationLauncher.launch(intentIntegrator.createScanIntent())
        }
    }

    private fun userActions() {
        // Tapping the background closes the keyboard.
        binding.constraintReferences.setOnClickListener { view ->
            hideKeyBoard(view.context, view)
        }
        // Leaving the field triggers the lookup; if Done already sent the same text, referenceSend
        // stops a repeat.
        binding.etReference.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) requestIdReference()
        }
        binding.etReference.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard(requireContext(), binding.etReference)
                requestIdReference()
            }
            // Returning false leaves the Done event to the editor's default handling as well.
            false
        }
        binding.etLocation.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard(requireContext(), binding.etLocation)
                requestLocationData(binding.etLocation.text.toString(), false)
            }
            false
        }
        binding.etLocation.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) requestLocationData(binding.etLocation.text.toString(), false)
        }
        // A picked suggestion is checked with isSuggested set, so its answer arrives on
        // rGetLocationDataDataSuggested, which copies it into the location field.
        binding.spinnerCodeLocation.setOnItemClickListener { _, _, _, _ ->
            requestLocationData(binding.spinnerCodeLocation.text.toString(), true)
        }
        binding.btnValidateReference.setOnClickListener { locateReference() }
        binding.btnConfirmationDeliveryNote.setOnClickListener {
            // Asks with empty MR and reference whether located notes await confirmation;
            // resultCheck then opens the confirm dialog.
            locationReferencesViewModel.getDeliveryNote(locatedBody(), isCheckConfirm = true)
        }
        checkUnitsInput(binding.etUnits)
    }

    /**
     * Looks the typed reference up within the chosen MR, once per text and MR.
     */
    private fun requestIdReference() {
        val reference = binding.etReference.text.toString()
        // For example, typing "A1", leaving the field and then pressing Done sends "A1" only once.
        if (reference.isEmpty() || reference == referenceSend) return
        if (idMRSelected.isEmpty()) {
            defaultMessage(getString(R.string.mr_is_mandatory))
            return
        }
        // Set before the answer arrives, so a second trigger during the request is also skipped.
        referenceSend = reference
        locationReferencesViewModel.getIdReferences(idMRSelected, reference)
    }

    private fun requestLocationData(location: String, isSuggested: Boolean) {
        // Empty text sends nothing; the session values from AppPreferences go with every check.
        if (location.isEmpty()) return
        locationReferencesViewModel.getLocationData(
            AppPreferences.token,
            AppPreferences.companyId,
            AppPreferences.siteId,
            AppPreferences.sectionId,
            location,
            isSuggested
        )
    }

    /**
     * The body for the lines to locate ("1") of this user: those of an MR and reference, or with
     * both empty, the located, not yet confirmed delivery notes.
     */
    private fun locatedBody(idMR: String = "", idReference: String = "") = RecepcionReferencia(
        ReceptionReferenceBody(
            AppPreferences.token,
            AppPreferences.deviceName,
            AppPreferences.siteId,
            AppPreferences.sectionId,
            AppPreferences.userId,
            AppPreferences.companyId,
            idMR,
            idReference,
            "1"
        )
    )

    private fun locateReference() {
        // Empty or non-numeric text gives null and falls into the all-fields message. With pending
        // lines of 3 and 2 units, 5 is submitted, while 6 and 0 are refused.
        val units = binding.etUnits.text.toString().toDoubleOrNull()
        val location = binding.etLocation.text.toString()
        if (idMRSelected.isEmpty() || idReference.isEmpty() || location.isEmpty() || units == null) {
            defaultMessage(getString(R.string.all_field_are_required))
        } else if (units <= 0) {
            defaultMessage(getString(R.string.zero_is_not_valid))
        } else if (units > listPending.sumOf { it.units }) {
            defaultMessage(getString(R.string.located_unit_is_not_possible))
        } else {
            // Submits the location with the pending lines; the answer arrives on requestLocated or
            // requestFailLocated.
            locationReferencesViewModel.setReferencesLocatedModel(
                ReceptionReferencia(
                    AppPreferences.deviceName,
                    AppPreferences.siteId,
                    AppPreferences.sectionId,
                    AppPreferences.userId,
                    AppPreferences.token,
                    AppPreferences.employeeId,
                    AppPreferences.companyId,
                    idMRSelected,
                    idReference,
                    units,
                    location
                ),
                listPending
            )
        }
    }

    private fun resetForm() {
        idMRSelected = ""
        idReference = ""
        referenceSend = ""
        listPending = listOf()
        listSuggestedLocations = listOf()
        binding.spinnerCodeMRLocation.setText("")
        binding.etReference.setText("")
        binding.etUnits.setText("")
        binding.spinnerCodeLocation.setText("")
        // An empty adapter removes the previous reference's suggestions from the dropdown.
        binding.spinnerCodeLocation.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, listSuggestedLocations)
        )
        binding.etLocation.setText("")
    }

    private fun bindEvents() {
        locationReferencesViewModel.progress.observe(viewLifecycleOwner) {
            if (it) loadingDialog.show() else loadingDialog.dismiss()
        }

        locationReferencesViewModel.resultIdMr.observe(viewLifecycleOwner) { partBrands ->
            if (partBrands.isNullOrEmpty()) {
                defaultMessage(getString(R.string.no_location_references_pending))
            }
            binding.spinnerCodeMRLocation.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    partBrands.orEmpty().map { it.idMR }
                )
            )
            // Re-set with each new list. Choosing an MR clears the reference state, so the same
            // reference text is looked up again under the new MR.
            binding.spinnerCodeMRLocation.setOnItemClickListener { _, _, _, _ ->
                idMRSelected = binding.spinnerCodeMRLocation.text.toString()
                referenceSend = ""
                idReference = ""
                listPending = listOf()
                binding.etReference.requestFocus()
            }
        }
        locationReferencesViewModel.resultFailIdMr.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.error_with_more, message))
        }

        locationReferencesViewModel.rGetIdReference.observe(viewLifecycleOwner) {
            // A result counts only with no error code and a non-empty id; any other answer clears
            // idReference.
            if (it.error.code.isNullOrEmpty() && !it.result.isNullOrEmpty()) {
                idReference = it.result ?: ""
                // Writing the resolved id into the field and into referenceSend stops the field's
                // focus loss from looking the id up again.
                referenceSend = idReference
                binding.etReference.setText(idReference)
                locationReferencesViewModel.getDeliveryNotePending(locatedBody(idMRSelected, idReference))
            } else {
                idReference = ""
                // The server's description is shown when present, otherwise the not-found text.
                defaultMessage(it.error.description ?: getString(R.string.reference_not_found))
            }
        }
        locationReferencesViewModel.rFailGetIdReference.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }

        locationReferencesViewModel.resultPending.observe(viewLifecycleOwner) { pending ->
            listPending = pending.orEmpty()
            if (listPending.isEmpty()) {
                defaultMessage(getString(R.string.no_location_references_pending))
            } else {
                // For example, lines at A-01, A-01 and B-02 offer the suggestions A-01 and B-02.
                listSuggestedLocations = listPending.map { it.idLocation }.distinct()
                binding.spinnerCodeLocation.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, listSuggestedLocations)
                )
                // When the preference is on, units are prefilled with the total still pending.
                if (AppPreferences.suggestUnitsLocation) {
                    binding.etUnits.setText(listPending.sumOf { it.units }.toString())
                }
                binding.etLocation.requestFocus()
            }
        }
        locationReferencesViewModel.rFailGetDeliveryNote.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.error_with_more, message))
        }

        locationReferencesViewModel.rGetLocationDataDataSuggested.observe(viewLifecycleOwner) {
            if (it.exist) {
                // The chosen suggestion reaches the location field only after the server confirms
                // it exists.
                binding.etLocation.setText(binding.spinnerCodeLocation.text.toString())
                binding.etUnits.requestFocus()
            } else {
                defaultMessage(getString(R.string.location_not_exist))
            }
        }
        locationReferencesViewModel.rGetLocationData.observe(viewLifecycleOwner) {
            if (!it.exist) {
                defaultMessage(getString(R.string.location_not_exist))
                // Clearing an unknown location keeps locateReference from submitting it.
                binding.etLocation.setText("")
            } else if (listSuggestedLocations.isNotEmpty() &&
                !listSuggestedLocations.contains(binding.etLocation.text.toString())
            ) {
                // An existing location outside the suggestions prompts first: Yes keeps it, and No
                // clears the field.
                showDialog(
                    requireContext(),
                    getString(R.string.item_location_references),
                    getString(R.string.do_you_want_change_location),
                    getString(R.string.option_yes),
                    null,
                    getString(R.string.option_no),
                    { _, _ -> binding.etLocation.setText("") },
                    false
                )
            }
        }
        locationReferencesViewModel.rFailGetLocationData.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.location_not_found) + "\n" + message)
        }

        locationReferencesViewModel.requestLocated.observe(viewLifecycleOwner) {
            // Only a true value acts. The form resets, MRs reload, and located delivery notes are
            // requested with isWindowLocated set.
            if (it) {
                defaultMessage(getString(R.string.reference_located_success))
                resetForm()
                locationReferencesViewModel.getMrReferenceLocated()
                locationReferencesViewModel.getDeliveryNote(locatedBody(), isWindowLocated = true)
            }
        }
        locationReferencesViewModel.requestFailLocated.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.error_with_more, message))
        }

        locationReferencesViewModel.resultCheck.observe(viewLifecycleOwner) {
            // A null value counts as false and shows the nothing-to-confirm message.
            if (it == true) {
                showDialog(
                    requireContext(),
                    getString(R.string.item_location_references),
                    getString(R.string.confirmation_message),
                    getString(R.string.option_yes),
                    { _, _ ->
                        locationReferencesViewModel.confirmationDeliveryNote(
                            ReceptionReferencesConfirmation(
                                ConfirmationDeliveryBody(
                                    AppPreferences.deviceName,
                                    AppPreferences.siteId,
                                    AppPreferences.sectionId,
                                    AppPreferences.userId,
                                    AppPreferences.token,
                                    AppPreferences.employeeId,
                                    AppPreferences.companyId
                                )
                            )
                        )
                    },
                    getString(R.string.option_no),
                    null
                )
            } else {
                defaultMessage(getString(R.string.no_pending_references_to_confirm))
            }
        }

        // Also reached after the activity's back-press confirmation.
        locationReferencesViewModel.responseMessageConfirmation.observe(viewLifecycleOwner) {
            // Reads the flag's current value instead of observing it, so responseConfirmation must
            // already hold the outcome when this message is posted.
            val confirmed = locationReferencesViewModel.responseConfirmation.value == true
            if (!it.message.isNullOrEmpty()) {
                defaultMessage(it.message)
            } else if (!confirmed) {
                defaultMessage(getString(R.string.no_delivery_note_added))
            }
            // Printing is requested only after a confirmation that produced exchanges or delivery
            // notes.
            if (confirmed && (!it.deliveryConfirmExchange.isNullOrEmpty() || !it.deliveryNoteConfirm.isNullOrEmpty())) {
                locationReferencesViewModel.getPrintServerInfo(
                    AppPreferences.token,
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    AppPreferences.sectionId,
                    it.deliveryConfirmExchange,
                    it.deliveryNoteConfirm
                )
            }
        }
        locationReferencesViewModel.responseFailedConfirmation.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.error_with_more, message))
        }

        locationReferencesViewModel.responsePrintServer.observe(viewLifecycleOwner) {
            // The exchanges command goes first, then one per distinct note; two confirmed lines
            // with the same company, site, series, number and date give one command.
            val listCommand = mutableListOf<PrintCommand>()
            if (!it.exchanges.isNullOrEmpty()) {
                listCommand.add(PrintCommand(PRINT_SERVER_INPUTS_EXCHANGES, it.exchanges))
            }
            // One command per confirmed delivery note, keyed like the packing output receipts.
            it.deliveryNoteConfirm.orEmpty().map { note ->
                "${note.idCompany}|${note.idSites}|${note.deliveryNoteSeries}|${note.deliveryNoteNumber}|${note.dateDeliveryNote}"
            }.distinct().forEach { note ->
                listCommand.add(PrintCommand(PRINT_SERVER_OUTPUT_LOCATION, note))
            }
            // Nothing is sent when there is neither an exchange nor a note.
            if (listCommand.isNotEmpty()) sendMessage(it.printServer, listCommand, locationReferencesViewModel)
        }
        locationReferencesViewModel.responseFailPrintServer.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.error_with_more, message))
        }
        locationReferencesViewModel.rResponsePrintLabels.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }
    }

    /**
     * Every message uses the same cancelable dialog, titled with the location-references item and
     * one accept button.
     */
    private fun defaultMessage(message: String) {
        showSimpleDialog(
            context = requireContext(),
            title = getString(R.string.item_location_references),
            message = message,
            textPositiveButton = getString(R.string.accept),
            isCancelable = true
        )
    }
}
