/*
 * Records an inventory recount: the user scans or types a location, picks an MR from a dropdown
 * fed by the view model, enters or scans a reference, types units and submits. onCreate requests
 * the MR list, attaches every observer and input listener in bindEvents, then wires the scan
 * buttons. A reference is resolved through getIdReferences, and its observer writes the resolved
 * value back and moves focus to units. mrSelected and referenceSend remember the last pair sent
 * for lookup, so leaving the reference field only queries again when one of them has changed.
 */
package com.evdenia.smrai.ui.recounts

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityReCountBinding
import com.evdenia.smrai.domain.model.PartBrand
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the view model. All network work goes through it, and its results come back to the
 * observers registered in bindEvents.
 */
@AndroidEntryPoint
class ReCountActivity : Hilt_ReCountActivity() {

    lateinit var binding : ActivityReCountBinding
    private val reCountViewModel: ReCountViewModel by viewModels()

   private lateinit var loadingDialog: GeneralLoading
    private lateinit var backPressedDispatcher : OnBackPressedDispatcher
    /**
     * Replaced each time the part-brand list arrives successfully. It is the source for
     * listMRValue.
     */
    private var listMR : ArrayList<PartBrand> = ArrayList()
    /**
     * The idMR strings shown in the dropdown, kept in the same order as listMR.
     */
    private val listMRValue : ArrayList<String> = ArrayList()
    /**
     * The MR used for the last lookup. It stays empty until an MR is picked or a lookup runs, and
     * is sent as is, even when empty, by the reference scan.
     */
    private var mrSelected = ""
    /**
     * The last reference sent for lookup or submitted, or returned by a lookup. The reference
     * focus listener compares against it to skip repeat lookups.
     */
    private var referenceSend = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReCountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appBar.toolBarSpiga.let { toolBar ->
            setSupportActionBar(toolBar)
            title = resources.getString(R.string.recount)
            supportActionBar?.let { actionBar ->
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            // Routing the navigation icon through the dispatcher gives it the same handling as the
            // system back button.
            backPressedDispatcher = onBackPressedDispatcher
            toolBar.setNavigationOnClickListener {
                backPressedDispatcher.onBackPressed()
            }
        }

        // Made non-cancelable so the user can't dismiss it while a request runs. Only
        // rLoadingState shows or hides it.
        loadingDialog = GeneralLoading(this)
        loadingDialog.setCancelable(false)

        // The MR request is issued before the observers are attached in bindEvents. The list
        // reaches the dropdown only through the rGetPartBrands observer.
        getMR()
        bindEvents()
        getInfoFromScanner()

    }

    /**
     * Both scan buttons share one integrator and its prompt, and each click builds a fresh scan
     * intent.
     */
    private fun getInfoFromScanner(){
        val intentIntegrator = IntentIntegrator(this)
        intentIntegrator.setPrompt(getString(R.string.look_barcode))

        binding.imgCameraReCountLocation.setOnClickListener{
            scanLocationRecount.launch(intentIntegrator.createScanIntent())
        }
        binding.imgCameraReCountReference.setOnClickListener{
            scanReferenceRecount.launch(intentIntegrator.createScanIntent())
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires.
     */
    private val scanLocationRecount = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val intentResult = IntentIntegrator.parseActivityResult(it.resultCode,it.data)

        // A cancelled or empty scan leaves the field untouched.
        if (intentResult?.contents != null){
            binding.etLocation.setText(intentResult.contents)
            binding.spinnerMR.requestFocus()
        }
    }

    private val scanReferenceRecount = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val intentResult = IntentIntegrator.parseActivityResult(it.resultCode,it.data)

        if (intentResult?.contents != null){
            // The scanned code is not written to the field here. It is looked up with the current
            // mrSelected, and the rGetIdReference observer fills the reference field.
            reCountViewModel.getIdReferences(token = AppPreferences.token, companyId = AppPreferences.companyId, siteId = AppPreferences.siteId, idMR = mrSelected , idReference = intentResult.contents)
            binding.etUnits.requestFocus()
        }
    }

    private fun addReCount(){
        binding.btnValidateReCount.setOnClickListener {
           getAndSendData()
        }
    }

