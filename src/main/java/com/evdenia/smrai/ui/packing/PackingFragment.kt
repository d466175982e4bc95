/*
 * Drives the packing screen: the operator picks an MR and a reference, then a client and one of
 * its delivery notes, enters units, and confirms or discards them. Each lookup goes through the
 * activity-scoped PackingViewModel, and bindEvents reacts to its LiveData results to fill the next
 * dropdown or start the next request. Selection state, bulks, exchange codes and pending exchange
 * units are kept in fields and shared with the other pager fragments through the view model.
 * Finishing runs a chain: incidents, then print server info, then finishPacking, then print
 * commands for the saved delivery notes.
 */
package com.evdenia.smrai.ui.packing

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.BulkRequest
import com.evdenia.smrai.data.model.DeliveryNoteLineExchangeRequest
import com.evdenia.smrai.data.model.DeliveryNoteLineRequest
import com.evdenia.smrai.data.model.DiscardUnitsExchangeRequest
import com.evdenia.smrai.data.model.DiscardUnitsRequest
import com.evdenia.smrai.data.model.FinishPackingRequest
import com.evdenia.smrai.data.showDialog
import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentPackingBinding
import com.evdenia.smrai.domain.model.ClientsByHostLocalResult
import com.evdenia.smrai.domain.model.DeliveryNotePackingLocal
import com.evdenia.smrai.domain.model.ExitExchangeFragmentsData
import com.evdenia.smrai.domain.model.PrintCommand
import com.evdenia.smrai.domain.model.PrintServer
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import com.evdenia.smrai.utils.mapToExchangeRequests
import com.evdenia.smrai.utils.sendMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection is enabled here, and the view model below is scoped to the host activity, so the
 * bulk and exchange pages of the same PackingActivity read and write the same instance.
 */
@AndroidEntryPoint
class PackingFragment : Hilt_PackingFragment() {
    private val packingViewModel: PackingViewModel by activityViewModels()
    lateinit var binding: FragmentPackingBinding
    private lateinit var loadingDialog: GeneralLoading
    /**
     * Holds the MR ids from the last pending-MR response; it is cleared and refilled on each
     * response, and duplicates are removed only when the adapter is built.
     */
    var listMr = ArrayList<String>()
    /**
     * The reference id last returned by the server, not the raw text typed. getIdReference
     * compares against it to skip repeated lookups, and it is sent with every client lookup and
     * exchange payload.
     */
    private var referenceSend: String = ""
    /**
     * Set as soon as a reference lookup is requested, before any response arrives. It is reset to
     * empty by a partial cleanFields, and an empty value blocks getClients.
     */
    var mrSelected: String = ""
    /**
     * Bulks received from rBulkList. A confirmation only goes through when their units add up
     * exactly to the entered units.
     */
    private var bulks: MutableList<BulkRequest> = mutableListOf()
    /**
     * Index into listClient and listDeliveryNote of the current dropdown choices. They are null
     * until a choice is made and are reset whenever a new client list arrives.
     */
    private var clientPosition: Int? = null
    private var documentPosition: Int? = null
    private var isPieceExchange = false
    private var isFirstTimeCodeExchange = true
    /**
     * Exchange units still waiting for codes. It is seeded from picking or entered units and then
     * replaced by rPendingCodes; processConfirmation sends the user to the exchange page while it
     * is above zero.
     */
    private var countExchangePending = 0.0
    private var listClient = arrayListOf<ClientsByHostLocalResult>()
    /**
     * Receipt keys for saved delivery notes that are transfers (listPrintExchange) or plain exits
     * (listOutExchange). Both are emptied only by cleanFields.
     */
    private var listPrintExchange = arrayListOf<String>()
    private var listOutExchange = arrayListOf<String>()
    private var printServer: PrintServer? = null
    private var listDeliveryNote = arrayListOf<DeliveryNotePackingLocal>()
    /**
     * Set after a successful discard so that the next client refresh fully resets the screen if no
     * clients remain.
     */
    private var checkBeforeDiscard = false
    /**
     * Remembers that the operator accepted units different from the picked units. It is reset when
     * clients reload or fields are cleared, so the warning dialog shows once per selection.
     */
    private var isLessUnitsAccepted = false
    private var incidents = ""
    /**
     * The bulk context built when a delivery note is chosen. Its units are overwritten with the
     * current entry each time they are sent to the view model.
     */
    private var infoBulk: InfoBulk? = null

    /**
     * A new handler is created on each text change after the old one's callbacks are removed, so
     * only the last edit within the delay triggers a send.
     */
    private var delayHandler: Handler? = null
    private val delay: Int = 1000 // Retraso en milisegundos (1 segundo)

