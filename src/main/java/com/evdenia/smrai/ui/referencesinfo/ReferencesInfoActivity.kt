/*
 * Android screen that resolves a part reference under a chosen MR code and lists where that part
 * is located. onCreate requests the part brands, and bindEvents turns each successful brand
 * response into the MR dropdown. The reference can be entered by typing, then losing focus or
 * pressing the editor action, or by scanning a barcode. Each path calls getIdReferences, whose
 * observer writes the resolved id back and chains getReferenceInfo, which fills the description
 * and the location list. The fields idMRSelected, lastMr and referenceSend are shared by these
 * paths to decide whether a new request is needed.
 */
package com.evdenia.smrai.ui.referencesinfo

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.evdenia.smrai.R
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.showKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityReferencesInfoBinding
import com.evdenia.smrai.domain.model.PartBrand
import com.evdenia.smrai.ui.referencesinfo.adapters.ReferencesInfoLocationAdapter
import com.evdenia.smrai.utils.GeneralLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferencesInfoActivity : Hilt_ReferencesInfoActivity() {
    /**
     * Inflated in onCreate; every listener reads views through it, so none may run before onCreate
     * sets it.
     */
    private lateinit var binding: ActivityReferencesInfoBinding
    private val referencesInfoViewModel: ReferencesInfoViewModel by viewModels()

    private var listPartBrands: ArrayList<PartBrand> = arrayListOf()
    /**
     * Holds the idMR of each entry in listPartBrands, in the same order, and backs the dropdown
     * adapter.
     */
    private var listPartBrandsValue: ArrayList<String> = arrayListOf()
    /**
     * MR used for every lookup. It is set by a dropdown click and by both reference-field
     * triggers. The scan path requires it to be non-empty.
     */
    private var idMRSelected = ""
    /**
     * Copied from idMRSelected whenever a getIdReferences answer arrives, success or failure. The
     * editor-action check compares against it.
     */
    private var lastMr=""

    private var idReference = ""
    /**
     * Last reference text sent to getIdReferences. Together with the MR checks, it suppresses a
     * second request for the same pair.
     */
    private var referenceSend = ""

    /**
     * Made non-cancelable below, so the user cannot dismiss it while a request is running; only
     * rLoadingState closes it.
     */
    private lateinit var loadingDialog: GeneralLoading
    private var isNotSuggested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferencesInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appBar.apply {
            setSupportActionBar(toolBarSpiga)
            title = resources.getString(R.string.item_consult_references)
        }

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        loadingDialog = GeneralLoading(this)
        loadingDialog.setCancelable(false)

        // Starts the brand fetch; the observers that consume its result are attached by bindEvents
        // a few lines later.
        referencesInfoViewModel.getPartBrands()

        bindEvents()
        setReferenceChangeListener()
        initScan()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes the toolbar arrow through the back dispatcher, so it behaves like the
                // system back action.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initScan() {
        binding.imgCameraReference.setOnClickListener {
            // The scan result comes back through scanLauncher, not through this listener.
            scanLauncher.launch(IntentIntegrator(this).createScanIntent())
        }
    }

    private fun bindEvents() {
        referencesInfoViewModel.rGetPartBrands.observe(this) { response ->
            if (response.error.code.isNullOrEmpty()) {

                listPartBrands = response.partBrands as ArrayList<PartBrand>
                listPartBrands.forEach {
                    listPartBrandsValue.add(it.idMR)
                }
                // Filters the idMR strings by what is typed in spinnerCode.
                var adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    listPartBrandsValue
                )
                binding.spinnerCode.setAdapter(adapter)
                // Picking an MR discards the previous reference and clears the list with an empty
                // adapter. It then moves focus and the keyboard to the reference field. The item
                // is read from the spinner text, which the dropdown has already replaced with the
                // picked value.
                binding.spinnerCode.setOnItemClickListener { _, _, _, _ ->
                    binding.etReference.setText("")
                    binding.rvReferences.adapter = ReferencesInfoLocationAdapter(listOf(), true)
                    val item = binding.spinnerCode.text.toString()
                    binding.etReference.requestFocus()
                    showKeyBoard(this, binding.etReference)
                    idMRSelected = item
                }

                // With the adapter detached, re-setting the text does not start filtering or open
                // the dropdown. Reattaching it lets later typing filter the full list again.
                binding.spinnerCode.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        binding.spinnerCode.setAdapter(null)
                        binding.spinnerCode.setText(binding.spinnerCode.text.toString())
                        binding.spinnerCode.setAdapter(adapter)
                    }
                }
            }
        }

        referencesInfoViewModel.rFailGetPartBrands.observe(this) {
            showSimpleDialog(
                this,
                resources.getString(R.string.item_consult_references),
                it,
                resources.getString(R.string.accept),
                null,
                false
            )
        }

        referencesInfoViewModel.rGetIdReference.observe(this) { response ->
            lastMr = idMRSelected
            // An error code, or an empty or null result, is treated as "not found"; the error
            // description is preferred when the server supplies one.
            if (response.error.code.isNullOrEmpty() && response.result?.isNotEmpty() == true) {
                // The condition above has already ensured that result is non-null and non-empty.
                idReference = response.result!!
                binding.etReference.setText(idReference)
                // Reference info is only ever requested from here, after the id has resolved, and
                // always under idMRSelected.
                referencesInfoViewModel.getReferenceInfo(idMRSelected, idReference)
            } else {
                showSimpleDialog(
                    this,
                    resources.getString(R.string.item_consult_references),
                    response.error.description
                        ?: getString(R.string.reference_not_found),
                    resources.getString(R.string.accept),
                    null,
                    false
                )
            }
        }

        referencesInfoViewModel.rFailGetIdReference.observe(this, {
            lastMr=idMRSelected
            showSimpleDialog(
                this@ReferencesInfoActivity,
                getString(R.string.reception_id_reference),
                it,
                getString(R.string.default_positive_button_text),
                null,
                false
            )

        })

        // The description is written before the error code is checked, so an error response still
        // replaces the shown text.
        referencesInfoViewModel.rGetReferenceInfo.observe(this) { response ->
            binding.apply {
                etDescription.setText(response.referenceInfo.description)
            }
            if (response.error.code.isNullOrEmpty()) {
                // An empty location list leaves the list view as it was.
                if (response.referenceInfo.referenceLocations.isNotEmpty()) {
                    if(!response.referenceInfo.showStock){
                        binding.tvStock.visibility = View.INVISIBLE
                        binding.tvAvailableStock.visibility = View.INVISIBLE
                    }
                    // The adapter receives showStock too, so the rows and the hidden headers
                    // agree.
                    binding.rvReferences.adapter = ReferencesInfoLocationAdapter(response.referenceInfo.referenceLocations, response.referenceInfo.showStock)
                }
            }
        }

        referencesInfoViewModel.rFailGetReferenceInfo.observe(this) {
            showSimpleDialog(
                this,
                resources.getString(R.string.item_consult_references),
                it,
                resources.getString(R.string.accept),
                null,
                false
            )
        }

        referencesInfoViewModel.rLoadingState.observe(this) {
            if (it) loadingDialog.show()
            else loadingDialog.dismiss()
        }
    }

    /**
     * Focus loss compares the MR with idMRSelected, while the editor action compares it with
     * lastMr. For example, after sending "A1" under MR "X", leaving the field again with "A1" and
     * "X" sends nothing. Typing "Y" into the spinner and leaving the field sends "A1" under "Y".
     */
    private fun setReferenceChangeListener() {
        binding.etReference.apply {
            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val mrSelected = binding.spinnerCode.text.toString()
                    val referenceId = this.text.toString()
                    if (referenceId != referenceSend||mrSelected!=idMRSelected) {
                        // With no MR chosen, nothing is sent and referenceSend stays as it was, so
                        // a later attempt is not suppressed.
                        if (mrSelected.isNotEmpty()) {
                            isNotSuggested = false
                            // The request uses the MR currently shown in spinnerCode, whether it
                            // was picked from the dropdown or typed.
                            idMRSelected = mrSelected
                            referencesInfoViewModel.getIdReferences(idMRSelected, referenceId)
                            referenceSend = this.text.toString()
                        }
                    }
                }
            }

            // The keyboard is hidden on every editor action, even when no request follows.
            setOnEditorActionListener { _, _, _ ->
                hideKeyBoard(this@ReferencesInfoActivity, this)

                val mrSelected = binding.spinnerCode.text.toString()
                val referenceId = this.text.toString()
                // lastMr only changes when an answer arrives. Before the first answer it is "", so
                // any non-empty MR passes this test. Returning true consumes the action, while
                // false leaves default handling in place.
                val itExecute = if (referenceId != referenceSend||mrSelected!=lastMr) {
                    if (mrSelected.isNotEmpty()) {
                        isNotSuggested = false
                        idMRSelected = mrSelected
                        referencesInfoViewModel.getIdReferences(idMRSelected, referenceId)
                        referenceSend = this.text.toString()
                        true
                    } else false
                } else false
                return@setOnEditorActionListener itExecute
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val intentResult: IntentResult? =
                IntentIntegrator.parseActivityResult(result.resultCode, result.data)
            // The scanned contents are sent directly. The reference field is filled only when the
            // id answer arrives.
            if (intentResult != null && intentResult.contents != null) {
                // Only idMRSelected counts here. An MR typed into the spinner without a dropdown
                // pick or a field-triggered lookup leaves it empty, so the dialog is shown
                // instead.
                if (idMRSelected.isNotEmpty()) {
                    referencesInfoViewModel.getIdReferences(
                        idMRSelected,
                        intentResult.contents.toString()
                    )
                    referenceSend = intentResult.contents.toString()
                } else {
                    showSimpleDialog(
                        this,
                        getString(R.string.item_consult_references),
                        getString(R.string.mr_is_mandatory),
                        getString(R.string.accept),
                        null,
                        true
                    )
                }
            }
        }

}
