/*
 * Runs a reception screen where the user picks an MR from a dropdown, enters or scans a reference,
 * and records received units against the delivery note lines returned for that pair. Each user
 * step calls the activity-scoped ReceptionReferencesViewModel, and the LiveData observers set up
 * in bindEvents move the flow on: pending MRs fill the dropdown, a resolved reference id triggers
 * requestDeliveryNote, and the returned lines go into the adapter. Lines live in one of two modes
 * switched by isNotSuggested: a suggested list with every line selected and units prefilled, or a
 * manual list where the user ticks lines. On validate, the entered units are spread over the lines
 * in order and sent as one batch; success hands the lines on through the view model and resets the
 * screen.
 */
package com.evdenia.smrai.ui.receptionreferences

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceAddBodyRequest
import com.evdenia.smrai.data.model.ReceptionReferenceBody
import com.evdenia.smrai.databinding.FragmentReceptionReferencesBinding
import com.evdenia.smrai.domain.model.DeliveryNoteDetail
import com.evdenia.smrai.domain.model.ReceptionReference
import com.evdenia.smrai.ui.receptionreferences.adapter.DeliveryNoteAdapter
import com.evdenia.smrai.ui.receptionreferences.adapter.OnDeliveryNoteClickListener
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated base class, and the fragment is itself the click listener of
 * the delivery note adapter it owns, so row taps come back to onItemClick.
 */