    /**
     * Exchange codes from rPendingCodes. They are turned into exchange requests for exchange
     * confirmations and discards, and emptied whenever bulks are cleared.
     */
    var listCodes: List<Int> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The order matters: the loading dialog must exist before bindEvents observes rLoadingState,
     * and the input filter is attached before listeners so that user edits pass through it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = GeneralLoading(requireContext())
        loadingDialog.setCancelable(false)
        checkUnitsInput(binding.etUnits)
        getPendingMR()
        userActions()
        getCodesFromCamera()
        bindEvents()
    }

    /**
     * When "show all" is unchecked, the device name limits the MRs to this host; when it is
     * checked, null is sent so that MRs from all hosts are requested.
     */
    private fun getPendingMR() {
        val deviceName = if (!binding.cbShowAll.isChecked) AppPreferences.deviceName else null
        packingViewModel.getPendingPackingMRByHost(
            AppPreferences.token,
            AppPreferences.companyId,
            AppPreferences.siteId,
            AppPreferences.sectionId,
            deviceName
        )
    }

    private fun userActions() {
        // Android keeps only one editor-action listener per view, so the listener set further down
        // for etUnits replaces this one, and pressing the action key sends units without clearing.
        binding.etUnits.setOnEditorActionListener { _, _, _ ->
            clearExchangeCodesAndBulks()
            false
        }

        binding.etUnits.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Debounces typing. For example, typing "1" then "2" within a second cancels the first
            // post, and one second after the last key the value 12 is checked. A positive value
            // clears bulks and codes and then republishes the units. Empty or zero input does
            // nothing.
            override fun afterTextChanged(s: Editable?) {
                delayHandler?.removeCallbacksAndMessages(null) // Elimina cualquier retraso pendiente
                delayHandler = Handler()
                delayHandler?.postDelayed({
                    val value = binding.etUnits.text.toString()
                    if (value.isNotEmpty() && value.toDouble() > 0) {
                        clearExchangeCodesAndBulks()
                        sendUnitsToOtherFragments()
                    }
                }, delay.toLong())
            }
        })

        // A reference lookup can be started in three ways: losing focus, the editor action, or
        // picking an MR. getIdReference drops repeats, so firing more than one of them costs
        // nothing.
        binding.etReference.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.spinnerMR.text.toString().isNotEmpty()) {

                    getIdReference(binding.etReference.text.toString())

            }
        }

        binding.etReference.setOnEditorActionListener { _, _, _ ->
            if (binding.spinnerMR.text.toString().isNotEmpty() ) {
                    getIdReference(binding.etReference.text.toString())

            }
            false
        }

        // Picking an MR with no reference typed moves focus to the reference field and opens the
        // keyboard, so the lookup runs once the field loses focus or its action key is pressed.
        binding.spinnerMR.setOnItemClickListener { _, _, _, _ ->
            if (binding.etReference.text.toString().isNotEmpty()) {
                    getIdReference(binding.etReference.text.toString())

            } else {
                binding.etReference.requestFocus()
                showKeyBoard(binding.etReference.context, binding.etReference)
            }
        }

        // Choosing a client swaps in its delivery notes and empties the document and unit fields.
        // It drops collected bulks locally and in the view model, because those bulks belonged to
        // the previous selection.
        binding.spinnerClient.setOnItemClickListener { _, _, position, _ ->
            clientPosition = position
            listDeliveryNote =
                listClient[position].deliveryNotePacking as ArrayList<DeliveryNotePackingLocal>
            binding.spinnerDocument.setText("")
            binding.etUnits.setText("")
            binding.etPickingUnits.setText("")
            setAdapterPacking(
                listClient[position].deliveryNotePacking.map { deliveryNote -> deliveryNote.deliveryNote },
                binding.spinnerDocument
            )
            bulks.clear()
            packingViewModel.clearBulkData()
        }

        // Replaces the earlier editor-action listener on the same view. Returning true consumes
        // the action.
        binding.etUnits.setOnEditorActionListener { _, _, _ ->
            sendUnitsToOtherFragments()
            true
        }

        // Choosing a document fills picking units and, if the suggestion preference is on,
        // pre-fills the units with the same value. Changing the units text also starts the
        // debounced watcher, which clears and sends again a second later. The exchange page
        // receives this note's location and identifiers with the full picking units as its target.
        binding.spinnerDocument.setOnItemClickListener { _, _, position, _ ->
            documentPosition = position
            val auxQty = if (AppPreferences.suggestUnitsPacking) {
                listDeliveryNote[position].pickingUnits.toString()
            } else {
                ""
            }
            binding.etUnits.setText(auxQty)
            binding.etPickingUnits.setText(listDeliveryNote[position].pickingUnits.toString())
            bulks.clear()
            packingViewModel.clearBulkData()
            if (auxQty.isNotEmpty()) clearExchangeCodesAndBulks()
            // pickingUnits is converted through its string form. For example, 8.0 gives "8.0", so
            // the pending exchange count starts at 8.0.
            countExchangePending =
                if (listDeliveryNote[position].pickingUnits.toString().isEmpty()) 0.0
                else listDeliveryNote[position].pickingUnits.toString().toDouble()
            // A null send address id becomes 0. Units are read after the suggested text was set,
            // so they equal picking units when suggestion is on and 0.0 otherwise.
            infoBulk = InfoBulk(
                thirdPartyId = listDeliveryNote[position].thirdPartyId,
                thirdPartyLocationId = listDeliveryNote[position].thirdPartySendAddressId?.toInt() ?: 0,
                pickingRouteId = listDeliveryNote[position].pickingRouteId,
                sectionWorkshopId = listDeliveryNote[position].garageSectionId,
                sectionDestinationId = listDeliveryNote[position].sectionId,
                units = if(binding.etUnits.text.toString().isEmpty()) 0.0 else binding.etUnits.text.toString().toDouble(),
                isTransfer = listDeliveryNote[position].isTransfer
            )
            // The bulk page receives the info right away only when units were pre-filled;
            // otherwise sendUnitsToOtherFragments publishes it once the user enters units.
            if (AppPreferences.suggestUnitsPacking) infoBulk?.let {
                packingViewModel.setInfoBulk(
                    it
                )
            }
            packingViewModel.exitExchangeFullData(
                ExitExchangeFragmentsData(
                    mrId = binding.spinnerMR.text.toString(),
                    referenceId = referenceSend,
                    units = listDeliveryNote[position].pickingUnits,
                    locationId = listDeliveryNote[position].locationId.toString(),
                    isProcess = false,
                    description = listDeliveryNote[position].locationDescription.toString(),
                    deliveryNoteDate = listDeliveryNote[position].deliveryNoteDate,
                    deliveryNoteSeries = listDeliveryNote[position].deliveryNoteSeries,
                    deliveryNoteNum = listDeliveryNote[position].deliveryNoteNumber,
                    numDet = listDeliveryNote[position].numDet
                )
            )
        }

        // Toggling "show all" changes the host filter for both lists, so clients for the current
        // reference and pending MRs are requested again with the new filter.
        binding.cbShowAll.setOnClickListener {
            packingViewModel.changeViewAllReferenceState(binding.cbShowAll.isChecked)
            packingViewModel.setCheckShowAllStatus(binding.cbShowAll.isChecked)
            getClients(binding.etReference.text.toString(), binding.cbShowAll.isChecked)
            getPendingMR()
        }

        // The click listener also empties the units so that a discard starts from a blank
        // quantity. The hint is updated again by the checked-change listener below, which also
        // runs when the box is unchecked in code after a discard.
        binding.cbDiscard.setOnClickListener {
            binding.etUnits.setText("")
            if (binding.cbDiscard.isChecked) {
                binding.tfUnits.hint = getString(R.string.discard_units)
            } else {
                binding.tfUnits.hint = getString(R.string.units_short_name)
            }
        }

        binding.cbDiscard.setOnCheckedChangeListener { _, _ ->
            if (binding.cbDiscard.isChecked) {
                binding.tfUnits.hint = getString(R.string.discard_units)
            } else {
                binding.tfUnits.hint = getString(R.string.units_short_name)
            }
        }

        // Confirm first makes sure units were published and capped at least once, then branches.
        // In normal mode it validates the units and bulks; in discard mode it sends a discard
        // request, in the exchange variant when the piece is an exchange. With no document chosen,
        // it reports whether the MR or only the document is missing.
        binding.btnConfirm.setOnClickListener {
            if(!isUnitsSend) sendUnitsToOtherFragments()
            if (documentPosition != null) {
                val isReferenceTransfer = listDeliveryNote[documentPosition!!].isTransfer
                if (!binding.cbDiscard.isChecked) {
                    if (binding.etUnits.text.toString().isNotEmpty()) {
                        var sumBulks = 0.0
                        // Adds up the bulk units, for example 2.0 + 3.0 gives 5.0, which
                        // processConfirmation compares exactly against the entered units.
                        bulks.forEach { bulk ->
                            sumBulks += bulk.units
                        }
                        val units =  if (binding.etUnits.text.toString().isEmpty()) 0.0 else binding.etUnits.text.toString().toDouble()
                        val unitsPicking = if (binding.etPickingUnits.text.toString().isEmpty()) 0.0 else binding.etPickingUnits.text.toString().toDouble()

                        if(units > 0 ){
                            // Any difference from picking units needs one explicit acceptance. For
                            // example, 5 entered against 8 picked opens the dialog, and only
                            // Accept sets the flag and continues.
                            if(!isLessUnitsAccepted && (units != unitsPicking)) {
                                val msg = getString(R.string.confirm_units_are_less_than_those_collected, binding.etPickingUnits.text.toString())
                                showDialog(requireContext(), getString(R.string.item_packing), msg,
                                    textPositiveButton = getString(R.string.accept),
                                    positiveButtonClickListener = {
                                        _: DialogInterface, _: Int ->
                                        isLessUnitsAccepted = true
                                        processConfirmation(isReferenceTransfer, sumBulks, binding.etUnits)
                                    },
                                    textNegativeButton = getString(R.string.cancel),
                                    negativeButtonClickListener = null
                                )
                            }else {
                                processConfirmation(isReferenceTransfer, sumBulks, binding.etUnits)
                            }
                        }else {
                            defaultMessage(getString(R.string.units_cant_be_zero))
                        }
                    } else {
                        defaultMessage(getString(R.string.all_field_are_required))
                    }
                } else {
                    if (binding.etUnits.text.toString().isNotEmpty() && binding.etUnits.text.toString().toDouble() > 0) {
                        if (!isPieceExchange) {
                            packingViewModel.discardUnits(
                                DiscardUnitsRequest(
                                    token = AppPreferences.token,
                                    deliveryNote = listDeliveryNote[documentPosition!!].mapToDeliveryNotePacking(),
                                    unitsDiscard = binding.etUnits.text.toString().toDouble(),
                                    employeeId = AppPreferences.employeeId,
                                    host = AppPreferences.deviceName,
                                    userId = AppPreferences.userId
                                )
                            )
                        } else {
                            packingViewModel.discardUnitsExchange(
                                DiscardUnitsExchangeRequest(
                                    token = AppPreferences.token,
                                    deliveryNote = listDeliveryNote[documentPosition!!].mapToDeliveryNotePacking(),
                                    unitsDiscard = binding.etUnits.text.toString().toDouble(),
                                    employeeId = AppPreferences.employeeId,
                                    exchangeCodes = listCodes.mapToExchangeRequests(),
                                    host = AppPreferences.deviceName,
                                    userId = AppPreferences.userId
                                )
                            )
                        }
                    } else {
                        defaultMessage(getString(R.string.please_check_units))
                    }
                }
            } else {
                // documentPosition is null here, so an empty mrSelected means no MR lookup was
                // ever started; otherwise only the document choice is missing.
                if (mrSelected.isEmpty()) {
                    defaultMessage(getString(R.string.mr_is_mandatory_packing))
                } else {
                    defaultMessage(getString(R.string.no_document_selected))
                }
            }
        }

        // Finishing starts only when no client is selected, which means the current reference has
        // been fully confirmed and cleanFields has emptied the client field. The incidents
        // response then drives the rest of the chain.
        binding.btnFinish.setOnClickListener {
            if (binding.spinnerClient.text.toString().isEmpty()) {
                packingViewModel.getIncidentPacking(
                    token = AppPreferences.token,
                    companyId = AppPreferences.companyId,
                    sitesId = AppPreferences.siteId,
                    sectionId = AppPreferences.sectionId,
                    hostId = AppPreferences.deviceName
                )
            } else {
                defaultMessage(getString(R.string.please_confirm_current_reference))
            }
        }
    }
    /**
     * Confirm checks this flag to call sendUnitsToOtherFragments if it has not run yet. Nothing
     * shown sets it back to false.
     */
    private var isUnitsSend = false
    /**
     * Caps the units at the picked quantity and publishes the bulk info with those units. For
     * example, 12 entered against 10 picked rewrites the field to "10.0", which also restarts the
     * debounced watcher. Empty fields count as 0.0.
     */
    private fun sendUnitsToOtherFragments() {
        val units = if (binding.etUnits.text.toString().isEmpty()) 0.0 else binding.etUnits.text.toString().toDouble()
        val unitsPicking = if (binding.etPickingUnits.text.toString().isEmpty()) 0.0 else binding.etPickingUnits.text.toString().toDouble()

        if(units > unitsPicking) binding.etUnits.setText(unitsPicking.toString())
        infoBulk?.let {
            packingViewModel.setInfoBulk(
                it.copy(units = if (binding.etUnits.text.toString().isEmpty()) 0.0 else binding.etUnits.text.toString().toDouble())
            )
        }
        isUnitsSend = true
    }

    /**
     * Transfers always need bulks whose sum equals the units. Non-transfers that are exchanges
     * with units still pending are first sent to the exchange page. Otherwise the same bulk check
     * applies, and the exchange request also carries the scanned codes. A failed bulk check shows
     * a message and switches to the bulk page.
     */
    private fun processConfirmation(
        isReferenceTransfer: Boolean,
        sumBulks: Double,
        etUnits: TextInputEditText
    ) {
        if (isReferenceTransfer) {
            // Exact equality is required. For example, bulks of 2.0 and 3.0 pass for 5 units but
            // fail for 6, and an empty bulk list always fails.
            if (bulks.isNotEmpty() && sumBulks == (if (etUnits.text.toString()
                    .isEmpty()
            ) 0.0 else etUnits.text.toString().toDouble()) && documentPosition != null
            ) {
                packingViewModel.confirmDeliveryNoteLine(
                    DeliveryNoteLineRequest(
                        AppPreferences.token,
                        listDeliveryNote[documentPosition!!].mapToDeliveryNotePacking(),
                        if (binding.etUnits.text.toString()
                                .isEmpty()
                        ) 0.0 else binding.etUnits.text.toString()
                            .toDouble(),
                        bulkList = bulks,
                        AppPreferences.employeeId,
                        AppPreferences.deviceName,
                        userId = AppPreferences.userId
                    )
                )
            } else {
                defaultMessage(getString(R.string.bulks_not_found))
                (activity as? PackingActivity)?.viewPager?.setCurrentItem(1, false)
            }
        } else {
            // While exchange units are pending, the message shows the current units and the
            // previous count, using 0.0 on the first pass. The exchange page receives the entered
            // units as its target instead of picking units.
            if (isPieceExchange && countExchangePending > 0.0 && documentPosition != null) {
                val auxCurrentUnits =
                    if (binding.etUnits.text.toString().isEmpty()) 0.0 else binding.etUnits.text.toString().toDouble()
                val auxOldUnits = if (isFirstTimeCodeExchange) 0.0 else countExchangePending
                isFirstTimeCodeExchange = false
                defaultMessage(
                    resources.getString(
                        R.string.need_check_exchange,
                        auxCurrentUnits.toString(),
                        auxOldUnits.toString()
                    )
                )
                packingViewModel.exitExchangeFullData(
                    ExitExchangeFragmentsData(
                        mrId = mrSelected,
                        referenceId = referenceSend,
                        units = auxCurrentUnits,
                        locationId = listDeliveryNote[documentPosition!!].locationId.toString(),
                        isProcess = false,
                        description = listDeliveryNote[documentPosition!!].locationDescription.toString(),
                        deliveryNoteDate = listDeliveryNote[documentPosition!!].deliveryNoteDate,
                        deliveryNoteSeries = listDeliveryNote[documentPosition!!].deliveryNoteSeries,
                        deliveryNoteNum = listDeliveryNote[documentPosition!!].deliveryNoteNumber,
                        numDet = listDeliveryNote[documentPosition!!].numDet
                    )
                )
                (activity as? PackingActivity)?.viewPager?.setCurrentItem(3, false)
            } else if (bulks.isNotEmpty() && sumBulks == (if (etUnits.text.toString()
                    .isEmpty()
            ) 0.0 else etUnits.text.toString().toDouble()) && documentPosition != null
            ) {
                if (isPieceExchange) {
                    packingViewModel.confirmDeliveryNoteLineExchange(
                        DeliveryNoteLineExchangeRequest(
                            AppPreferences.token,
                            deliveryNote = listDeliveryNote[documentPosition!!].mapToDeliveryNotePacking(),
                            if (binding.etUnits.text.toString()
                                    .isEmpty()
                            ) 0.0 else binding.etUnits.text.toString()
                                .toDouble(),
                            bulks.toList(),
                            AppPreferences.employeeId,
                            AppPreferences.deviceName,
                            AppPreferences.userId,
                            listCodes.mapToExchangeRequests()
                        )
                    )
                } else {
                    packingViewModel.confirmDeliveryNoteLine(
                        DeliveryNoteLineRequest(
                            AppPreferences.token,
                            listDeliveryNote[documentPosition!!].mapToDeliveryNotePacking(),
                            if (binding.etUnits.text.toString()
                                    .isEmpty()
                            ) 0.0 else binding.etUnits.text.toString()
                                .toDouble(),
                            bulks.toList(),
                            AppPreferences.employeeId,
                            AppPreferences.deviceName,
                            AppPreferences.userId
                        )
                    )
                }
            } else {
                defaultMessage(getString(R.string.bulks_not_found))
                (activity as? PackingActivity)?.viewPager?.setCurrentItem(1, false)
            }
        }
    }

    /**
     * Starts a lookup only when the reference text or the MR differs from the last request. For
     * example, pressing the action key twice on the same pair sends one request. Both values must
     * be non-empty, otherwise the mandatory-fields message is shown.
     */
    private fun getIdReference(reference: String) {
        val auxMrFocus = binding.spinnerMR.text.toString()
        if (reference != referenceSend || mrSelected != auxMrFocus) {
            if (auxMrFocus.isNotEmpty() && reference.isNotEmpty()) {
                packingViewModel.getIdReference(
                    AppPreferences.token,
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    auxMrFocus,
                    reference
                )
                mrSelected = auxMrFocus
            } else {
                defaultMessage(getString(R.string.mr_and_reference_is_mandatory))
            }
        }
    }

    /**
     * Must be registered as a property initializer, before the fragment is created. A cancelled
     * scan or an empty result does nothing; a scanned code goes through the same dedup as typed
     * references.
     */
    private val scanReferencePacking =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val scanResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
            if (scanResult != null && scanResult.contents != null) {
                getIdReference(scanResult.contents)
            }
        }

    /**
     * The scan intent is built once here and relaunched on each camera tap, so every scan uses the
     * same prompt.
     */
    private fun getCodesFromCamera() {
        val integrator = IntentIntegrator(activity)
        integrator.setPrompt(getString(R.string.look_barcode))
        binding.imgCameraReference.setOnClickListener {
            scanReferencePacking.launch(integrator.createScanIntent())
        }
    }

    /**
     * Reads only the background attribute from the style resource and applies it to the view. The
     * TypedArray must be recycled after getDrawable.
     */
    private fun applyStyle(view: View, styleResId: Int) {
        // Obtiene los atributos de estilo definidos en el recurso de estilo XML
        val typedArray = view.context.obtainStyledAttributes(styleResId, intArrayOf(android.R.attr.background))
        // Aplica el fondo obtenido del archivo XML al botón
        view.background = typedArray.getDrawable(0)
        // Libera los recursos del array TypedArray
        typedArray.recycle()
    }

    /**
     * Used whenever the units change for a chosen document. It drops bulks and codes on both sides
     * and resets the pending exchange count to the new units, so the next confirm goes back
     * through the exchange page. It does nothing before a document is chosen.
     */
    private fun clearExchangeCodesAndBulks() {
        if (documentPosition != null) {
            packingViewModel.cleanCodeExchange()
            packingViewModel.clearBulkData()
            bulks.clear()
            listCodes = emptyList()
            countExchangePending = if (binding.etUnits.text.toString().isEmpty()) 0.0
            else binding.etUnits.text.toString().toDouble()
            isFirstTimeCodeExchange = true
            packingViewModel.exitExchangeFullData(
                ExitExchangeFragmentsData(
                    mrId = binding.spinnerMR.text.toString(),
                    referenceId = referenceSend,
                    units = listDeliveryNote[documentPosition!!].pickingUnits,
                    locationId = listDeliveryNote[documentPosition!!].locationId.toString(),
                    isProcess = false,
                    description = listDeliveryNote[documentPosition!!].locationDescription.toString(),
                    deliveryNoteDate = listDeliveryNote[documentPosition!!].deliveryNoteDate,
                    deliveryNoteSeries = listDeliveryNote[documentPosition!!].deliveryNoteSeries,
                    deliveryNoteNum = listDeliveryNote[documentPosition!!].deliveryNoteNumber,
                    numDet = listDeliveryNote[documentPosition!!].numDet
                )
            )
        }
    }

    /**
     * Wires every view model result to the UI. Most failure streams just show their message, and
     * the success streams advance the lookup or finish chain.
     */
    private fun bindEvents() {
        packingViewModel.rPendingPackingMR.observe(viewLifecycleOwner) { list ->
            listMr.clear()
            list.filterNotNull().forEach { item ->
                listMr.add(item.mrId)
            }
            setAdapterPacking(listMr.distinct(), binding.spinnerMR)
        }

        packingViewModel.rFailPendingPackingMR.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }

        // Only the finish button's background changes: ButtonTheme when no references are pending,
        // ButtonThemeFalse otherwise. Click handling is not changed.
        packingViewModel.rPendingReference.observe(viewLifecycleOwner) { list ->
            applyStyle(
                binding.btnFinish,
                if (list.isEmpty()) {
                    R.style.ButtonTheme
                } else {
                    R.style.ButtonThemeFalse
                }
            )
        }

        // The server id replaces the typed text, and it drives both the client lookup and the
        // exchange check. The check sets isPieceExchange, which also enables or disables the
        // exchange page.
        packingViewModel.rGetIdReference.observe(viewLifecycleOwner) { referenceId ->
            binding.etReference.setText(referenceId)
            referenceSend = referenceId
            getClients(referenceSend, binding.cbShowAll.isChecked)
            packingViewModel.isPieceExchange(
                AppPreferences.token,
                AppPreferences.companyId,
                AppPreferences.siteId,
                AppPreferences.sectionId,
                mrSelected,
                referenceSend
            )
        }

        packingViewModel.rFailGetIdReference.observe(viewLifecycleOwner) { message ->
            val errorMessage = if (message.isNullOrEmpty()) getString(R.string.no_pending_delivery_note) else message
            defaultMessage(errorMessage)
        }

        // A fresh client list invalidates every selection, so dropdowns, units, positions and the
        // acceptance flag are reset before the adapter is rebuilt. fillCountExchange adds to the
        // existing pending count. After a discard, an empty list resets the whole screen instead
        // of showing "not found".
        packingViewModel.rGetClientsByHost.observe(viewLifecycleOwner) { listClients ->
            binding.spinnerClient.setText("")
            binding.spinnerDocument.setText("")
            binding.etUnits.setText("")
            binding.etPickingUnits.setText("")
            isLessUnitsAccepted = false
            clientPosition = null
            documentPosition = null
            listDeliveryNote = arrayListOf()
            listClient = listClients as ArrayList<ClientsByHostLocalResult>
            setAdapterPacking(listClient.map { clientName -> clientName.name }, binding.spinnerClient)
            fillCountExchange()

            when {
                checkBeforeDiscard && listClient.isEmpty() -> cleanFields(true)
                listClient.isEmpty() -> defaultMessage(getString(R.string.client_not_found))
            }
        }

        packingViewModel.rFailGetClientsByHost.observe(viewLifecycleOwner) { error ->
            defaultMessage(error)
        }

        packingViewModel.rLoadingState.observe(viewLifecycleOwner) { loading ->
            if (loading) loadingDialog.show() else loadingDialog.dismiss()
        }

        packingViewModel.rIsPieceExchange.observe(viewLifecycleOwner) { response ->
            isPieceExchange = response
            packingViewModel.setFragmentEnable(isPieceExchange)
        }

        packingViewModel.rFailIsPieceExchange.observe(viewLifecycleOwner) { error ->
            defaultMessage(error)
        }

        // The exchange page reports how many units still lack codes and the codes scanned so far,
        // which processConfirmation and the discard request then use.
        packingViewModel.rPendingCodes.observe(viewLifecycleOwner) { pendingCodes ->
            countExchangePending = pendingCodes.pendingCodes
            listCodes = pendingCodes.listCodes
        }

        packingViewModel.rConfirmDeliveryNoteLine.observe(
            viewLifecycleOwner,
            ConfirmDeliveryNoteLineHandler(packingViewModel, this)
        )

        packingViewModel.rFailConfirmDeliveryNoteLine.observe(viewLifecycleOwner) { error ->
            defaultMessage(error)
        }

        // Rebuilds the bulk list from the bulk page's entries; an empty code becomes 0 and empty
        // units become 0.0.
        packingViewModel.rBulkList.observe(viewLifecycleOwner) { inforBulks ->
            bulks.clear()
            inforBulks.forEach { bulk ->
                bulks.add(
                    BulkRequest(
                        bulkId = bulk.bulkCode.ifEmpty { "0" }.toInt(),
                        units = bulk.bulkUnits.ifEmpty { "0.0" }.toDouble()
                    )
                )
            }
        }

        // With incidents present, their text is kept and print info is requested; its response
        // finishes packing and prints them. With none, packing is finished at once.
        packingViewModel.rGetIncidents.observe(viewLifecycleOwner) { response ->
            if (!response.isNullOrEmpty()) {
                incidents = response
                packingViewModel.getPrintInfo(
                    AppPreferences.token,
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    AppPreferences.sectionId,
                    false,
                    false,
                    true,
                )
            } else {
                packingViewModel.finishPacking(
                    FinishPackingRequest(
                        AppPreferences.token,
                        AppPreferences.companyId,
                        AppPreferences.siteId,
                        AppPreferences.sectionId,
                        userId = AppPreferences.userId,
                        host = AppPreferences.deviceName
                    )
                )
            }
        }

        packingViewModel.rFailGetIncidents.observe(viewLifecycleOwner) { failure ->
            defaultMessage(failure)
        }

        // Stores the print server for later receipt printing. The finish is sent only when
        // booleanResponse is true. Incidents are printed as a single command when no error code
        // came back, whatever the boolean was.
        packingViewModel.rGetPrintServerResponse.observe(viewLifecycleOwner) { response ->
            printServer = response.printServerResponse.printServer
            if (response.booleanResponse) {
                packingViewModel.finishPacking(
                    FinishPackingRequest(
                        AppPreferences.token,
                        AppPreferences.companyId,
                        AppPreferences.siteId,
                        AppPreferences.sectionId,
                        userId = AppPreferences.userId,
                        host = AppPreferences.deviceName
                    )
                )
            }
            if (response.printServerResponse.error?.code.isNullOrEmpty() && incidents.isNotEmpty()) {
                val listCommand = mutableListOf<PrintCommand>()
                listCommand.add(PrintCommand("RE_IMPRESION_INCIDENCIAS_PACKING", incidents))
                response.printServerResponse.printServer.sendMessage(listCommand.toList(), packingViewModel)
            }
        }

        packingViewModel.rDiscardUnits.observe(viewLifecycleOwner) {
            showSimpleDialog (
                requireContext(),
                getString(R.string.item_packing),
                getString(R.string.discard_units_success),
                getString(R.string.accept),
                { _: DialogInterface, _: Int ->
                    getClients(referenceSend,binding.cbShowAll.isChecked)
                    checkBeforeDiscard = true
                    binding.cbDiscard.isChecked = false
                },
                isCancelable = false
            )
        }

        packingViewModel.rFailDiscardUnits.observe(viewLifecycleOwner) { error ->
            defaultMessage(error)
        }

        packingViewModel.rFailPrintServerResponse.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }
        packingViewModel.rResponsePrintLabels.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }
        // Each saved note is shown as series/num/date, and a pipe-joined key with company and site
        // is queued by transfer flag. With a known print server the receipts are sent now;
        // otherwise print info is requested and rPrintServerMessage sends them. An empty list
        // shows the server message or a default.
        packingViewModel.rFinishPacking.observe(viewLifecycleOwner) { response ->
            val listMessage = response.deliveryNotes.map {"${it.deliveryNoteSeries}/${it.deliveryNoteNum}/${it.deliveryNoteDate}"}

            if (listMessage.isNotEmpty()) {
                val auxMessageSuccess = if (response.result) {
                    "${getString(R.string.packing_finish_success)}\n"
                } else {
                    ""
                }
                val message = "${auxMessageSuccess} ${getString(R.string.delivery_note_save)}\n\n${listMessage.joinToString("\n")}"
                defaultMessage(message)
                response.deliveryNotes.forEach { item ->
                    val value = "${item.companyId}|${item.siteId}|${item.deliveryNoteSeries}|${item.deliveryNoteNum}|${item.deliveryNoteDate}"
                    if (item.isTransfer) {
                        listPrintExchange.add(value)
                    } else {
                        listOutExchange.add(value)
                    }
                }
                if (printServer != null && (listPrintExchange.isNotEmpty() || listOutExchange.isNotEmpty())) {
                    sendMessageToPrintServer()
                } else {
                    packingViewModel.getPrintInfo(
                        AppPreferences.token,
                        AppPreferences.companyId,
                        AppPreferences.siteId,
                        AppPreferences.sectionId,
                        true
                    )
                }
            } else {
                response.message?.let {
                    if(it.isNotEmpty()) {
                        defaultMessage(it)
                    } else {
                        defaultMessage(getString(R.string.no_pending_delivery_note_to_save))
                    }
                } ?: run {
                    defaultMessage(getString(R.string.no_pending_delivery_note_to_save))
                }
            }
        }

        packingViewModel.rFailFinishPacking.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }

        // Second half of the printing path: once a server is returned with a true flag, any queued
        // receipts are sent.
        packingViewModel.rPrintServerMessage.observe(viewLifecycleOwner) { response ->
            printServer = response.printServerResponse.printServer
            if (response.booleanResponse) {
                if (listPrintExchange.isNotEmpty() || listOutExchange.isNotEmpty()) {
                    sendMessageToPrintServer()
                }
            }
        }
    }

    /**
     * Exit receipts are queued before transfer receipts, and nothing is sent when both lists are
     * empty or no server is known.
     */
    private fun sendMessageToPrintServer() {
        printServer?.let { printServer ->
            val listCommand = mutableListOf<PrintCommand>()
            listOutExchange.forEach { receipt ->
                listCommand.add(PrintCommand("RE_IMPRESION_SALIDA_PACKING", receipt))
            }
            listPrintExchange.forEach { receipt ->
                listCommand.add(PrintCommand("RE_IMPRESION_TRASPASO_PACKING", receipt))
            }
            if (listCommand.isNotEmpty()) printServer.sendMessage(
                listCommand.toList(),
                packingViewModel
            )
        }
    }

    /**
     * Adds up the picking units of every delivery note of every client, on top of the current
     * count. For example, notes of 3 and 5 with a count of 0 give 8.
     */
    private fun fillCountExchange() {
        listClient.forEach { item ->
            item.deliveryNotePacking.forEach { deliveryNotePacking ->
                countExchangePending += deliveryNotePacking.pickingUnits
            }
        }
    }

    /**
     * The common dismissible one-button dialog under the packing title; its button does nothing
     * beyond closing it.
     */
    private fun defaultMessage(msg: String) {
        showSimpleDialog(
            requireContext(),
            getString(R.string.item_packing),
            msg,
            getString(R.string.accept),
            { _: DialogInterface, _: Int -> },
            true)
    }

    /**
     * Does nothing until both a reference id and an MR are set; the host filter follows the "show
     * all" flag.
     */
    private fun getClients(referenceId:String ,  showAll:Boolean = false) {
        if(referenceId.isNotEmpty() && mrSelected.isNotEmpty()) packingViewModel.getClientsByHost(
            AppPreferences.token,
            AppPreferences.companyId,
            AppPreferences.siteId,
            AppPreferences.sectionId,
            mrSelected,
            referenceId,
            if (!showAll) AppPreferences.deviceName else null
        )
    }

    /**
     * Called after a line is confirmed and for full resets. A partial clear removes the handled
     * delivery note, then removes the client when it has no notes left. If no clients remain it
     * calls itself with a full reset, which empties every field and reloads pending MRs. It also
     * empties mrSelected and documentPosition.
     */
    internal fun cleanFields(isClearAll: Boolean = false) {
        packingViewModel.cleanCodeExchange()
        packingViewModel.clearBulkData()
        listCodes = emptyList()
        listPrintExchange = arrayListOf()
        listOutExchange = arrayListOf()
        bulks.clear()
        checkBeforeDiscard = false
        isLessUnitsAccepted = false

        if (isClearAll) {
            binding.spinnerMR.setText("", false)
            listMr.clear()
            binding.etReference.setText("")
            binding.spinnerClient.setText("", false)
            binding.spinnerDocument.setText("",false)
            binding.etUnits.setText("")
            binding.etPickingUnits.setText("")
            getPendingMR()
        } else {
            binding.spinnerClient.setText("", false)
            binding.spinnerDocument.setText("",false)
            binding.etUnits.setText("")
            binding.etPickingUnits.setText("")
            if(listDeliveryNote.isNotEmpty()) {
                listDeliveryNote.removeAt(documentPosition!!)
            }
            setAdapterPacking(listDeliveryNote.map { deliveryNotePacking -> deliveryNotePacking.deliveryNote }, binding.spinnerDocument)

            if (listDeliveryNote.isEmpty()) {
                if (listClient.isNotEmpty()) {
                    listClient.removeAt(clientPosition!!)
                }
                setAdapterPacking(listClient.map { clientName -> clientName.name }, binding.spinnerClient)

                if (listClient.isEmpty()) {
                    cleanFields(true)
                }
            }
            documentPosition = null
            mrSelected = ""
        }
    }

    /**
     * Replaces the dropdown's adapter with a plain list of the given labels; list positions match
     * the source list indexes used by the item click listeners.
     */
    fun setAdapterPacking(items: List<String>, autoCompleteTextView: AutoCompleteTextView) {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            items
        )
        autoCompleteTextView.setAdapter(adapter)
    }
}
