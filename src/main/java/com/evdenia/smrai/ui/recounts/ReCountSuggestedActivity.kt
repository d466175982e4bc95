/*
 * Runs a recount screen that loads one suggested recount for the stored site, section, employee
 * and device and shows its location, MR and reference. The operator then confirms the location,
 * reference and units by typing or by scanning a barcode. The view model is the hub: onCreate asks
 * it for the suggestion, bindEvents observes its results, and each confirmed reference is looked
 * up against the suggested MR before units are entered. Submission goes through
 * verifyBeforeSendRecount, which must find the confirmed fields matching the suggestion before
 * setRecount posts the request. The fields referenceSend and mrSelected are shared by the
 * listeners to avoid repeat lookups and to tie every lookup to the current suggestion.
 */
package com.evdenia.smrai.ui.recounts

import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.databinding.ActivityReCountSuggestedBinding
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReCountSuggestedActivity : Hilt_ReCountSuggestedActivity() {
    lateinit var binding: ActivityReCountSuggestedBinding
    private val reCountViewModel: ReCountViewModel by viewModels()
    private lateinit var loadingDialog: GeneralLoading
    /**
     * Last reference text sent for lookup. getIdReference and the focus listener skip the request
     * while the field still holds this value, so a scan, an editor action and a focus loss on the
     * same text query it only once.
     */
    private var referenceSend: String = ""
    /**
     * MR of the current suggestion, set by the suggestion observer and passed with every reference
     * lookup. It stays empty until a suggestion arrives.
     */
    private var mrSelected: String = ""
    private lateinit var backPressedDispatcher: OnBackPressedDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReCountSuggestedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBarSpiga)
        title = resources.getString(R.string.item_re_counts_with_suggestions)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Non-cancelable dialog that is shown and hidden only by the rLoadingState observer.
        loadingDialog = GeneralLoading(this).apply {
            setCancelable(false)
        }
        backPressedDispatcher = onBackPressedDispatcher
        // The toolbar arrow goes through the dispatcher, so it takes the same path as the system
        // back action.
        binding.appBar.toolBarSpiga.setNavigationOnClickListener {
            backPressedDispatcher.onBackPressed()
        }
        // The observers in bindEvents still get the suggestion if it arrives before they attach,
        // since LiveData hands its latest value to a newly active observer.
        getReCountSuggested()
        bindEvents()
        addReCount()
        getInfoWithCamera()
        unitsData()
    }

    /**
     * One integrator builds the scan intent for both icons. The results go to separate launchers:
     * a reference scan triggers a lookup, while a location scan only fills the field and moves
     * focus.
     */
    private fun getInfoWithCamera() {
        val intentIntegrator = IntentIntegrator(this).apply {
            setPrompt(this@ReCountSuggestedActivity.getString(R.string.look_barcode))
        }

        binding.imgCameraReference.setOnClickListener {
            scanLauncherIdReference.launch(intentIntegrator.createScanIntent())
        }
        binding.imgCameralocation.setOnClickListener {
            scanLauncherLocation.launch(intentIntegrator.createScanIntent())
        }
    }

    /**
     * The result arrives through rGetReCountSuggested. clearViewData calls this again after a
     * successful recount to load the next suggestion.
     */
    private fun getReCountSuggested() {
        AppPreferences.apply {
            reCountViewModel.getReCountSuggested(
                token = token,
                idSites = siteId,
                idSections = sectionId,
                idEmployee = employeeId,
                idHost = deviceName
            )
        }
    }

    private fun addReCount() {
        this.binding.btnValidateReCount.setOnClickListener {

            val locationEnd = binding.etConfirmLocation.text.toString()
            val reference = binding.etReferenceConfirm.text.toString()
            val units = binding.etUnits.text.toString()
            // Only emptiness is checked here; matching against the suggestion happens in
            // verifyBeforeSendRecount.
            if (reference.isEmpty() || locationEnd.isEmpty() || units.isEmpty())
                showSimpleDialog(
                    context = this,
                    title = resources.getString(R.string.recount),
                    message = getString(R.string.fill_data),
                    textPositiveButton = getString(R.string.default_positive_button_text),
                    positiveButtonClickListener = null,
                    isCancelable = true
                )
            else {
                verifyBeforeSendRecount()
            }

        }
    }

    /**
     * The location is read from the suggested field etLocation. That is accepted because
     * verifyBeforeSendRecount has already required the confirmed location to equal it, ignoring
     * case. The units text is parsed as a Double, so "12" is sent as 12.0.
     */
    private fun setRecount() {
        AppPreferences.apply {
            reCountViewModel.addReCount(
                ReCountDataRequest(
                    token = token,
                    idSites = siteId,
                    idSection = sectionId,
                    idLocation = binding.etLocation.text.toString(),
                    idMR = binding.sppinerMrConfirm.text.toString(),
                    idReference = binding.etReferenceConfirm.text.toString(),
                    units = binding.etUnits.text.toString().toDouble(),
                    idEmployee = employeeId,
                    host = deviceName
                )
            )
        }
    }

    /**
     * Location is checked before reference, so if both differ only the location message is shown.
     * Comparison ignores case: "A-01" against "a-01" passes.
     */
    private fun verifyBeforeSendRecount() {
        var mismatchMessage: String? = null
        val locationStart = binding.etLocation.text.toString().lowercase(Locale.getDefault())
        val locationEnd = binding.etConfirmLocation.text.toString().lowercase(Locale.getDefault())
        val referenceA = binding.etReference.text.toString().lowercase(Locale.getDefault())
        val referenceB = binding.etReferenceConfirm.text.toString().lowercase(Locale.getDefault())

        if (!locationStart.equals(locationEnd, true)) {
            mismatchMessage = getString(R.string.location_no_match)
        } else if (!referenceA.equals(referenceB, true)) {
            mismatchMessage = getString(R.string.reference_no_match)
        }

        if (mismatchMessage != null) {
            showSimpleDialog(
                context = this,
                title = getString(R.string.item_re_counts_with_suggestions),
                message = mismatchMessage,
                textPositiveButton = getString(R.string.accept),
                positiveButtonClickListener = null,
                isCancelable = true
            )
        } else {
            setRecount()
        }

    }

    private fun bindEvents() {
        // An empty result opens a dialog that can't be dismissed, and its button leaves the screen
        // through back. Otherwise only the first suggestion is used.
        reCountViewModel.rGetReCountSuggested.observe(this) {
            if (it.result.isEmpty()) {
                showSimpleDialog(
                    context = this,
                    title = resources.getString(R.string.recount),
                    message = getString(R.string.no_pending_recount),
                    textPositiveButton = getString(R.string.default_positive_button_text),
                    positiveButtonClickListener = { _, _ ->
                        backPressedDispatcher.onBackPressed()
                    },
                    isCancelable = false
                )
                return@observe
            }
            binding.etLocation.setText(it.result.first().idLocation)
            binding.sppinerMr.setText(it.result.first().idMR)
            binding.etReference.setText(it.result.first().idReference)
            // The confirm MR field is prefilled with the suggested MR, and setRecount sends that
            // field's text.
            binding.sppinerMrConfirm.setText(it.result.first().idMR)
            mrSelected = it.result.first().idMR
        }

        reCountViewModel.rAddReCount.observe(this) {
            // On success the message is the success string; otherwise it is the description of the
            // returned error.
            val message =
                if (it.result) getString(R.string.recount_add_success) else it.error!!.description.toString()
            showSimpleDialog(
                context = this,
                title = resources.getString(R.string.recount),
                message = message,
                textPositiveButton = getString(R.string.default_positive_button_text),
                positiveButtonClickListener = { _, _ ->
                    val currentInputField = binding.etConfirmLocation
                    lifecycleScope.launch {
                        if (it.result) {
                            clearViewData()
                        }
                        delay(200L)
                        currentInputField.requestFocus()
                        showKeyBoard(currentInputField.context, currentInputField)
                    }
                },
                isCancelable = true
            )
        }
        reCountViewModel.rFailAddReCount.observe(this) { message ->
            showSimpleDialog(
                context = this,
                title = resources.getString(R.string.recount),
                message = message,
                textPositiveButton = getString(R.string.default_positive_button_text),
                positiveButtonClickListener = null,
                isCancelable = true
            )
        }
        // The returned reference replaces the confirm field and is stored as referenceSend. When
        // focus then moves to units, the reference field's focus-loss listener sees the same text
        // and sends no second lookup.
        reCountViewModel.rGetIdReference.observe(this) {
            binding.etReferenceConfirm.setText(it.result)
            referenceSend = it.result.toString()
            lifecycleScope.launch {
                delay(300L)
                val currentInputField = binding.etUnits
                currentInputField.requestFocus()
                showKeyBoard(currentInputField.context, currentInputField)
            }
        }

        // A failed lookup empties the confirm field so no unresolved reference stays on screen.
        reCountViewModel.rFailGetIdReference.observe(this) {
            binding.etReferenceConfirm.setText("")
            showSimpleDialog(
                context = this,
                title = getString(R.string.item_re_counts_with_suggestions),
                message = getString(R.string.reference_not_found),
                textPositiveButton = getString(R.string.accept),
                positiveButtonClickListener = null,
                isCancelable = true
            )
        }

        // The same loading dialog covers every view-model request that reports loading.
        reCountViewModel.rLoadingState.observe(this) { showLoading ->
            if (showLoading) loadingDialog.show() else loadingDialog.dismiss()
        }

        // The input checks on units and reference are attached once, here, after the observers.
        checkUnitsInput(binding.etUnits)
        checkReferenceInput()

    }

    /**
     * A scanned reference is written to the confirm field and looked up at once through
     * getIdReference. A scan that returns no contents leaves the field unchanged.
     */
    private val scanLauncherIdReference =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            val parsedResult =
                IntentIntegrator.parseActivityResult(result!!.resultCode, result.data)
            parsedResult?.contents?.let { contents ->
                binding.etReferenceConfirm.setText(contents)
                getIdReference()
            }
        }

    /**
     * A scanned location fills the confirm field, and focus moves on to the reference confirm
     * field for the next step.
     */
    private val scanLauncherLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            val parsedResult =
                IntentIntegrator.parseActivityResult(result!!.resultCode, result.data)
            parsedResult?.contents?.let { contents ->
                binding.etConfirmLocation.setText(contents)
                binding.etReferenceConfirm.requestFocus()
            }
        }


    private fun unitsData() {
        // Submits only when all three fields are filled, once, on key down for hardware keys.
        // Otherwise it just hides the keyboard. Returning true consumes the action either way.
        binding.etUnits.setOnEditorActionListener(TextView.OnEditorActionListener { view, _, keyEvent ->
            hideKeyBoard(view.context, view)

            if ((keyEvent == null || keyEvent.action == KeyEvent.ACTION_DOWN) &&
                binding.etConfirmLocation.text.toString().isNotEmpty() && binding.etReferenceConfirm.text.toString()
                    .isNotEmpty() && binding.etUnits.text.toString().isNotEmpty()
            ) {
                verifyBeforeSendRecount()
            }
            true
        })
    }

    /**
     * Clears only the three confirm fields; the suggested fields are overwritten when the reloaded
     * suggestion arrives.
     */
    internal fun clearViewData() {
        binding.etConfirmLocation.setText("")
        binding.etReferenceConfirm.setText("")
        binding.etUnits.setText("")
        getReCountSuggested()
    }

    private fun checkReferenceInput() {
        // Tapping the background moves focus to units after 200 ms. If the reference field had
        // focus, this triggers its focus-loss lookup.
        binding.mainLayoutRecountSuggested.setOnClickListener { _ ->
            lifecycleScope.launch {
                delay(200L)
                binding.etUnits.requestFocus()
            }
        }
        // Looks up the reference once the field loses focus, unless it was already sent
        binding.etReferenceConfirm.setOnFocusChangeListener { _, hasFocus ->
            if (binding.etReferenceConfirm.text.toString().isNotEmpty() && !hasFocus && binding.etReferenceConfirm.text.toString() != referenceSend) {
                val text = binding.etReferenceConfirm.text.toString()
                AppPreferences.apply {
                    reCountViewModel.getIdReferences(
                        token = token,
                        companyId = companyId,
                        siteId = siteId,
                        idMR = mrSelected,
                        idReference = text
                    )
                }
                referenceSend = text

            }
        }
        // The editor action on the reference field hides the keyboard and runs the same
        // deduplicated lookup; returning true consumes the action.
        binding.etReferenceConfirm.setOnEditorActionListener { view, _, _ ->
            hideKeyBoard(this, view)
            getIdReference()
            true
        }

    }

    /**
     * Sends a lookup only for non-empty text that differs from the last one sent. For example,
     * after "R1" is scanned and looked up, pressing the editor action with "R1" still in the field
     * sends nothing.
     */
    private fun getIdReference() {
        val text = binding.etReferenceConfirm.text.toString()
        if (text != referenceSend && text.isNotEmpty()) {
            AppPreferences.apply {
                reCountViewModel.getIdReferences(
                    token, companyId, siteId, mrSelected, text
                )
            }
            referenceSend = text
        }
    }

}
