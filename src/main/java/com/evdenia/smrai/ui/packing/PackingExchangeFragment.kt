/*
 * Collects exchange codes for a packing line and checks each one with the server through the
 * shared PackingViewModel before listing it. When the view model publishes exit-exchange data, the
 * fragment stores it, sets the pending count from its units and asks for suggested codes, which it
 * offers one at a time in the text field. A code can come from the keyboard action, the add button
 * or a camera scan, and each one goes out as a validation request. A true reply adds the code,
 * lowers the pending count and sends the count and the accepted codes back to the view model.
 * Removing checked rows reverses this, and a clean event empties the list.
 */
package com.evdenia.smrai.ui.packing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.ReferenceRequest
import com.evdenia.smrai.data.model.ValidExchangeRequest
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentPackingExchangeBinding
import com.evdenia.smrai.domain.model.ExitExchangeFragmentsData
import com.evdenia.smrai.domain.model.PickingExchangeData
import com.evdenia.smrai.ui.packing.adapter.OnPieceExchangeClickListener
import com.evdenia.smrai.ui.packing.adapter.PackingExchangeAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackingExchangeFragment : Hilt_PackingExchangeFragment(), OnPieceExchangeClickListener {

    private lateinit var binding: FragmentPackingExchangeBinding
    private val packingViewModel : PackingViewModel by activityViewModels()
    /**
     * Rows shown in the recycler; the remove handler replaces this list with a filtered copy
     * instead of editing it in place.
     */
    private var returnCodeList: MutableList<PickingExchangeData> = mutableListOf()
    /**
     * Accepted codes reported to the view model; verifyItem also checks this list to reject
     * duplicates.
     */
    private var listExchangeCodes: ArrayList<Int> = arrayListOf()
    /**
     * Queue of suggested codes from the server; its head is shown in the text field and dropped
     * after each accepted code, and codes from removed rows are appended at its end.
     */
    private var listCodes: ArrayList<Int> = arrayListOf()
    private var allData : ExitExchangeFragmentsData?  = null
    private val adapter = PackingExchangeAdapter(this)
    /**
     * Number of codes still to enter, taken from the exit data's units; for example, units 3.0
     * becomes 1.0 after two accepted codes and goes back to 2.0 when one row is removed.
     */
    private var pendingCodes: Double = 0.0
    /**
     * Set by a scan so the next validation reply reads scanCode instead of the text field.
     */
    private var isScan = false
    private var scanCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPackingExchangeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPackingExchange.adapter = this.adapter
        userActions()
        bindEvents()
        getCodesFromCamera()
        removeItemFromRecycler()
    }

    /*
    * userActions -> manage clicks ans action from user inputs*/
    private fun userActions() {
        binding.etReturnCode.setOnEditorActionListener { _, _, _ ->
            val code = binding.etReturnCode.text.toString()
            if(code.isNotEmpty()) validateCodeExchange(code)
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
        binding.btnAddExchangePacking.setOnClickListener {
            val text = binding.etReturnCode.text.toString()
            if(text.isNotEmpty()) this.validateCodeExchange(text)
            else this.defaultMessage(getString(R.string.all_field_are_required))
        }
    }

    /*
    * validateCodeExchange -> function to validate the entered exchange code with the server
    * */
    private fun validateCodeExchange(code : String) {
        // Nothing is sent until rExitExchangeData has delivered allData, because the request is
        // built from its reference and delivery-note fields.
        allData?.let {
            if(code.toIntOrNull() != null) {
                packingViewModel.getValidExchange(ValidExchangeRequest(
                    token = AppPreferences.token,
                    companyId = AppPreferences.companyId,
                    exchangeId = code.toInt(),
                    referenceId = arrayListOf(
                        ReferenceRequest(
                            it.mrId, it.referenceId, it.units, it.locationId, it.isProcess, it.description
                        )
                    ),
                    isPicking = false,
                    deliveryDate = it.deliveryNoteDate,
                    deliverySeries = it.deliveryNoteSeries,
                    deliveryNumber = it.deliveryNoteNum,
                    numDet = it.numDet
                ))
            } else defaultMessage(getString(R.string.set_valid_exchange_code))
        }
    }

    /*
    * removeItemFromRecycler -> remove items with check*/
    private fun removeItemFromRecycler() {
        binding.btnRemovePacking.setOnClickListener {
            // Only checked rows are removed; newly added codes start checked, so they are removed
            // too unless the user unchecks them first.
            val countBefore = returnCodeList.count()
            val checkList = returnCodeList.filter { it.isChecked }
            listCodes.addAll(checkList.map { it.value.toInt() })
            returnCodeList = returnCodeList.filter { !it.isChecked }.toMutableList()
            adapter.onLoad(returnCodeList)
            listExchangeCodes.clear()
            returnCodeList.forEach { listExchangeCodes.add(it.value.toInt()) }
            // Each removed row adds one back to pendingCodes, matching the one subtracted when it
            // was accepted.
            pendingCodes += (countBefore - returnCodeList.count())
            packingViewModel.setPendingCodesToMainFragment(pendingCodes, listExchangeCodes)
        }
    }

    /*
    * bindEvents -> register all netwerk events*/
    private fun bindEvents() {
        with(binding){
            packingViewModel.rExitExchangeData.observe(viewLifecycleOwner) {
                allData = it
                // The pending count is reset on every new exit data, whatever codes were already
                // accepted.
                pendingCodes = it.units
                packingViewModel.getExitExchange(
                    token = AppPreferences.token,
                    companyId = AppPreferences.companyId,
                    siteId =  AppPreferences.siteId,
                    deliveryDate = it.deliveryNoteDate,
                    deliveryNoteSeriesId = it.deliveryNoteSeries,
                    deliveryNoteNum = it.deliveryNoteNum.ifEmpty { "0" }.toInt(),
                    numDet = it.numDet.toInt()
                )
            }
            packingViewModel.rExitExchange.observe(viewLifecycleOwner) {
                // Suggested codes replace the queue, and the first one is offered in the field.
                listCodes = it as ArrayList<Int>
                if(listCodes.isNotEmpty()) etReturnCode.setText(listCodes.first().toString())
            }
            packingViewModel.rValidExchange.observe(viewLifecycleOwner) {
                // A scan sets isScan; it is reset on each result, so only the reply to that scan
                // reads scanCode and later validations read the typed text.
                val code = if(isScan) scanCode else binding.etReturnCode.text.toString()
                isScan = false
                // A true reply adds the code only if it is not already in listExchangeCodes;
                // otherwise the user is told it was already added.
                if(it) {
                    if(!verifyItem(code.ifEmpty { "0" }.toInt())){
                        addPickingExchange(value = code)
                        listExchangeCodes.add(code.ifEmpty { "0" }.toInt())
                        pendingCodes -= 1
                        packingViewModel.setPendingCodesToMainFragment(pendingCodes, listExchangeCodes)
                        // Drops the suggestion just used and offers the next one, so the field
                        // walks through the queue.
                        if(listCodes.isNotEmpty()) listCodes.removeFirst()
                        if(listCodes.isNotEmpty()) etReturnCode.setText(listCodes.first().toString())
                        // When the count reaches exactly zero, accepting the dialog returns the
                        // PackingActivity pager to page 0.
                        if(pendingCodes == 0.0) {
                            packingViewModel.setPendingCodesToMainFragment(pendingCodes = 0.0, listExchangeCodes)
                            defaultMessage(getString(R.string.all_return_code_is_ok), true)
                        }
                    } else {
                        defaultMessage(getString(R.string.code_is_already_added, code))
                        if(listCodes.isNotEmpty()) etReturnCode.setText(listCodes.first().toString())
                    }
                } else defaultMessage(getString(R.string.exchange_is_not_valid, etReturnCode.text.toString()))
            }
            packingViewModel.rFailValidExchange.observe(viewLifecycleOwner) {
                defaultMessage(it)
            }
            packingViewModel.rFailExitExchange.observe(viewLifecycleOwner) {
                defaultMessage(it)
            }
            // Empties the rows and the reported codes; pendingCodes and the suggestion queue stay
            // as they are.
            packingViewModel.rCleanExchangeCode.observe(viewLifecycleOwner) {
                this@PackingExchangeFragment.returnCodeList = mutableListOf()
                listExchangeCodes.clear()
                adapter.onLoad(this@PackingExchangeFragment.returnCodeList)
            }
        }
    }

    /**
     * Linear search over the accepted codes.
     */
    private fun verifyItem(item: Int) : Boolean = listExchangeCodes.contains(item)

    private fun addPickingExchange(value : String) {
        returnCodeList.add(PickingExchangeData(value = value, isChecked = true))
        adapter.onLoad(returnCodeList)
    }

    /**
     * Shows a cancelable dialog with one accept button; with isBack set, accepting switches the
     * activity's pager to the first page without animation.
     */
    private fun defaultMessage(message: String, isBack : Boolean = false) {
        requireContext().showSimpleDialog(
            title = getString(R.string.item_packing),
            message = message,
            textPositiveButton = getString(R.string.accept),
            positiveButtonClickListener = { _,_ ->
                if(isBack) (activity as? PackingActivity)?.viewPager?.setCurrentItem(0, false)
            },
            isCancelable = true
        )
    }

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires; a result with no contents does nothing.
     */
    private val scanExchangeCode =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            IntentIntegrator.parseActivityResult(result.resultCode, result.data)?.let { res ->
                res.contents?.let {
                    isScan = true
                    scanCode = it
                    validateCodeExchange(it)
                }

            }
        }

    private fun getCodesFromCamera() {
        // The integrator is built once per view with its prompt, and each camera tap launches a
        // new scan intent from it.
        val integrator = IntentIntegrator(activity)
        integrator.setPrompt(getString(R.string.look_barcode))
        binding.imgCameraReturnCode.setOnClickListener { scanExchangeCode.run { launch(integrator.createScanIntent()) } }
    }

    /**
     * Toggles one row's checked flag by copying the row, then updates both the backing list and
     * the adapter at that position.
     */
    override fun onItemClick(position: Int, pickingExchangeData: PickingExchangeData) {
        val newP = pickingExchangeData.copy(isChecked = !pickingExchangeData.isChecked)
        this.returnCodeList[position] = newP
        this.adapter.update(position, newP)
    }
}