    /**
     * Shared submit path for the validate button, the units IME action and the dropdown pick. It
     * checks that all four fields are filled before building the request.
     */
    private fun getAndSendData(){
        val location = binding.etLocation.text.toString()
        val reference = binding.etReference.text.toString()
        val units = binding.etUnits.text.toString()
        // The MR comes from the dropdown text, so a typed value is sent even if it was never
        // picked from the list.
        val mr = binding.spinnerMR.text.toString()

        if (reference.isEmpty() || location.isEmpty() || units.isEmpty() || mr.isEmpty()){
            showSimpleDialog(this, resources.getString(R.string.recount), getString(R.string.fill_data), getString(R.string.default_positive_button_text), isCancelable = true)
            return
        }

        // units is parsed as a double, so "12.5" is sent as 12.5.
        reCountViewModel.addReCount(
            ReCountDataRequest(
                token = AppPreferences.token,
                idSites = AppPreferences.siteId,
                idSection = AppPreferences.sectionId,
                idLocation = location,
                idMR = mr,
                idReference = reference,
                units = units.toDouble(),
                idEmployee = AppPreferences.employeeId,
                host = AppPreferences.deviceName
            )
        )

        // Recording the submitted reference stops the focus listener from looking up the same
        // reference again.
        referenceSend = reference
    }

    private fun getMR(){
        reCountViewModel.getPartBrands(token = AppPreferences.token, companyId = AppPreferences.companyId, siteId = AppPreferences.siteId)
    }

    private fun bindEvents(){

        reCountViewModel.rGetPartBrands.observe(this){ dataPartBrand ->

            if (dataPartBrand.error.code.isNullOrEmpty()){
                listMR = dataPartBrand.partBrands as ArrayList<PartBrand>
                listMRValue.clear()
                listMR.forEach {
                    listMRValue.add(it.idMR)
                }
                val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listMRValue)
                binding.spinnerMR.setAdapter(adapter)

                // Picking an MR submits at once only when reference and units are both filled.
                // Every other case focuses the reference field. For example, if the reference is
                // "A1" and units is empty, focus moves to the reference field.
                binding.spinnerMR.setOnItemClickListener{ _, _, _, _ ->

                    mrSelected = binding.spinnerMR.text.toString()
                    if (mrSelected.isNotEmpty()){
                        if (binding.etReference.text.toString().isNotEmpty()){
                            if (binding.etUnits.text.toString().isNotEmpty()){
                                getAndSendData()
                                return@setOnItemClickListener
                            }
                            binding.etReference.requestFocus()
                            return@setOnItemClickListener
                        }
                        binding.etReference.requestFocus()
                        return@setOnItemClickListener
                    }
                    binding.etReference.requestFocus()
                }
            }
        }

        reCountViewModel.rFailGetPartBrands.observe(this){
            showSimpleDialog(this, resources.getString(R.string.recount), it, getString(R.string.default_positive_button_text), isCancelable = true)
        }

        // A non-null result means the reference exists. The field is overwritten with the resolved
        // value, which can differ from what was scanned or typed.
        reCountViewModel.rGetIdReference.observe(this){ countData ->
            countData.result?.let {
                binding.etReference.setText(countData.result.toString())
                referenceSend = countData.result.toString()

                // The 200 ms delay lets the current input events finish before units takes focus
                // and the keyboard opens.
                lifecycleScope.launch {
                    delay(200)
                    binding.etUnits.requestFocus()
                    showKeyBoard(binding.etUnits.context, binding.etUnits)
                }

                // Returning here skips the not-found dialog below.
                return@observe
            }
            val title = getString(R.string.item_re_counts)
            // The message quotes the field text as it stands, since the field is only overwritten
            // on success.
            val msg = getString(R.string.reference_not_exist,binding.etReference.text.toString())
            showSimpleDialog(this@ReCountActivity, title, msg, getString(R.string.accept), isCancelable = true)
        }

        reCountViewModel.rFailGetIdReference.observe(this){
            showSimpleDialog(this, resources.getString(R.string.recount), it, getString(R.string.default_positive_button_text), isCancelable = true)
        }

