/*
 * Looks up what a location holds, from a typed code or a scanned barcode. Each path (scan result,
 * focus loss with text, or the Done action) reads the session values from AppPreferences and calls
 * getLocationInfo on the view model with the location. The view model answers through three
 * LiveData streams observed in bindEvents. A success list fills the RecyclerView, a failure
 * message clears the list and opens a dialog, and a loading flag toggles a non-cancellable dialog.
 * onCreate inflates the binding before it wires the observers and listeners.
 */
package com.evdenia.smrai.ui.locationsinfo

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityLocationsInfoBinding
import com.evdenia.smrai.ui.locationsinfo.adapters.LocationsInfoLocationAdapter
import com.evdenia.smrai.utils.GeneralLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationsInfoActivity : Hilt_LocationsInfoActivity() {

    private lateinit var binding: ActivityLocationsInfoBinding
    private val locationsInfoViewModel: LocationsInfoViewModel by viewModels()
    private val appPreferences = AppPreferences
    private lateinit var loadingDialog: GeneralLoading

    /**
     * This is a field initializer because activity-result launchers must be registered before the
     * activity starts. The callback parses the zxing result and ignores a cancelled scan, where
     * the result or its contents are null.
     */
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val intentResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
        if (intentResult != null && intentResult.contents != null) {
            // The scanned code is shown in the field, and the lookup below runs directly rather
            // than through the field's listeners.
            binding.etLocation.setText(intentResult.contents)

            val userId = appPreferences.userId
            val token = appPreferences.token
            val siteId = appPreferences.siteId
            val deviceName = appPreferences.deviceName

            // The argument order is token, company, site, section, device name, user id, location.
            locationsInfoViewModel.getLocationInfo(
                token, appPreferences.companyId, siteId, appPreferences.sectionId,
                deviceName, userId, intentResult.contents.toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationsInfoBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBarSpiga)
        title = resources.getString(R.string.item_consult_locations)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
        }

        // The dialog is created once and reused. It is non-cancellable, so only the loading
        // observer closes it.
        loadingDialog = GeneralLoading(this)
        loadingDialog.setCancelable(false)

        bindEvents()
        setLocationChangeListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun bindEvents() {
        locationsInfoViewModel.rGetLocationInfo.observe(this) {
            // A response with a non-empty error.code leaves the adapter unchanged, so the previous
            // list stays on screen.
            if (it.error.code.isNullOrEmpty()) {
                binding.rvReferences.adapter = LocationsInfoLocationAdapter(it.locationInfo)
            }
        }

        locationsInfoViewModel.rFailGetLocationInfo.observe(this) {
            // An empty list replaces stale results before the dialog opens. A null message is
            // shown as an empty string.
            binding.rvReferences.adapter = LocationsInfoLocationAdapter(listOf())

            showSimpleDialog(
                this@LocationsInfoActivity,
                resources.getString(R.string.item_consult_locations),
                it ?: "",
                resources.getString(R.string.accept),
                null,
                false
            )
        }

        locationsInfoViewModel.loading.observe(this) {
            if (it) loadingDialog.show()
            else loadingDialog.dismiss()
        }
    }

    private fun setLocationChangeListener() {
        // One integrator is built with its prompt set up front, so every camera tap launches an
        // intent with the same prompt.
        val scan = IntentIntegrator(this)

        scan.setPrompt(getString(R.string.look_barcode))
        binding.imgCameraReference.setOnClickListener {
            scanLauncher.launch(scan.createScanIntent())
        }

        binding.etLocation.apply {
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && text.toString() !=  "") {
                    val location = text.toString()

                    val userId = appPreferences.userId
                    val token = appPreferences.token
                    val siteId = appPreferences.siteId
                    val deviceName = appPreferences.deviceName

                    locationsInfoViewModel.getLocationInfo(
                        token, appPreferences.companyId, siteId, appPreferences.sectionId,
                        deviceName, userId, location
                    )

                }
            }

            setOnEditorActionListener { _, actionId, _ ->
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    hideSoftInputFromWindow(windowToken, 0)
                }

                if (actionId == EditorInfo.IME_ACTION_DONE && text.toString() !=  "") {
                    val location = text.toString()

                    val userId = appPreferences.userId
                    val token = appPreferences.token
                    val siteId = appPreferences.siteId
                    val deviceName = appPreferences.deviceName

                    locationsInfoViewModel.getLocationInfo(
                        token, appPreferences.companyId, siteId, appPreferences.sectionId,
                        deviceName, userId, location
                    )

                    // Returning true consumes Done. Other actions, or empty text, return false so
                    // the default handling still runs.
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }
}
