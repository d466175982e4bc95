/*
 * Screen where an employee types a numeric bulk code and submits a delivery confirmation. A button
 * tap or a keyboard editor action validates the text as an Int. It then wraps the code with the
 * token, employee id and device name from AppPreferences and hands the request to the view model.
 * Three LiveData streams drive the UI: success and failure each show a dialog and clear the field,
 * and the loading flag toggles a progress dialog.
 */
package com.evdenia.smrai.ui.deliveryconfirm

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.model.DeliveryConfirmRequest
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityDeliveryConfirmBinding
import com.evdenia.smrai.utils.GeneralLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryConfirmActivity : Hilt_DeliveryConfirmActivity() {
    private lateinit var binding: ActivityDeliveryConfirmBinding
    /**
     * The view model is scoped to this activity, so it survives configuration changes while the
     * activity is recreated.
     */
    private val viewModel : DeliveryConfirmViewModel by viewModels()
    private lateinit var backPressedDispatcher: OnBackPressedDispatcher
    private lateinit var loadingDialog : GeneralLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Configurar ToolBar
        val toolBar = binding.appBar
        setSupportActionBar(toolBar.toolBarSpiga)

        // Configurar un listener para el botón de retroceso de la ToolBar
        title = resources.getString(R.string.item_confirmation_delivery)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        backPressedDispatcher = onBackPressedDispatcher
        // Going through the dispatcher lets any registered back callbacks run before the default
        // behaviour of finishing the activity.
        toolBar.toolBarSpiga.setNavigationOnClickListener {
            backPressedDispatcher.onBackPressed()
        }
        // This must be set before bindEvents, because the rLoading observer can fire at once if
        // its LiveData already holds a value, and an unset lateinit would throw.
        loadingDialog = GeneralLoading(this)

        bindEvents()
        click()
    }

    private fun click(){
        binding.btnAddDeliveryConfirm.setOnClickListener{ view ->
            hideKeyBoard(this, view)
            addDeliveryConfirm()
        }
        // Every editor action submits and is consumed by returning true, whatever actionId or
        // event arrives.
        binding.etCodeBulkAddDeliveryConfirm.setOnEditorActionListener { view, actionId, event ->
            hideKeyBoard(this, view)
            addDeliveryConfirm()
            true
        }
    }

    private fun addDeliveryConfirm(){
        // Text that is empty, not a whole number or beyond Int range, e.g. "12a" or "3000000000",
        // is treated as a missing code.
        if(binding.etCodeBulkAddDeliveryConfirm.text.toString().toIntOrNull() != null){
            val obj = DeliveryConfirmRequest(
                AppPreferences.token,
                binding.etCodeBulkAddDeliveryConfirm.text.toString().toInt(),
                AppPreferences.employeeId,
                AppPreferences.deviceName
            )
            viewModel.addDeliveryConfirm(obj)
        }else{
            fieldRequired()
        }
    }

    private fun bindEvents(){
        // The success message reads the field text when the result arrives, so the text must still
        // hold the submitted code at that point.
        viewModel.rAddDeliveryConfirm.observe(this){ it ->
            this.showSimpleDialog(
                getString(R.string.item_confirmation_delivery),
                getString(R.string.delivery_confirm_response_ok,binding.etCodeBulkAddDeliveryConfirm.text.toString()),
                getString(R.string.accept),
                null,
                true
            )
            // The field is cleared only after the message has read it, which readies the screen
            // for the next code.
            binding.etCodeBulkAddDeliveryConfirm.setText("")
        }

        // The failure text comes straight from the view model and is shown as-is.
        viewModel.rFailAddDeliveryConfirm.observe(this){ it ->
            this.showSimpleDialog(
                getString(R.string.item_confirmation_delivery),
                it,
                getString(R.string.accept),
                null,
                true
            )
            binding.etCodeBulkAddDeliveryConfirm.setText("")
        }

        viewModel.rLoading.observe(this){
            if(it)
                loadingDialog.show() else loadingDialog.dismiss()
        }
    }

    /**
     * Reached when the field text does not parse as an Int.
     */
    private fun fieldRequired(){
        this.showSimpleDialog(
            getString(R.string.item_confirmation_delivery),
            getString(R.string.field_required, getString(R.string.bulk_code)),
            getString(R.string.accept),
            null,
            true
        )
    }

}