        reCountViewModel.rAddReCount.observe(this){
            // When result is false, error is expected to be present, and its description is shown.
            val msg = if (it.result) {
                getString(R.string.recount_add_success)
            } else {
                it.error!!.description.toString()
            }
            // The listener passed to the dialog clears the form only after a successful add.
            showSimpleDialog(this, resources.getString(R.string.recount), msg, getString(R.string.default_positive_button_text), { _, _ ->
                if (it.result){
                    clearViewData()
                }
            }, true)
        }

        reCountViewModel.rFailAddReCount.observe(this){
            showSimpleDialog(this, resources.getString(R.string.recount), it, getString(R.string.default_positive_button_text), isCancelable = true)
        }

        reCountViewModel.rLoadingState.observe(this){ isLoading ->
            if (isLoading){
                loadingDialog.show()
            }else{
                loadingDialog.dismiss()
            }
        }

        // Units input rules, the validate button and the reference and units listeners are set up
        // after the observers.
        binding.etUnits.checkUnitsInput()
        addReCount()
        checkReferenceInput()
    }

    private fun checkReferenceInput(){
        // An editor action on the units field submits once, on key down for hardware keys. Returning
        // true consumes the event, so the keyboard stays up when validation fails.
        binding.etUnits.setOnEditorActionListener { _, _, keyEvent ->
            if (keyEvent == null || keyEvent.action == KeyEvent.ACTION_DOWN) {
               getAndSendData()
            }
            return@setOnEditorActionListener true
        }

        // Tapping empty space in the layout puts the cursor back in units.
        binding.mainLayoutReCount.setOnClickListener {
            binding.etUnits.requestFocus()
        }
        val onFocus = View.OnFocusChangeListener { _, hasFocus ->
            val reference = binding.etReference.text.toString()
            val mr = binding.spinnerMR.text.toString()

            if (!hasFocus){
                // Example: after a lookup with M1 and A1, changing the reference to A2 and leaving
                // the field looks up M1 and A2, then stores A2. Leaving again without changes
                // sends nothing.
                if (reference != referenceSend || mr != mrSelected){
                    if (mr.isNotEmpty() && reference.isNotEmpty()){
                        // The MR sent is the one shown in the spinner, picked or typed.
                        mrSelected = mr
                        reCountViewModel.getIdReferences(token = AppPreferences.token, companyId = AppPreferences.companyId, siteId = AppPreferences.siteId, idMR = mrSelected, idReference = reference)
                        this.referenceSend = reference
                    }
                }
            }
        }
        binding.etReference.onFocusChangeListener = onFocus

        // Unlike the focus listener, the IME action looks up again even if nothing changed, and it
        // always hides the keyboard first.
        binding.etReference.setOnEditorActionListener { textView, i, keyEvent ->
            hideKeyBoard(this, textView)
            val reference = binding.etReference.text.toString()
            val mr = binding.spinnerMR.text.toString()

            if ( mr.isNotEmpty() && reference.isNotEmpty()){
                mrSelected = mr
                reCountViewModel.getIdReferences(token = AppPreferences.token, companyId = AppPreferences.companyId, siteId = AppPreferences.siteId, idMR = mrSelected, idReference = reference)
                this.referenceSend = reference
                // Returning false leaves the IME action unconsumed, so the default handling still
                // runs.
                return@setOnEditorActionListener false
            }

            val title = getString(R.string.item_re_counts)
            val msg = getString(R.string.all_field_are_required)
            // A missing MR or reference shows a dialog and makes no request.
            showSimpleDialog(this@ReCountActivity, title, msg, getString(R.string.accept), isCancelable = true)
            return@setOnEditorActionListener false
        }

    }

    /**
     * Clears location, reference and units but keeps the MR and the stored mrSelected and
     * referenceSend, so the next item reuses the same MR.
     */
    private fun clearViewData(){
        binding.etLocation.setText("")
        binding.etReference.setText("")
        binding.etUnits.setText("")

        // Delayed like the units focus so the keyboard opens after the cleared fields settle and
        // the dialog closes.
        lifecycleScope.launch {
            delay(200)
            binding.etLocation.requestFocus()
            showKeyBoard(binding.etLocation.context, binding.etLocation)
        }
    }
}
