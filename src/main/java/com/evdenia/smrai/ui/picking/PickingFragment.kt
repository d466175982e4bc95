/*
 * Runs one picking screen: it loads pending routes, shows the first reference of the chosen route
 * and checks the operator's scanned or typed MR, reference, location and units against it before
 * sending a picking request through the activity-scoped PickingViewModel. Results arrive through
 * LiveData observers set up in bindEvents, and each observer moves the flow on: a saved pick drops
 * the front reference, an empty queue fetches incidents, and incidents lead to printing and a
 * discard deletion whose dialog closes the route. A route change closes the open route first and
 * loads the new one through newPickingRoute. Piece-change references take an exchange path.
 */
package com.evdenia.smrai.ui.picking

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.model.DeleteDiscardedRequest
import com.evdenia.smrai.data.model.ExchangeRequest
import com.evdenia.smrai.data.model.FinishOrClosePickingRequest
import com.evdenia.smrai.data.model.OutputDeliveryNoteResponseResult
import com.evdenia.smrai.data.model.ReferencePickingExchangeRequest
import com.evdenia.smrai.data.model.ReferencePickingRequest
import com.evdenia.smrai.data.model.ReferenceRequest
import com.evdenia.smrai.data.model.References
import com.evdenia.smrai.data.model.ResultRouteReference
import com.evdenia.smrai.data.model.ValidExchangeRequest
import com.evdenia.smrai.data.showDialog
import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentPickingBinding
import com.evdenia.smrai.domain.model.PrintCommand
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import com.evdenia.smrai.utils.sendMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PickingFragment : Hilt_PickingFragment() {

    /**
     * Incremented by every getIdPickingRoute call; the pending-route observer applies the route id
     * from the launching intent only while this equals 1, so only on the first load.
     */
    private var countForRoute = 0
    /**
     * Set when the reference field's editor action has already started a lookup, so losing focus
     * afterwards does not repeat it; fillFields and cleanFields reset it.
     */
    private var isReferenceOk = false
    /**
     * Assigned in onAttach only when the host is a PickingActivity.
     */
    private lateinit var pickingActivity: PickingActivity
    private lateinit var loadingDialog: GeneralLoading
    lateinit var binding: FragmentPickingBinding
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance;
     * sendInfoToOtherFragment and rListCodeExchange carry data between pager pages this way.
     */
    internal val pickingViewModel: PickingViewModel by activityViewModels()
    /**
     * Queue of references for the open route; the front element is what the screen shows and what
     * validate sends, and processReferenceList consumes it.
     */
    internal var listReference = arrayListOf<ResultRouteReference>()
    /**
     * Route ids offered in spinnerRoute; cleanFields removes the closed route and reloads when the
     * list runs empty.
     */
    private var listRouteValue = arrayListOf<Int>()
    /**
     * Route being worked on; -1 means none is open.
     */
    private var actualPickingRoute = -1
    /**
     * Route chosen while another was open, waiting for that close to succeed; -1 when nothing is
     * pending.
     */
    private var newPickingRoute = -1
    /**
     * Units shown in the exchange dialog.
     */
    private var unitsForMessage = 0
    /**
     * Picks the exchange request variant in btnValidate.
     */
    private var isExchange = false
    private var isValidationOk = false
    /**
     * Delivery-note lines of the current exchange reference; the first line supplies date, series,
     * number and numDet for the exchange hand-off.
     */
    private var listDeliveryNoteData = arrayListOf<OutputDeliveryNoteResponseResult>()
    /**
     * Sum of units over delivery-note lines that are not transfers; while positive, validate opens
     * the exchange dialog instead of submitting. Example: lines of 3 (not transfer), 2 (transfer)
     * and 4 (not transfer) give 7.
     */
    private var countForTransfer = 0
    /**
     * Exchange codes collected from rListCodeExchange and sent with the exchange request.
     */
    private var listExchangeCodes = arrayListOf<ExchangeRequest>()
    /**
     * Mirrors rBackPress; while true, cleanFields does not reload routes after the route list
     * empties.
     */
    private var isBack = false
    /**
     * Incident text kept from rIncidentsPicking until the print server answers, since the print
     * command is built in that later observer.
     */
    private var incidents = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, which wires every listener and observer
        // through it.
        binding = FragmentPickingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown and dismissed by the rLoadingState observer; not cancelable, so the operator
        // cannot close it while a request runs.
        loadingDialog = GeneralLoading(requireContext())
        loadingDialog.setCancelable(false)
        // Selecting the open route again, or an item that is not an Int, does nothing. With no
        // route open the new one loads at once; otherwise it is remembered and the open route is
        // closed first, and the close-success observer loads it. Example: route 12 open, 15 chosen
        // gives newPickingRoute = 15, route 12 is closed, then 15 is fetched.
        binding.spinnerRoute.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as? Int ?: -1
            if (item != -1 && item != actualPickingRoute) {
                if (actualPickingRoute == -1) {
                    fetchRouteReference(item)
                } else {
                    newPickingRoute = item
                    verifyAndClosePickingRoute()
                }
            }
        }
        // The route request is issued before bindEvents registers its observers; a LiveData value
        // already set is still delivered once the observer becomes active.
        getIdPickingRoute()
        bindEvents()
        getCodesFromCamera()
        userActions()
    }

    /**
     * Called without an argument after a close succeeds, taking the pending route. Clearing
     * newPickingRoute means the next close result, for example from a back press, cleans the
     * fields instead of loading a route.
     */
    private fun fetchRouteReference(pickingRoute: Int = newPickingRoute) {
        newPickingRoute = -1
        actualPickingRoute = pickingRoute
        pickingViewModel.getRouteReference(
            AppPreferences.token,
            AppPreferences.sectionId,
            AppPreferences.siteId,
            AppPreferences.companyId,
            pickingRoute
        )
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult has to be
     * called while the fragment is being created. A null parse result means the result did not
     * come from the scanner, and null contents means the scan was cancelled; otherwise the code is
     * looked up like a typed reference, without setting isReferenceOk.
     */
    private val scanReferencePicking =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intentResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
                ?: return@registerForActivityResult
            intentResult.contents?.let { contents ->
                getIdReference(contents)
            }
        }

    /**
     * One integrator serves both buttons; each click builds a fresh scan intent, and the buttons
     * differ only in which launcher receives the result.
     */
    private fun getCodesFromCamera() {
        val integrator = IntentIntegrator(activity)
        integrator.setPrompt(getString(R.string.look_barcode))
        binding.imgCameraReference.setOnClickListener {
            scanReferencePicking.launch(integrator.createScanIntent())
        }
        binding.imgCameraLocation.setOnClickListener {
            scanLocationPicking.launch(integrator.createScanIntent())
        }
    }

    private val scanLocationPicking =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intentResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
                ?: return@registerForActivityResult
            // A scanned location fills the field and moves focus to units, the same as the
            // location editor action.
            intentResult.contents?.let { contents ->
                binding.etConfirmLocation.setText(contents)
                lifecycleScope.launch {
                    binding.etConfirmUnits.requestFocus()
                    binding.etConfirmUnits.context.showKeyBoard(binding.etConfirmUnits)
                }
            }
        }

    private fun userActions() {
        binding.etConfirmUnits.checkUnitsInput()
        // isReferenceOk is set before the lookup so the focus listener below skips a second
        // lookup; returning true consumes the action.
        binding.etConfirmReference.setOnEditorActionListener { v, _, _ ->
            isReferenceOk = true
            getIdReference(v.text.toString())
            true
        }
        // The lookup on focus loss runs only for non-empty text that has not already gone through
        // the editor action.
        binding.etConfirmReference.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.etConfirmReference.text.toString().isNotEmpty() && !isReferenceOk) {
                getIdReference(binding.etConfirmReference.text.toString())
            }
        }
        binding.etConfirmLocation.setOnEditorActionListener { _, _, _ ->
            lifecycleScope.launch {
                binding.etConfirmUnits.requestFocus()
                binding.etConfirmUnits.context.showKeyBoard(binding.etConfirmUnits)
            }
            true
        }
        // Caps the confirmed units at the expected units: when the entry exceeds etUnits, it is
        // replaced by that value and the keyboard stays open. Example: etUnits "5" and an entry of
        // "8" leave "5" in the field.
        binding.etConfirmUnits.setOnEditorActionListener { v, _, _ ->
            val editUnits = v.text.toString()
            val totalUnits = binding.etUnits.text.toString()
            if (editUnits.isNotEmpty() && totalUnits.isNotEmpty() && editUnits.toDouble() > totalUnits.toDouble()) {
                v.setText(totalUnits)
                return@setOnEditorActionListener true
            }
            v.context.hideKeyBoard(v)
            true
        }
        // Choosing an MR moves straight on to the reference field.
        binding.spinnerMR.setOnItemClickListener { _, _, _, _ ->
            binding.etConfirmReference.requestFocus()
            binding.etConfirmReference.context.showKeyBoard(binding.etConfirmReference)
        }
        binding.btnValidate.setOnClickListener { _ ->
            val spinnerMR = binding.spinnerMR.text.toString()
            val spinnerRoute = binding.spinnerRoute.text.toString()
            val reference = binding.etConfirmReference.text.toString()
            val location = binding.etConfirmLocation.text.toString()
            // Passes when discard-all is ticked and the automatic fields are filled, or when every
            // field is filled. Example: discard-all ticked, automatic fields filled, confirm
            // fields empty: the check passes.
            if ((!binding.cbDiscardAll.isChecked || !verifyOnlyAutomaticFields()) && !verifyAllFields()) {
                getString(R.string.all_field_are_required).showFailMessage()
                return@setOnClickListener
            }
            if ((binding.cbDiscardAll.isChecked && binding.etUnits.text.toString().toDouble().toInt() <= 0) ||
                !binding.cbDiscardAll.isChecked &&
                binding.etConfirmUnits.text.toString().toDouble().toInt() <= 0
            ) {
                getString(R.string.units_cant_be_zero).showFailMessage()
                return@setOnClickListener
            }
            // The first mismatch wins; MR and reference must match exactly, while location ignores
            // case.
            val error = when {
                binding.etMR.text.toString() != spinnerMR -> getString(R.string.mr_no_match)
                binding.etReference.text.toString() != reference -> getString(R.string.reference_no_match)
                !binding.etLocation.text.toString().equals(location, true) ->
                    getString(R.string.location_no_match)
                else -> null
            }
            when {
                // Mismatches only block the submit when discard-all is off.
                error != null && !binding.cbDiscardAll.isChecked -> error.showFailMessage()
                // Discard-all sends the front reference's own values instead of the confirm
                // fields, with 0.0 as the request-level units.
                binding.cbDiscardAll.isChecked -> {
                    pickingViewModel.addReferencePicking(
                        ReferencePickingRequest(
                            AppPreferences.token,
                            AppPreferences.companyId,
                            AppPreferences.siteId,
                            AppPreferences.sectionId,
                            spinnerRoute.toInt(),
                            arrayListOf(
                                References(
                                    listReference.firstOrNull()?.idMr,
                                    listReference.firstOrNull()?.idReference,
                                    listReference.firstOrNull()?.units,
                                    listReference.firstOrNull()?.idLocation,
                                    false,
                                    listReference.firstOrNull()?.description
                                )
                            ),
                            binding.etLocation.text.toString(),
                            0.0,
                            AppPreferences.employeeId,
                            AppPreferences.deviceName
                        )
                    )
                }
                // An exchange reference whose delivery note still has units to move: the count is
                // overwritten with the confirmed units and shown with the number of collected
                // codes, and accepting hands the data to the other page instead of submitting.
                countForTransfer > 0 -> {
                    countForTransfer = binding.etConfirmUnits.text.toString().toDouble().toInt()
                    unitsForMessage = countForTransfer
                    showSimpleDialog(requireContext(),
                        getString(R.string.item_picking),
                        getString(
                            R.string.need_check_exchange,
                            "$unitsForMessage",
                            listExchangeCodes.size.toString()
                        ),
                        getString(R.string.accept),
                        { _, _ ->
                            sendDataToOtherFragment()
                        },
                        false
                    )
                }
                else -> {
                    // This flag blocks btnNext while a submit is in flight. The success and failure
                    // observers clear it.
                    isValidationOk = true
                    // The same parsed units go into the reference entry and into the request
                    // itself.
                    val units = binding.etConfirmUnits.text.toString().toDouble()
                    // The exchange variant differs only by carrying the collected exchange codes.
                    if (isExchange) {
                        pickingViewModel.addReferencePickingExchange(
                            ReferencePickingExchangeRequest(
                                AppPreferences.token,
                                AppPreferences.companyId,
                                AppPreferences.siteId,
                                AppPreferences.sectionId,
                                binding.spinnerRoute.text.toString().toInt(),
                                arrayListOf(
                                    References(
                                        binding.spinnerMR.text.toString(),
                                        binding.etConfirmReference.text.toString(),
                                        units,
                                        location,
                                        false,
                                        listReference.firstOrNull()?.description
                                    )
                                ),
                                location,
                                units,
                                AppPreferences.employeeId,
                                AppPreferences.deviceName,
                                listExchangeCodes
                            )
                        )
                    } else {
                        pickingViewModel.addReferencePicking(
                            ReferencePickingRequest(
                                AppPreferences.token,
                                AppPreferences.companyId,
                                AppPreferences.siteId,
                                AppPreferences.sectionId,
                                spinnerRoute.toInt(),
                                arrayListOf(
                                    References(
                                        binding.spinnerMR.text.toString(),
                                        binding.etConfirmReference.text.toString(),
                                        units,
                                        location,
                                        false,
                                        listReference.firstOrNull()?.description
                                    )
                                ),
                                location,
                                units,
                                AppPreferences.employeeId,
                                AppPreferences.deviceName
                            )
                        )
                    }
                }
            }
        }
        binding.btnNext.setOnClickListener {
            if (isValidationOk) {
                return@setOnClickListener
            }
            // Skipping needs a current reference; after confirmation it is moved to the back of
            // the queue.
            if (listReference.isEmpty()) {
                getString(R.string.reference_is_not_selected).showFailMessage()
                return@setOnClickListener
            }
            showDialog(
                requireContext(),
                getString(R.string.item_picking),
                getString(R.string.go_to_next_anyway),
                getString(R.string.accept),
                { _, _ ->
                    processReferenceList(true)
                },
                getString(R.string.cancel),
                null
            )

        }
    }

    /**
     * Checks the route spinner and the fields fillFields writes from route data; true only when
     * every one is non-empty.
     */
    private fun verifyOnlyAutomaticFields() =
        binding.spinnerRoute.text.toString().length > 0 &&
                binding.etDescription.text.toString().length > 0 &&
                binding.etMR.text.toString().length > 0 &&
                binding.etReference.text.toString().length > 0 &&
                binding.etLocation.text.toString().length > 0 &&
                binding.etUnits.text.toString().length > 0

    /**
     * Adds the four operator inputs to the automatic fields.
     */
    private fun verifyAllFields() =
        verifyOnlyAutomaticFields() &&
                binding.spinnerMR.text.toString().length > 0 &&
                binding.etConfirmReference.text.toString().length > 0 &&
                binding.etConfirmLocation.text.toString().length > 0 &&
                binding.etConfirmUnits.text.toString().length > 0

    /**
     * Builds a single ValidExchangeRequest from the confirm fields and the first delivery-note
     * line, with numDet falling back to 0.0, passes it with all lines and the current count to the
     * view model, then switches the activity pager to page 1.
     */
    private fun sendDataToOtherFragment() {
        val spinnerMr = binding.spinnerMR.text.toString()
        val confirmReference = binding.etConfirmReference.text.toString()
        val confirmUnits = binding.etConfirmUnits.text.toString().toDouble()
        val confirmLocation = binding.etConfirmLocation.text.toString()
        val references =
            arrayListOf(
                ReferenceRequest(
                    spinnerMr,
                    confirmReference,
                    confirmUnits,
                    confirmLocation,
                    false,
                    listReference.firstOrNull()?.description ?: ""
                )
            )
        pickingViewModel.sendInfoToOtherFragment(
            ValidExchangeRequest(
                AppPreferences.token, AppPreferences.companyId,
                0, references, true,
                listDeliveryNoteData.firstOrNull()?.deliveryDate,
                listDeliveryNoteData.firstOrNull()?.deliverySeries,
                listDeliveryNoteData.firstOrNull()?.deliveryNumber,
                listDeliveryNoteData.firstOrNull()?.numDet ?: 0.0
            ),
            listDeliveryNoteData,
            countForTransfer
        )
        (activity as? PickingActivity)?.viewPager?.setCurrentItem(1, true)
    }

    // When skipping, the current reference is moved to the end of the queue before being dropped from the front
    private fun processReferenceList(isNext: Boolean = false) {
        // Example: queue [A, B, C] skipped becomes [A, B, C, A] and then [B, C, A]; after a save
        // it becomes [B, C]. A single skipped reference stays, [A] to [A, A] to [A], so only saves
        // can empty the queue.
        if (isNext) {
            listReference.add(listReference.first())
        }
        listReference.removeFirst()
        // An empty queue ends the route: incidents are requested, and their observer continues
        // with printing and discard deletion.
        if (listReference.isEmpty()) {
            getIncidents()
        } else {
            fillFields()
        }
    }

    /**
     * Incidents are requested for the route still open.
     */
    private fun getIncidents() {
        pickingViewModel.getIncidentsPicking(
            AppPreferences.token,
            actualPickingRoute
        )
    }

    /**
     * Shared by scans, the editor action and focus loss; the lookup is made for the selected MR,
     * so one must be chosen first. The answer arrives at rGetIdReference.
     */
    fun getIdReference(reference: String) {
        if (binding.spinnerMR.text.toString().isNotEmpty()) {
            pickingViewModel.getIdReferences(
                AppPreferences.token,
                AppPreferences.companyId,
                AppPreferences.siteId,
                binding.spinnerMR.text.toString(),
                reference
            )
        } else {
            getString(R.string.mr_is_mandatory).showFailMessage()
        }
    }

    private fun getIdPickingRoute() {
        // Counted so the pending-route observer can tell the first load from later ones.
        countForRoute++
        pickingViewModel.getPendingPickingRoute(
            AppPreferences.token, AppPreferences.sectionId,
            AppPreferences.employeeId, AppPreferences.companyId
        )
    }

    /**
     * The adapter shows each value through its string form, so Int route ids and String MRs both
     * work.
     */
    private fun <T> setCustomAdapter(spinner: AutoCompleteTextView, listValue: List<T?>) {
        spinner.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                listValue
            )
        )
    }

    /**
     * isBack is forwarded with the close request. With no route open there is nothing to close,
     * and the view model's automatic back is triggered instead.
     */
    private fun verifyAndClosePickingRoute(isBack: Boolean = false) {
        if (actualPickingRoute != -1) {
            pickingViewModel.addFinishOrClosePicking(
                FinishOrClosePickingRequest(
                    AppPreferences.token,
                    AppPreferences.companyId,
                    AppPreferences.sectionId,
                    actualPickingRoute
                ), isBack
            )
        } else {
            pickingViewModel.setAutomaticBack()
        }
    }

    fun bindEvents() {
        // A back press closes the open route flagged as a back close.
        pickingViewModel.isBackPress.observe(viewLifecycleOwner) {
            verifyAndClosePickingRoute(true)
        }
        // Replaces the route list and rebuilds the spinner; on the first load a route id passed in
        // the launching intent is selected if it is in the list, and any active route is shown and
        // its references requested.
        pickingViewModel.rGetPendingPickingRoute.observe(viewLifecycleOwner) {
            listRouteValue.clear()
            listRouteValue = it
            setCustomAdapter(binding.spinnerRoute, listRouteValue)
            val idPickingRoute = activity?.intent?.getIntExtra("idPickingRoute", -1)
            // Example: intent id 20, list [18, 20], first load: route 20 becomes active; on later
            // loads the intent is ignored.
            if (idPickingRoute != null && idPickingRoute != -1 && countForRoute == 1) {
                listRouteValue.forEach { value ->
                    if (value == idPickingRoute) {
                        actualPickingRoute = idPickingRoute
                    }
                }
            }
            if (actualPickingRoute != -1) {
                lifecycleScope.launch {
                    delay(500)
                }
                // This path loads references directly rather than through fetchRouteReference, so
                // newPickingRoute is left as it is.
                binding.spinnerRoute.setText(actualPickingRoute.toString())
                pickingViewModel.getRouteReference(
                    AppPreferences.token,
                    AppPreferences.sectionId,
                    AppPreferences.siteId,
                    AppPreferences.companyId,
                    actualPickingRoute
                )
            }
        }
        pickingViewModel.rFailGetPendingPickingRoutes.observe(viewLifecycleOwner) {
            // Without routes the screen cannot go on: the dialog is not cancelable and its accept
            // button triggers the automatic back.
            it.showFailMessage(true, false)
        }

        // Each answer replaces the whole queue and shows its front reference.
        pickingViewModel.rGetRouteReference.observe(viewLifecycleOwner) {
            listReference = it
            fillFields()
        }

        pickingViewModel.rFailGetRouteReference.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rGetIdReference.observe(viewLifecycleOwner) {
            // The looked-up id overwrites the typed code even when empty; only a non-empty id goes
            // on to the piece-change check for the selected MR.
            binding.etConfirmReference.setText(it.result)
            if (!it.result.isNullOrEmpty()) {
                pickingViewModel.getIsPieceChange(
                    AppPreferences.token,
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    AppPreferences.sectionId,
                    binding.spinnerMR.text.toString(),
                    it.result!!
                )
            }
        }
        // Only a positive piece-change answer sets isExchange. Nothing here sets it back to false;
        // it is cleared after an exchange succeeds, on a route change or when fields are cleaned.
        // An exchange part loads its delivery-note lines, which give the codes to collect; that
        // observer focuses the location.
        pickingViewModel.rPieceChange.observe(viewLifecycleOwner) {
            if (it) {
                isExchange = true
                lifecycleScope.launch {
                    loadDeliveryNote()
                }
            } else {
                // Not an exchange part, so the operator goes straight on to the location.
                binding.etConfirmLocation.requestFocus()
                binding.etConfirmLocation.context.showKeyBoard(binding.etConfirmLocation)
            }
        }
        pickingViewModel.rFailPieceChange.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rGetDeliveryNote.observe(viewLifecycleOwner) {
            // Lines are rebuilt on each answer, but non-transfer units are added to the current
            // count; resetExchange and a saved exchange zero it. toInt() truncates, so 2.7 units
            // add 2.
            listDeliveryNoteData = arrayListOf()
            it.listResult.forEach { line ->
                listDeliveryNoteData.add(line)
                if (!line.isTransfer) {
                    countForTransfer += line.units!!.toInt()
                }
            }
            unitsForMessage = countForTransfer
            lifecycleScope.launch {
                binding.etConfirmLocation.requestFocus()
                binding.etConfirmLocation.context.showKeyBoard(binding.etConfirmLocation)
            }
        }
        pickingViewModel.rCountForTransfer.observe(viewLifecycleOwner) {
            // Replaces the count with the view model's value.
            countForTransfer = it
        }
        pickingViewModel.rFailGetDeliveryNote.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rFailGetIdReference.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rAddReferencePicking.observe(viewLifecycleOwner) {
            // A saved pick clears the in-flight flag, advances the queue and unticks discard-all
            // for the next reference.
            isValidationOk = false
            processReferenceList()
            binding.cbDiscardAll.isChecked = false
        }
        pickingViewModel.rAddReferencePickingExchange.observe(viewLifecycleOwner) {
            // A saved exchange also clears the exchange state locally and, through sendEmptyInfo,
            // in the view model.
            isValidationOk = false
            processReferenceList()
            listExchangeCodes = arrayListOf()
            countForTransfer = 0
            isExchange = false
            pickingViewModel.sendEmptyInfo()
        }

        pickingViewModel.rFailAddReferencePickingExchange.observe(viewLifecycleOwner) {
            isValidationOk = false
            it.showFailMessage()
        }

        pickingViewModel.rFailAddReferencePicking.observe(viewLifecycleOwner) {
            isValidationOk = false
            it.showFailMessage()
        }

        pickingViewModel.rAddFinishOrClosePicking.observe(viewLifecycleOwner) {
            // After a close, a pending route is loaded with fresh exchange state; otherwise the
            // route is dropped and the fields are cleaned, which reloads or refreshes the route
            // list.
            if (newPickingRoute != -1) {
                resetExchange()
                fetchRouteReference()
            } else {
                actualPickingRoute = -1
                newPickingRoute = -1
                cleanFields()
            }
        }
        pickingViewModel.rFailAddFinishOrClosePicking.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rLoadingState.observe(viewLifecycleOwner) {
            // Every request's loading state toggles the single shared dialog.
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        // Like the others, this observer is bound to the view lifecycle.
        pickingViewModel.rListCodeExchange.observe(viewLifecycleOwner) {
            // Each emission replaces the whole code list, wrapping every value in an
            // ExchangeRequest.
            listExchangeCodes.clear()
            it.forEach { codeValue ->
                listExchangeCodes.add(ExchangeRequest(codeValue))
            }
        }
        pickingViewModel.rBackPress.observe(viewLifecycleOwner) {
            // Kept so cleanFields can skip reloading routes while going back.
            isBack = it
        }
        pickingViewModel.rDeleteDiscarded.observe(viewLifecycleOwner) {
            // Final step of a finished route: the dialog cannot be dismissed, and accepting closes
            // the route.
            showSimpleDialog(
                requireContext(),
                getString(R.string.item_picking),
                getString(R.string.reference_is_empty),
                getString(R.string.accept),
                { _, _ ->
                    verifyAndClosePickingRoute()
                },
                false
            )
        }
        pickingViewModel.rFailDeleteDiscarded.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rIncidentsPicking.observe(viewLifecycleOwner) {
            // Incidents are kept and print settings requested only when there is text; the
            // discarded deletion is requested either way.
            if (!it.isNullOrEmpty()) {
                incidents = it
                pickingViewModel.getPrintInfo(
                    AppPreferences.token, AppPreferences.companyId,
                    AppPreferences.siteId, AppPreferences.sectionId
                )
            }
            pickingViewModel.deleteDiscarded(
                DeleteDiscardedRequest(
                    AppPreferences.token,
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    AppPreferences.sectionId,
                    actualPickingRoute,
                    AppPreferences.employeeId,
                    AppPreferences.deviceName
                )
            )
        }
        pickingViewModel.rFailIncidentsPicking.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rGetPrintServerResponse.observe(viewLifecycleOwner) {
            // Printing happens only when the response carries no error code, sending one command
            // with the stored incident text to the returned print server.
            if (it.error?.code.isNullOrEmpty()) {
                val commands = arrayListOf(
                    PrintCommand("RE_IMPRESION_INCIDENCIAS_PICKING", incidents)
                )
                sendMessage(
                    it.printServer,
                    commands.toList(),
                    pickingViewModel
                )

            }
        }
        pickingViewModel.rFailPrintServerResponse.observe(viewLifecycleOwner) {
            it.showFailMessage()
        }
        pickingViewModel.rResponsePrintLabels.observe(viewLifecycleOwner) {
            // The print response message is shown in the same dialog used for failures.
            it.showFailMessage()
        }
    }

    /**
     * Shows the message in a titled dialog; with isExit the accept button triggers the automatic
     * back, and isCancelable decides whether it can be dismissed.
     */
    private fun String.showFailMessage(isExit: Boolean = false, isCancelable: Boolean = true) {
        showSimpleDialog(
            requireContext(),
            getString(R.string.item_picking),
            this,
            getString(R.string.accept),
            if (isExit) ({ _: DialogInterface, _: Int -> pickingViewModel.setAutomaticBack() }) else null,
            isCancelable
        )
    }

    /**
     * Clears every field and the exchange state, ends the active route and drops the spinner's
     * route from the list. Example: spinner "12" with routes [12, 15] leaves [15] and an empty
     * spinner; routes [12] empty the list, and unless going back the routes are reloaded after 500
     * ms.
     */
    private fun cleanFields() {
        binding.etDescription.setText("")
        binding.etMR.setText("")
        binding.etReference.setText("")
        binding.etLocation.setText("")
        binding.etUnits.setText("")
        binding.etConfirmReference.setText("")
        binding.etConfirmLocation.setText("")
        binding.etConfirmUnits.setText("")
        isReferenceOk = false
        resetExchange()
        actualPickingRoute = -1
        val emptySpinnerAdapter = ArrayAdapter<Any>(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf()
        )
        // The spinner still shows the closed route here; an empty spinner removes 0.
        val spinnerRouteValue = binding.spinnerRoute.text.toString()
        val idRouteToDelete = if (spinnerRouteValue.isNotEmpty())
            spinnerRouteValue.toInt() else 0
        listRouteValue.removeAll(setOf(idRouteToDelete))
        if (listRouteValue.isEmpty() && !isBack) {
            lifecycleScope.launch {
                delay(500)
                getIdPickingRoute()
            }
        } else {
            binding.spinnerRoute.setText("", false)
            setCustomAdapter(binding.spinnerRoute, listRouteValue)
        }
        // MR choices belong to the finished route, so they are emptied too.
        binding.spinnerMR.setAdapter(emptySpinnerAdapter)
        binding.spinnerMR.setText("")
        binding.cbDiscardAll.isChecked = false
    }

    /** Forgets the exchange state of the last reference: its flag, codes, delivery-note lines and count. */
    private fun resetExchange() {
        isExchange = false
        listExchangeCodes = arrayListOf()
        listDeliveryNoteData = arrayListOf()
        countForTransfer = 0
    }

    /**
     * Shows the front reference's expected values and clears the operator inputs; MR choices are
     * the distinct MRs of the whole queue, not just the front. On an empty queue the texts stay
     * and the MR list is emptied.
     */
    private fun fillFields() {
        listReference.firstOrNull()?.let {
            binding.etDescription.setText(it.description)
            binding.etMR.setText(it.idMr)
            binding.etReference.setText(it.idReference)
            binding.etLocation.setText(it.idLocation)
            binding.etUnits.setText(it.units.toString())
            binding.spinnerMR.setText("")
            binding.etConfirmReference.setText("")
            binding.etConfirmLocation.setText("")
            binding.etConfirmUnits.setText("")
        }
        isReferenceOk = false
        setCustomAdapter(
            binding.spinnerMR,
            listReference.mapTo(ArrayList()) {
                it.idMr
            }.distinct()
        )
    }

    override fun onAttach(context: Context) {
        // Registers this fragment with the host activity as its current fragment when the host is
        // a PickingActivity.
        super.onAttach(context)
        if (context is PickingActivity) {
            pickingActivity = context
            pickingActivity.setCurrentFragment(this)
        }
    }
}