@AndroidEntryPoint
class ReceptionReferencesFragment : Hilt_ReceptionReferencesFragment(), OnDeliveryNoteClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReceptionReferencesBinding
    private lateinit var backPressedDispatcher: OnBackPressedDispatcher
    /**
     * Scoped to the hosting activity, so its LiveData values outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    private val receptionReferencesViewModel: ReceptionReferencesViewModel by activityViewModels()
    /**
     * False means the suggested list listDeliveryNote is in use (all lines selected, units
     * prefilled); true means the user ticks lines in listDeliveryNoteNoSuggested. Most handlers
     * below branch on this flag.
     */
    private var isNotSuggested = false
    private lateinit var loadingDialog: GeneralLoading
    /**
     * Working counter that verifyQuantity and verifyNoSuggestedQuantity draw down while spreading
     * the entered units over lines.
     */
    private var units: Double = 0.0
    /**
     * Total pending units computed when suggested lines arrive; a units value different from this
     * switches the screen to manual mode through etUnitsAction.
     */
    private var unitsSuggested: Double = 0.0
    private var listReceptionReferences: ArrayList<ReceptionReference> = ArrayList()
    /**
     * MR ids shown in the dropdown, filled from listReceptionReferences in the same order.
     */
    private var listReceptionReferencesValue: ArrayList<String> = ArrayList()
    private var listDeliveryNoteNoSuggested: MutableList<DeliveryNoteDetail> = mutableListOf()
    /**
     * Full manual list kept while listDeliveryNoteNoSuggested is cut down to the selected lines,
     * so it can be restored after a rejected quantity or a failed send.
     */
    private var listDeliveryNoteNoSuggestedBackup: MutableList<DeliveryNoteDetail> = mutableListOf()
    private var listDeliveryNote: MutableList<DeliveryNoteDetail> = mutableListOf()
    /**
     * Created at construction and attached to the RecyclerView in onViewCreated.
     */
    private val deliveryAdapter = DeliveryNoteAdapter(this)
    /**
     * MR chosen in the dropdown; reference lookups need it.
     */
    private var idMRSelected = ""
    /**
     * Last reference text sent for lookup, compared against the field so leaving the field without
     * changes does not repeat the request.
     */
    private var referenceSend = ""
    /**
     * Bulk code from etCodeB that filters the MR list; empty means no filter and is sent as null.
     */
    private var codBulkSelected = ""
    /**
     * Reference id resolved by the lookup and sent in the delivery note request.
     */
    private var idReference = ""

    /**
     * Debounces typing in the units field; each change replaces it.
     */
    private var delayHandler: Handler? = null
    /**
     * Debounce wait in milliseconds.
     */
    private val delay = 2000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        binding = FragmentReceptionReferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter, back dispatcher and loading dialog are set up before bindEvents, whose
        // observers use all three.
        binding.rvReferences.adapter = deliveryAdapter
        backPressedDispatcher = requireActivity().onBackPressedDispatcher
        loadingDialog = GeneralLoading(requireContext())
        loadingDialog.setCancelable(false)
        // The MR request starts before the observers exist; LiveData keeps its latest value and
        // delivers it once bindEvents observes.
        getReceptionReference(false)
        requestIdReference()
        bindEvents()
        getCodeWithCamera()
        userActions()
    }

    /**
     * Asks for the pending MRs, filtered by bulk code when one is set. With isRefresh true it also
     * wipes the entered units, reference, line lists, adapter rows, dropdown options and chosen
     * ids, while codBulkSelected is kept so the reloaded list stays filtered.
     */
    private fun getReceptionReference(isRefresh: Boolean) {
        receptionReferencesViewModel.getReceptionReferences(
            AppPreferences.token,
            AppPreferences.companyId,
            AppPreferences.siteId,
            AppPreferences.sectionId,
            codBulkSelected.ifEmpty { null }
        )
        if (isRefresh) {
            val emptyList = emptyList<String>()
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                emptyList
            )
            binding.etUnits.setText("")
            listDeliveryNote = mutableListOf()
            listDeliveryNoteNoSuggested = mutableListOf()
            deliveryAdapter.onLoad(mutableListOf())
            binding.etReferenceReception.setText("")
            listReceptionReferencesValue.clear()
            // An empty adapter clears the old MR options until rGetReceptionReferences delivers
            // new ones.
            binding.spinnerCode.setAdapter(adapter)
            binding.spinnerCode.setText("")
            idMRSelected = ""
            referenceSend = ""
            idReference = ""
            units = 0.0
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val intentResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
        intentResult?.let {
            // A cancelled scan gives null contents and is ignored; otherwise the scanned text is
            // looked up as the reference for the chosen MR.
            if (intentResult.contents != null) {
                if (idMRSelected.isNotEmpty()) {
                    receptionReferencesViewModel.getIdReferences(
                        AppPreferences.token,
                        AppPreferences.companyId,
                        AppPreferences.siteId,
                        idMRSelected,
                        intentResult.contents.toString()
                    )
                } else {
                    defaultMessage(getString(R.string.mr_is_mandatory))
                }
            }
        }
    }

    private fun getCodeWithCamera() {
        // One integrator is built here, and a fresh scan intent is created from it on every camera
        // tap.
        val intentIntegrator = IntentIntegrator(activity)
        intentIntegrator.setPrompt(getString(R.string.look_barcode))
        binding.imgCameraReference.setOnClickListener {
            scanLauncher.launch(intentIntegrator.createScanIntent())
        }
    }

    private fun requestIdReference() {
        // Al pulsar fuera de los campos se oculta el teclado
        binding.constraintReferences.setOnClickListener { view ->
            hideKeyBoard(view.context, view)
        }
        // Al hacer clic en el campo de texto y que se establezca el foco
        binding.etReferenceReception.setOnFocusChangeListener { view, hasFocus ->
            if (view == binding.etReferenceReception && hasFocus) {
                showKeyBoard(requireContext(), view)
            }
            // On focus loss a lookup runs only if the reference text or the dropdown text differs
            // from what was last used. For example, after "A1" is sent with MR "M", leaving the
            // field again with "A1" and "M" sends nothing.
            if (hasFocus.not()) {
                if (binding.etReferenceReception.text.toString() != referenceSend || binding.spinnerCode.text.toString() != idMRSelected) {
                    val referenceNumber = binding.etReferenceReception.text.toString()
                    // Mode is reset before new lines arrive; the rGetDeliveryNote observer then
                    // picks the mode from the suggest preference.
                    isNotSuggested = false
                    receptionReferencesViewModel.getIdReferences(
                        AppPreferences.token,
                        AppPreferences.companyId,
                        AppPreferences.siteId,
                        idMRSelected,
                        referenceNumber.toString()
                    )
                    referenceSend = referenceNumber
                }
            }
        }
        // The Done key runs the same lookup as focus loss; returning false leaves the default
        // editor action handling in place.
        binding.etReferenceReception.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.KEYCODE_ENTER)
            ) {
                hideKeyBoard(requireContext(), binding.etReferenceReception)
                // Key events that pass the outer test only hide the keyboard; the lookup needs the
                // Done action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.etReferenceReception.text.toString() != referenceSend || binding.spinnerCode.text.toString() != idMRSelected) {
                        val referenceNumber = binding.etReferenceReception.text.toString()
                        isNotSuggested = false
                        receptionReferencesViewModel.getIdReferences(
                            AppPreferences.token,
                            AppPreferences.companyId,
                            AppPreferences.siteId,
                            idMRSelected,
                            referenceNumber
                        )
                        referenceSend = referenceNumber
                        hideKeyBoard(
                            requireContext(),
                            binding.etReferenceReception
                        )
                    }
                }
            }
            false
        }
    }

    /**
     * Validation order: all three fields must be filled; in manual mode at least one line must be
     * selected and the entered units must fit those lines; in suggested mode the units are spread
     * first and the list is then sent if it has lines.
     */
    private fun addReceptionReferences(){
        binding.btnValidateReference.setOnClickListener {
            if(isFieldFilled()){
                if (isNotSuggested){
                    if(listDeliveryNoteNoSuggested.any { it.isSelected }){
                        if(verifyNoSuggestedQuantity()){
                            sendDeliveryNote(listDeliveryNoteNoSuggested)
                        }
                    }else {
                        defaultMessage(getString(R.string.delivery_note_is_not_selected))
                    }
                }else{
                    verifyQuantity()
                    if(listDeliveryNote.isNotEmpty()){
                        sendDeliveryNote(listDeliveryNote)
                    }else{
                        defaultMessage(getString(R.string.delivery_note_is_not_selected))
                    }
                }
            }else{
                defaultMessage(getString(R.string.all_field_are_required))
            }
        }
    }

    /**
     * Builds one request per line and sends them as a single batch. The !! on site, section and
     * company throws if any line lacks them, and the reference sent is the current text of the
     * reference field.
     */
    private fun sendDeliveryNote(list: List<DeliveryNoteDetail>){
        val requests = mutableListOf<ReceptionReferenceAddBodyRequest>()
        list.forEach {
            requests.add(
                ReceptionReferenceAddBodyRequest(
                    host = AppPreferences.deviceName,
                    idCenters = it.idSites!!,
                    idSections = it.idSections!!,
                    idUsers = AppPreferences.userId,
                    tokenLogin = AppPreferences.token,
                    albaranYear = it.dateDeliveryNote.toString(),
                    isTransfer = if (it.isTransfer) "1" else "0",
                    employeeId = AppPreferences.employeeId,
                    companyId = it.idCompany!!,
                    mrId = it.idMR.toString(),
                    referenceId = binding.etReferenceReception.text.toString(),
                    thirdPartyId = it.idThird ?: 0,
                    locationId = it.idLocation.toString(),
                    albaranSeries = it.deliveryNoteSeries.toString(),
                    albaranNum = it.deliveryNoteNumber.toString(),
                    detNum = it.detNumber?.toInt() ?: 0,
                    receivedUnits = it.receivedUnits.toString()
                )
            )
        }
        // The outcome arrives in rValidateReceptionReference or
        // rFailValidateReceptionReferenceAdd.
        receptionReferencesViewModel.validateAddReceptionReference(requests)
    }

    /**
     * Only checks for non-empty text; the numeric value is checked elsewhere.
     */
    private fun isFieldFilled(): Boolean {
        return !binding.etUnits.text.isNullOrEmpty() &&
        !binding.etReferenceReception.text.isNullOrEmpty() &&
        !binding.spinnerCode.text.isNullOrEmpty()
    }

    private fun userActions() {
        // unidades
        val editText = binding.etUnits
        editText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.KEYCODE_ENTER)) {
                hideKeyBoard(requireContext(), editText)
                // Only a value above zero is accepted; empty or zero shows the required-field
                // message.
                if(editText.text.toString().isNotEmpty() && editText.text.toString().toDouble() > 0){
                    // isNotSuggested - valor de unidad ingresado manual
                    if(isNotSuggested){
                        deliveryAdapter.onLoad(listDeliveryNoteNoSuggested)
                    }else{
                        if(editText.text.toString().toDouble() != unitsSuggested)
                            etUnitsAction()
                    }
                    // Focus goes to the validate button once the units are accepted.
                    binding.btnValidateReference.requestFocus()
                }else{
                    defaultMessage(getString(R.string.all_field_are_required_or_less_than_0))
                }
            }
            false
        }

        // Al hacer clic fuera del campo de texto, ocultar y quitar el foco del teclado
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Same check as the Done key when the field loses focus, and in manual mode an
                // empty or zero value is cleared.
                if (editText.text.toString().isNotEmpty() && editText.text.toString().toDouble() > 0) {
                    if (editText.text.toString().toDouble() != unitsSuggested) etUnitsAction()
                } else {
                    if (isNotSuggested) editText.setText("")
                }
                hideKeyBoard(editText.context, editText)
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit cancels the pending check and posts a new one, so the check runs once the
            // text has stayed unchanged for delay milliseconds.
            override fun afterTextChanged(s: Editable?) {
                // Asegúrate de eliminar el mensaje de delay anterior
                delayHandler?.removeCallbacksAndMessages(null)

                // Establecer un mensaje de delay de 2 segundos
                delayHandler = Handler()
                val inputText = s.toString()
                // A leading dot is removed, so ".5" becomes "5"; this edit re-enters
                // afterTextChanged, which posts the check again.
                if (inputText.isNotEmpty() && inputText[0] == '.') {
                    s?.delete(0, 1)
                }
                delayHandler?.postDelayed({
                    // Código a ejecutar después de 2 segundos
                    if (editText.text.toString().isNotEmpty() && editText.text.toString()
                            .toDouble() > 0
                    ) {
                        // In manual mode any value other than unitsSuggested goes through
                        // etUnitsAction, which clears every selection after the wait.
                        if (editText.text.toString().toDouble() != unitsSuggested)
                            etUnitsAction()
                    } else {
                        if (isNotSuggested) editText.setText("")
                    }
                }, delay.toLong()) // 2000 milisegundos = 2 segundos
            }
        })

        // Boton aceptar
        addReceptionReferences()

        // codigo de barras
        binding.etCodeB.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || event != null && (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.KEYCODE_ENTER)) {
                hideKeyBoard(textView.context, textView)
                codBulkSelected = binding.etCodeB.text.toString()
                getReceptionReference(true)
            }
            true
        }
    }

    /**
     * In manual mode this drops every selection; in suggested mode it switches to manual, copying
     * the suggested lines with nothing selected.
     */
    private fun etUnitsAction(){
        // Cambio a no sugeridas
        if(isNotSuggested){
            listDeliveryNoteNoSuggested = listDeliveryNoteNoSuggested.map { it.copy(isSelected = false) }.toMutableList()
            deliveryAdapter.onLoad(listDeliveryNoteNoSuggested)
        }else{
            isNotSuggested = true
            listDeliveryNoteNoSuggested = listDeliveryNote.map { it.copy(isSelected = false) }.toMutableList()
            deliveryAdapter.onLoad(listDeliveryNoteNoSuggested)
        }
    }

    /**
     * Fills lines greedily in list order. With pending 4 (units 10, received 6) and 6 (units 6,
     * received 0) and 7 entered, the first line gets 4 more (received 10) and the second gets the
     * remaining 3; once units reach zero later lines stay unchanged, and units beyond the total
     * pending are left unassigned. Commas are read as decimal points here.
     */
    private fun verifyQuantity(){
        units = binding.etUnits.text.toString()
            .replace(",", ".").toDouble()
        for ((index, item) in listDeliveryNote.withIndex()) {
            val receivedUnits = item.receivedUnits ?: 0.0
            val localUnits = (item.units!! - receivedUnits)
            if(units >= localUnits){
                listDeliveryNote[index] = item.copy(receivedUnits = receivedUnits + localUnits)
                units -= localUnits
            }else{
                if(units <= 0){
                    units = 0.0
                }else{
                    listDeliveryNote[index] = item.copy(receivedUnits = receivedUnits + units)
                    units = 0.0
                }
            }
        }
    }

    /**
     * Cuts the manual list down to its selected lines, keeping the full list in the backup, and
     * fills them greedily as verifyQuantity does. availableUnits is the amount actually assigned:
     * with selected lines pending 2 and 3 and 8 entered, 5.0 is assigned, 8 > 5, so the dialog
     * shows 5.0 and false is returned.
     */
    private fun verifyNoSuggestedQuantity(): Boolean {
        units = binding.etUnits.text.toString().toDouble()
        listDeliveryNoteNoSuggestedBackup = listDeliveryNoteNoSuggested
        listDeliveryNoteNoSuggested = listDeliveryNoteNoSuggestedBackup.filter { it.isSelected }.toMutableList()
        var oldReceived = 0.0
        listDeliveryNoteNoSuggested.forEach{ oldReceived += (it.receivedUnits ?: 0.0) }
        for ((index, item) in listDeliveryNoteNoSuggested.withIndex()) {
            val receivedUnits = item.receivedUnits ?: 0.0
            val localUnits = (item.units!! - receivedUnits)
            if(units >= localUnits){
                listDeliveryNoteNoSuggested[index] = item.copy(receivedUnits = receivedUnits + localUnits)
                units -= localUnits
            }else{
                if(units <= 0){
                    units = 0.0
                }else{
                    listDeliveryNoteNoSuggested[index] = item.copy(receivedUnits = receivedUnits + units)
                    units = 0.0
                }
            }
        }
        var newReceived = 0.0
        listDeliveryNoteNoSuggested.forEach { newReceived += (it.receivedUnits ?: 0.0) }
        val availableUnits = newReceived - oldReceived
        val message = getString(
            R.string.reception_units_is_not_possible,
            idMRSelected,
            binding.etReferenceReception.text.toString(),
            availableUnits.toString()
        )
        if(binding.etUnits.text.toString().toDouble() > availableUnits){
            // Accepting the dialog restores the full list with nothing selected, empties the
            // backup and the units field, and puts focus back on units; until then the list holds
            // only the selected lines.
            showSimpleDialog(
                context = requireContext(),
                title = getString(R.string.item_location_references),
                message = message,
                textPositiveButton = getString(R.string.accept),
                positiveButtonClickListener = { _, _ ->
                    binding.etUnits.setText("")
                    listDeliveryNoteNoSuggested = listDeliveryNoteNoSuggestedBackup.map { it.copy(isSelected = false) }.toMutableList()
                    listDeliveryNoteNoSuggestedBackup = mutableListOf()
                    deliveryAdapter.onLoad(listDeliveryNoteNoSuggested)
                    binding.etUnits.requestFocus()
                    showKeyBoard(binding.etUnits.context, binding.etUnits)
                },
                isCancelable = false
            )
            return false
        }else{
            return true
        }
    }

    /**
     * Combines session values from AppPreferences with the chosen MR and resolved reference id;
     * locate is always "0" and the bulk code is read from the field text.
     */
    private fun requestDeliveryNote(){
        receptionReferencesViewModel.getDeliveryNote(
            RecepcionReferencia(
                ReceptionReferenceBody(
                    tokenLogin = AppPreferences.token,
                    host = AppPreferences.deviceName,
                    idSite = AppPreferences.siteId,
                    idSection = AppPreferences.sectionId,
                    idUser = AppPreferences.userId,
                    idCompany = AppPreferences.companyId,
                    idMR = idMRSelected,
                    idReference = idReference,
                    locate = "0",
                    codBulk = binding.etCodeB.text.toString()
                )
            )
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they go away with the view and, on a new view,
     * receive the latest value again.
     */
    private fun bindEvents() {
        receptionReferencesViewModel.rGetReceptionReferences.observe(viewLifecycleOwner) { reception ->
            listReceptionReferencesValue = ArrayList()
            listReceptionReferences = ArrayList()

            // A non-empty error code leaves the dropdown untouched and shows nothing from this
            // observer.
            if (reception.error.code.isNullOrEmpty()){
                listReceptionReferences =
                    reception.receptionReferences as ArrayList<ReceptionReference>
                if (listReceptionReferences.isNotEmpty()) {
                    for (item in listReceptionReferences) {
                        listReceptionReferencesValue.add(item.idMR)
                    }
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        listReceptionReferencesValue
                    )
                    binding.spinnerCode.setAdapter(adapter)
                    //select idMR
                    binding.spinnerCode.setOnItemClickListener { _, _, _, _ ->
                        idMRSelected = binding.spinnerCode.text.toString()
                        binding.etReferenceReception.requestFocus()
                        // Si ya hay una referencia escrita, se vuelve a buscar con el nuevo MR
                        if (referenceSend.isNotEmpty()) {
                            receptionReferencesViewModel.getIdReferences(
                                AppPreferences.token,
                                AppPreferences.companyId,
                                AppPreferences.siteId,
                                idMRSelected,
                                referenceSend,
                            )
                        }
                    }
                } else {
                    // With no pending MRs, a bulk filter is cleared on accept and the list is
                    // reloaded unfiltered; without a filter, accepting leaves the screen through
                    // the back dispatcher.
                    if(codBulkSelected.isNotEmpty()){
                        val title = getString(R.string.item_reception_references)
                        val message = getString(R.string.no_pending_reference_item_for_bulk, codBulkSelected)
                        showSimpleDialog(
                            requireContext(),
                            title,
                            message,
                            getString(R.string.accept),
                            { _, _ ->
                                codBulkSelected = ""
                                binding.etCodeB.setText("")
                                getReceptionReference(true)
                            },
                            false
                        )
                    }else{
                        val title = getString(R.string.item_reception_references)
                        val message = getString(R.string.no_pending_reference_item)
                        showSimpleDialog(
                            requireContext(),
                            title,
                            message,
                            getString(R.string.accept),
                            { _, _ ->
                                backPressedDispatcher.onBackPressed()
                            },
                            false
                        )
                    }
                }
            }
        }
        receptionReferencesViewModel.rFailGetReceptionReferences.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }

        receptionReferencesViewModel.rGetIdReference.observe(viewLifecycleOwner) {
            // The field shows the lookup result even before the error code is checked.
            binding.etReferenceReception.setText(it.result)
            if (it.error.code.isNullOrEmpty()){
                // An empty result resets units and lines; otherwise the id is stored and the
                // delivery note lines are requested.
                if(it.result.isNullOrEmpty()){
                    defaultMessage(getString(R.string.no_units_available))
                    binding.etUnits.setText("")
                    listDeliveryNote = mutableListOf()
                    listDeliveryNoteNoSuggested = mutableListOf()
                    deliveryAdapter.onLoad(mutableListOf())
                }else{
                    idReference = it.result ?: ""
                    requestDeliveryNote()
                }
            }
        }
        // A failed lookup resets the units and both line lists.
        receptionReferencesViewModel.rFailGetIdReference.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
            binding.etUnits.setText("")
            listDeliveryNote = mutableListOf()
            listDeliveryNoteNoSuggested = mutableListOf()
        }

        receptionReferencesViewModel.rGetDeliveryNote.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty().not()){
                //listar sugeridas
                if(AppPreferences.suggestUnitsReception){
                    isNotSuggested = false
                    listDeliveryNote = it.toMutableList()
                    var units = 0.0
                    listDeliveryNote.forEach {
                        units += (it.units!! - (it.receivedUnits ?: 0.0))
                    }
                    // unitsSuggested is set before the text, so the delayed text check triggered
                    // by setText compares against the new total and keeps suggested mode.
                    unitsSuggested = units
                    binding.etUnits.setText(units.toString())
                    this.units = units
                    listDeliveryNote = listDeliveryNote.map { it.copy(isSelected = true) }.toMutableList()
                    deliveryAdapter.onLoad(listDeliveryNote)
                }else{
                    isNotSuggested = true
                    listDeliveryNoteNoSuggested = it.map { it.copy(isSelected = false) }.toMutableList()
                    deliveryAdapter.onLoad(listDeliveryNoteNoSuggested)
                }

                // Focus and keyboard move to units 200 ms later, in a coroutine on the fragment's
                // lifecycleScope rather than the view's.
                lifecycleScope.launch {
                    delay(200)
                    binding.etUnits.requestFocus()
                    showKeyBoard(binding.etUnits.context, binding.etUnits)
                }
            }else{
                // No lines for this MR and reference: a message is shown and the whole screen is
                // reset.
                val message = getString(R.string.no_reception_pending, idMRSelected, binding.etReferenceReception.text.toString())
                defaultMessage(message)
                getReceptionReference(true)
            }
        }
        receptionReferencesViewModel.rFailGetDeliveryNote.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.error_with_more, message))
        }

        // The list for the current mode is handed on before the reset. getReceptionReference(true)
        // replaces both line lists with new ones, so the clear calls below empty those new lists,
        // not the list just handed on.
        receptionReferencesViewModel.rValidateReceptionReference.observe(viewLifecycleOwner) {
            val listToAdd = if (isNotSuggested) listDeliveryNoteNoSuggested else listDeliveryNote
            receptionReferencesViewModel.addDeliveryNoteToListOtherFragment(listToAdd)
            getReceptionReference(true)
            listDeliveryNote.clear()
            listDeliveryNoteNoSuggested.clear()
            listDeliveryNoteNoSuggestedBackup.clear()
        }
        // After a failed send the full manual list comes back from the backup with the selections
        // it had, so the user can send again.
        receptionReferencesViewModel.rFailValidateReceptionReferenceAdd.observe(viewLifecycleOwner) { message ->
            defaultMessage(getString(R.string.error_with_more, message))
            if (listDeliveryNoteNoSuggestedBackup.isNotEmpty()) {
                listDeliveryNoteNoSuggested = listDeliveryNoteNoSuggestedBackup
                listDeliveryNoteNoSuggestedBackup = mutableListOf()
            }
        }

        // The loading dialog is non-cancelable, so it stays up until the view model reports
        // loading done.
        receptionReferencesViewModel.rLoadingState.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        binding.etUnits.checkUnitsInput()
    }

    /**
     * Row tap handler. In manual mode a row can be added only while units are entered; if other
     * rows are already selected, the entered value must exceed units, the pending total of the
     * selected rows, so with 3 and 4 pending (units 7), entering 5 rejects the tap. Tapping a
     * selected row deselects it. In suggested mode the tap switches to manual mode.
     */
    override fun onItemClick(position: Int, deliveryNoteDetail: DeliveryNoteDetail) {
        var units: Double
        if(isNotSuggested){
            // no ha seleccionado el item
            var selectedList = listDeliveryNoteNoSuggested.filter { it.isSelected }.toMutableList()
            if (selectedList.isEmpty()) {
                // If no item is selected yet, the backup kept while a receipt is sent is used when
                // it exists. Otherwise the tapped item is marked selected and taken on its own.
                selectedList = listDeliveryNoteNoSuggestedBackup.ifEmpty {
                    // This side effect marks the tapped row selected only when there is no backup.
                    listDeliveryNoteNoSuggested[position] = deliveryNoteDetail.copy(isSelected = true)
                    listDeliveryNoteNoSuggested.filter { it.isSelected }.toMutableList()
                }
                listDeliveryNoteNoSuggested = listDeliveryNoteNoSuggestedBackup.ifEmpty { listDeliveryNoteNoSuggested }

                units = 0.0 - selectedList.first().units!!
            } else {
                units = 0.0
            }

            // A null units on any selected item throws here; null received units count as zero.
            selectedList.forEach { delivery -> units += (delivery.units!! - (delivery.receivedUnits ?: 0.0)) }

            // Empty or zero units reject any selection and show the tapped row unselected.
            if (binding.etUnits.text.toString().isNotEmpty() && binding.etUnits.text.toString().toDouble() > 0) {
                if (deliveryNoteDetail.isSelected.not()) {
                    if(listDeliveryNoteNoSuggested.any { it.isSelected }){
                        if(binding.etUnits.text.toString().toDouble() > units){
                            listDeliveryNoteNoSuggested[position] = deliveryNoteDetail.copy(isSelected = !deliveryNoteDetail.isSelected)
                            deliveryAdapter.update(position, listDeliveryNoteNoSuggested[position])
                        }else {
                            defaultMessage(getString(R.string.you_do_not_have_necessary_units))
                            // The rejected row is redrawn unselected, while the stored list keeps
                            // its previous state.
                            deliveryAdapter.update(position, deliveryNoteDetail.copy(isSelected = false))
                        }
                    }else{
                        listDeliveryNoteNoSuggested[position] = deliveryNoteDetail.copy(isSelected = !deliveryNoteDetail.isSelected)
                        deliveryAdapter.update(position, listDeliveryNoteNoSuggested[position])
                    }
                }else{
                    listDeliveryNoteNoSuggested[position] = deliveryNoteDetail.copy(isSelected = false)
                    deliveryAdapter.update(position, listDeliveryNoteNoSuggested[position])
                }
            }else{
                defaultMessage(getString(R.string.units_is_empty))
                listDeliveryNoteNoSuggested[position] = deliveryNoteDetail.copy(isSelected = false)
                deliveryAdapter.update(position, listDeliveryNoteNoSuggested[position])
            }
        }else{
            // The suggested list is copied into the manual list with nothing selected, then only
            // the tapped row is selected.
            isNotSuggested = true
            listDeliveryNoteNoSuggested = listDeliveryNote.map { it.copy(isSelected = false) }.toMutableList()
            listDeliveryNoteNoSuggested[position] = deliveryNoteDetail.copy(isSelected = true)
            deliveryAdapter.onLoad(listDeliveryNoteNoSuggested)
        }
    }

    /**
     * Shows a cancelable dialog with this screen's title and an accept button that only closes it.
     */
    private fun defaultMessage(message: String) {
        showSimpleDialog(
            context = requireContext(),
            title = getString(R.string.item_reception_references),
            message = message,
            textPositiveButton = getString(R.string.accept),
            isCancelable = true
        )
    }

}
