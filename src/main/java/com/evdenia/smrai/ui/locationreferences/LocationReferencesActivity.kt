package com.evdenia.smrai.ui.locationreferences

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.ConfirmationDeliveryBody
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceBody
import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.data.showDialog
import com.evdenia.smrai.databinding.ActivityLocationReferencesBinding
import com.evdenia.smrai.ui.locationreferences.adapter.LocationReferencesAdapter
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.OnBackPressedDispatcher
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Activity para gestionar referencias de ubicaciones.
 * Configura el ViewPager2 con TabLayout para navegar entre las pestañas de ubicaciones disponibles y localizadas.
 */
@AndroidEntryPoint
class LocationReferencesActivity : Hilt_LocationReferencesActivity() {

    private lateinit var binding: ActivityLocationReferencesBinding
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: LocationReferencesAdapter
    private val locationReferencesViewModel: LocationReferencesViewModel by viewModels()
    private var listReferences: List<DeliveryNoteResponseLocatedDetail> = listOf()

    /**
     * Starts false on every new instance; the first back press or toolbar "up" only requests the
     * delivery note, and the dialog is shown only once this flag is true.
     */
    private var isBackPressed = false
    private lateinit var backPressedDispatcher: OnBackPressedDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLocationReferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        backPressedDispatcher = onBackPressedDispatcher
        // La primera pulsación solicita la nota de entrega; la siguiente cierra la pantalla.
        backPressedDispatcher
            .addCallback {
                // The first press does not close the screen: it marks the exit as started and asks
                // the ViewModel for the pending note, whose result decides whether to confirm or
                // close.
                if (!isBackPressed) {
                    isBackPressed = true
                    requestDeliveryNote()
                } else {
                    // Reached on the second press, or when the observer below re-dispatches back
                    // after setting the flag, so the screen closes without another request.
                    finish()
                }
            }

        // Each result replaces the current list; the observer also runs again on recreation with
        // the last value, while the flag has been reset to false.
        locationReferencesViewModel.result.observe(this) { customResult ->
            listReferences = customResult.deliveryNoteList
            // With no references and no located window there is nothing to save, so the flag is
            // set first and the re-dispatched back press reaches finish() instead of a new
            // request.
            if (listReferences.isEmpty() && !customResult.isWindowLocated) {
                isBackPressed = true
                onBackPressedDispatcher.onBackPressed()
            } else {
                // Only ask for confirmation when the result answers an exit attempt; a result
                // arriving without one just refreshes the list.
                if (isBackPressed) validateConfirmation()
            }
        }
        configureAppBarAndTabLayout()
    }

    /**
     * Configura el AppBar con el icono de regreso y título de la toolbar.
     * También configura los tabs por medio del TabLayout y TabLayoutMediator.
     */
    private fun configureAppBarAndTabLayout() {
        val toolBarSpiga = binding.appBar.toolBarSpiga
        setSupportActionBar(toolBarSpiga)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.item_location_references)

        tabLayout = binding.tabLayoutLocationReferences
        viewPager = binding.viewPagerLocationReferences
        adapter = LocationReferencesAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = adapter

        // Tab titles depend on page order in the adapter: position 0 is the references to locate
        // and 1 the located ones; any other position gets an empty title.
        TabLayoutMediator(binding.tabLayoutLocationReferences, binding.viewPagerLocationReferences) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tap_location_references)
                1 -> getString(R.string.located_references)
                else -> ""
            }
        }.attach()
    }

    /**
     * Maneja las acciones cuando se selecciona el botón de "atrás" en el toolbar.
     * @param item El elemento de menú seleccionado.
     * @return `true` si la acción fue manejada, de lo contrario, regresa al comportamiento predeterminado.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar "up" button follows the same path as the first back press, so a later
            // back press closes the screen directly.
            isBackPressed = true
            requestDeliveryNote()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Muestra un cuadro de diálogo para confirmar si el usuario desea guardar la nota de entrega.
     */
    private fun validateConfirmation() = showDialog(
        this,
        getString(R.string.item_location_references),
        getString(R.string.delivery_note_not_save),
        getString(R.string.option_yes),
        { _, _ -> confirmationDeliveryNoteAction() },
        getString(R.string.option_no),
        { _, _ -> onBackPressedDispatcher.onBackPressed() }
    )

    /**
     * Solicita la nota de entrega al ViewModel.
     */
    private fun requestDeliveryNote() {
        // The two empty strings and "1" are fixed values sent in this request; the other fields
        // come from the stored session preferences.
        locationReferencesViewModel
            .getDeliveryNote(
                RecepcionReferencia(
                    ReceptionReferenceBody(
                        AppPreferences.token,
                        AppPreferences.deviceName,
                        AppPreferences.siteId,
                        AppPreferences.sectionId,
                        AppPreferences.userId,
                        AppPreferences.companyId,
                        "",
                        "",
                        "1"
                    )
                )
            )
    }

    /**
     * Confirma la recepción de referencias.
     */
    private fun confirmationDeliveryNoteAction() {
        val body = ReceptionReferencesConfirmation(
            ConfirmationDeliveryBody(
                host = AppPreferences.deviceName,
                idSite = AppPreferences.siteId,
                idSection = AppPreferences.sectionId,
                idUser = AppPreferences.userId,
                tokenLogin = AppPreferences.token,
                employeeId = AppPreferences.employeeId,
                idCompany = AppPreferences.companyId
            ))

        // Only sends the confirmation; nothing shown here closes the screen once it is done.
        locationReferencesViewModel.confirmationDeliveryNote(body)
    }

}
