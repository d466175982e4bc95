/*
 * Collects exchange codes, typed or scanned, and checks each one with the server before adding it.
 * A code goes through validateCodeExchange to getValidExchange. A true answer on rValidExchange
 * adds the code, lowers the pending count and reports both through sendInfoToMainFragment.
 * Removing checked rows reverses this, and rExchangeCodesList clears everything. The request
 * template and starting count arrive through the shared PickingViewModel, so they must be posted
 * before codes can be sent.
 */
package com.evdenia.smrai.ui.picking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.zxing.integration.android.IntentIntegrator
import com.evdenia.smrai.R
import com.evdenia.smrai.data.model.ValidExchangeRequest
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentPickingExchangeBinding
import com.evdenia.smrai.domain.model.PickingExchangeData
import com.evdenia.smrai.ui.picking.adapter.OnPieceExchangeClickListener
import com.evdenia.smrai.ui.picking.adapter.PickingExchangeAdapter

/**
 * Second page of PickingActivity: collects the exchange codes of the line confirmed on the picking
 * page and hands them back through the shared PickingViewModel.
 */
class PickingExchangeFragment : Fragment(), OnPieceExchangeClickListener {

    private lateinit var binding: FragmentPickingExchangeBinding
    private val pickingViewModel: PickingViewModel by activityViewModels()
    /**
     * The rows shown in the list. A row added after validation starts checked.
     */
    private var returnCodeList: MutableList<PickingExchangeData> = mutableListOf()
    /**
     * The integer codes reported back. It is kept in step with returnCodeList and used for the
     * duplicate check.
     */
    private var listExchangeCodes: ArrayList<Int> = arrayListOf()
    private var validExchangeRequest: ValidExchangeRequest? = null
    /**
     * Built once per fragment instance and attached again to each new view in onViewCreated.
     */
    private val adapter = PickingExchangeAdapter(this)
    /**
     * Seeded by rCountForTransfer, then moved by one for each code added or removed.
     */
    private var pendingCodes = 0
    /**
     * The code waiting for the server's answer. Empty means none is waiting.
     */
    private var codeSent = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPickingExchangeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPickingExchange.adapter = adapter
        userActions()
        bindEvents()
    }

    private fun userActions() {
        binding.etReturnCode.setOnEditorActionListener { _, _, _ ->
            val code = binding.etReturnCode.text.toString()
            if (code.isNotEmpty()) validateCodeExchange(code)
            // Returning false leaves the editor action unconsumed.
            false
        }
        binding.btnAddExchange.setOnClickListener {
            val code = binding.etReturnCode.text.toString()
            if (code.isNotEmpty()) validateCodeExchange(code)
            else defaultMessage(getString(R.string.all_field_are_required))
        }
        val integrator = IntentIntegrator(activity)
        integrator.setPrompt(getString(R.string.look_barcode))
        binding.imgCameraReturnCode.setOnClickListener { scanExchangeCode.launch(integrator.createScanIntent()) }
        binding.btnRemovePicking.setOnClickListener {
            // Worked example: with 3 pending and two codes added, the count is 1. Removing both
            // checked rows gives 1 + 2 = 3, and both numbers leave listExchangeCodes.
            val checkList = returnCodeList.filter { it.isChecked }
            returnCodeList = returnCodeList.filter { !it.isChecked }.toMutableList()
            adapter.onLoad(returnCodeList)
            listExchangeCodes.removeAll(checkList.map { it.value.toInt() }.toSet())
            pendingCodes += checkList.size
            pickingViewModel.sendInfoToMainFragment(pendingCodes, listExchangeCodes)
        }
    }

    // Nothing is sent until the picking page has handed over the line's request template.
    private fun validateCodeExchange(code: String) {
        validExchangeRequest?.let {
            // toIntOrNull gives null for text that is not a whole number or does not fit an Int.
            val exchangeId = code.toIntOrNull()
            when {
                exchangeId == null -> defaultMessage(getString(R.string.set_valid_exchange_code))
                listExchangeCodes.contains(exchangeId) -> defaultMessage(getString(R.string.code_is_already_added, code))
                else -> {
                    // Kept so the later rValidExchange answer knows which code it confirms.
                    codeSent = code
                    pickingViewModel.getValidExchange(it.copy(exchangeId = exchangeId))
                }
            }
        }
    }

    private fun bindEvents() {
        pickingViewModel.rValidateExchangeRequest.observe(viewLifecycleOwner) {
            validExchangeRequest = it
        }
        pickingViewModel.rCountForTransfer.observe(viewLifecycleOwner) {
            pendingCodes = it
        }
        pickingViewModel.rValidExchange.observe(viewLifecycleOwner) {
            // LiveData replays its last value to a new observer. Because codeSent is cleared
            // below, a replayed true adds nothing.
            if (it && codeSent.isNotEmpty()) {
                returnCodeList.add(PickingExchangeData(value = codeSent, isChecked = true))
                adapter.onLoad(returnCodeList)
                listExchangeCodes.add(codeSent.toInt())
                codeSent = ""
                binding.etReturnCode.setText("")
                pendingCodes -= 1
                pickingViewModel.sendInfoToMainFragment(pendingCodes, listExchangeCodes)
                // At zero or fewer pending, the dialog can only be accepted and leads back to the
                // picking page.
                if (pendingCodes <= 0) defaultMessage(getString(R.string.all_return_code_is_ok), true)
            }
        }
        pickingViewModel.rFailValidExchange.observe(viewLifecycleOwner) {
            defaultMessage(it)
        }
        pickingViewModel.rExchangeCodesList.observe(viewLifecycleOwner) {
            // The emitted value is not read. Any emission empties the rows and the code list, but
            // pendingCodes stays.
            returnCodeList = mutableListOf()
            listExchangeCodes.clear()
            adapter.onLoad(returnCodeList)
        }
    }

    /**
     * isBack makes the dialog non-cancelable and, on accept, switches the pager to page 0 without
     * animation. The as? cast makes that a no-op under any other activity.
     */
    private fun defaultMessage(message: String, isBack: Boolean = false) {
        requireContext().showSimpleDialog(
            title = getString(R.string.item_picking),
            message = message,
            textPositiveButton = getString(R.string.accept),
            positiveButtonClickListener = { _, _ ->
                if (isBack) (activity as? PickingActivity)?.viewPager?.setCurrentItem(0, false)
            },
            isCancelable = !isBack
        )
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val scanExchangeCode =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            IntentIntegrator.parseActivityResult(result.resultCode, result.data)?.contents?.let {
                // Reached only when the scan returned contents. The text is shown and then
                // validated at once.
                binding.etReturnCode.setText(it)
                validateCodeExchange(it)
            }
        }

    override fun onItemClick(position: Int, pickingExchangeData: PickingExchangeData) {
        // The row is copied, not changed in place, and only this position is updated. The position
        // must match returnCodeList, because the adapter was loaded from it.
        val newP = pickingExchangeData.copy(isChecked = !pickingExchangeData.isChecked)
        returnCodeList[position] = newP
        adapter.update(position, newP)
    }
}
