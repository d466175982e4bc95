/*
 * Runs the bulk step of packing: it records which bulk codes, with how many units each, are packed
 * against the route info that the shared PackingViewModel publishes. An emission on rInfoBulk
 * stores that info, asks the view model for the route's current bulk and fills the units field.
 * The results, the failures and the loading state all come back through LiveData observed in
 * bindEvents. Adding an entry subtracts its units from the stored info, and removing checked
 * entries adds them back. Both change the adapter, bulkCodeList and the list sent to the main page
 * together.
 */
package com.evdenia.smrai.ui.packing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.CloseBulkRequest
import com.evdenia.smrai.data.model.CreateBulkByRouteRequest
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentBulksBinding
import com.evdenia.smrai.domain.model.PackingBulkData
import com.evdenia.smrai.domain.model.PrintCommand
import com.evdenia.smrai.ui.packing.adapter.BulkPackingAdapter
import com.evdenia.smrai.ui.packing.adapter.OnBulkCodeClickListener
import com.evdenia.smrai.utils.GeneralLoading
import com.evdenia.smrai.utils.checkUnitsInput
import com.evdenia.smrai.utils.sendMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BulksFragment : Hilt_BulksFragment(), OnBulkCodeClickListener {

    private lateinit var binding: FragmentBulksBinding

    private val packingViewModel: PackingViewModel by activityViewModels()
    /**
     * Set only by the rInfoBulk observer, so every button checks isInitialized before reading it;
     * its units field holds the units still left to pack.
     */
    private lateinit var infoBulk: InfoBulk

    private lateinit var adapter: BulkPackingAdapter
    private lateinit var loadingDialog: GeneralLoading
    /**
     * Holds its own copies of the adapter's entries. onItemClick indexes it by adapter position,
     * so it relies on being in the same order as the adapter's items.
     */
    private var bulkCodeList: MutableList<PackingBulkData> = mutableListOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBulksBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingDialog = GeneralLoading(requireContext())
        // The dialog is shown and dismissed only by the rLoadingState observer, so the user cannot
        // close it while a request is running.
        loadingDialog.setCancelable(false)

        adapter = BulkPackingAdapter(this)
        binding.rvBulk.adapter = adapter

        bindEvents()

        binding.etUnits.checkUnitsInput()

        removeItemFromRecycler()
        userActions()
    }

    private fun userActions() {
        addItemFromRecycler()
        removeItemFromRecycler()

        binding.apply {
            btnOpen.setOnClickListener {
                // The qualified reference is needed because inside binding.apply a plain
                // ::infoBulk would not resolve to the fragment's property.
                if (this@BulksFragment::infoBulk.isInitialized) {
                    // Takes a local snapshot of the lateinit property. A non-transfer route sends
                    // the third party and workshop, and a transfer sends only the destination
                    // section; the address and picking route are always sent.
                    val infoBulkTmp = infoBulk
                    packingViewModel.createBulkByRoute(
                        CreateBulkByRouteRequest(
                            token = AppPreferences.token,
                            companyId = AppPreferences.companyId,
                            siteId = AppPreferences.siteId,
                            sectionId = AppPreferences.sectionId,
                            employeeId = AppPreferences.employeeId,
                            thirdPartyId = if (!infoBulkTmp.isTransfer) infoBulkTmp.thirdPartyId else null,
                            workshopId = if (!infoBulkTmp.isTransfer) infoBulkTmp.sectionWorkshopId else null,
                            thirdPartySendAddress = infoBulkTmp.thirdPartyLocationId,
                            sectionDestinationId = if (infoBulkTmp.isTransfer) infoBulkTmp.sectionDestinationId else null,
                            pickingRouteId = infoBulkTmp.pickingRouteId
                        )
                    )
                } else {
                    defaultMessage(getString(R.string.select_client_is_mandatory))
                }
            }

            btnClose.setOnClickListener {
                // The bulk field text is sent as the Int id of the bulk to close.
                val bulkCode = etBulk.text.toString()
                if (bulkCode.isNotEmpty()) {
                    packingViewModel.closeBulk(
                        CloseBulkRequest(
                            token = AppPreferences.token, idBulk = bulkCode.toInt()
                        )
                    )
                } else {
                    defaultMessage(getString(R.string.bulk_code_is_mandatory))
                }
            }

            btnPrint.setOnClickListener {
                // This only requests print info. The bulk code that gets printed is read from
                // etBulk when rPrintServerBulkResponse later fires.
                val bulkCode = etBulk.text.toString()

                if (bulkCode.isNotEmpty()) {
                    packingViewModel.getPrintInfo(
                        token = AppPreferences.token,
                        companyId = AppPreferences.companyId,
                        siteId = AppPreferences.siteId,
                        sectionId = AppPreferences.sectionId,
                        isForPrintBulk = true
                    )

                } else {
                    defaultMessage(getString(R.string.all_field_are_required))
                }
            }
        }
    }


    private fun bindEvents() {
        packingViewModel.rInfoBulk.observe(viewLifecycleOwner) { info ->
            infoBulk = info
            // Maps the info to query fields. For example, sectionWorkshopId 5 with isTransfer true
            // gives thirdPartyId null, sectionWorkshopId null and sectionDestinationId 5. With
            // isTransfer false the 5 goes to sectionWorkshopId instead.
            val thirdPartyId = if (info.sectionWorkshopId != null) null else info.thirdPartyId
            val isTransferOrigin = info.sectionWorkshopId != null && !info.isTransfer
            val isTransferDest = info.sectionWorkshopId != null && info.isTransfer

            packingViewModel.getBulkByRoute(
                token = AppPreferences.token,
                companyId = AppPreferences.companyId,
                sitesId = AppPreferences.siteId,
                sectionId = AppPreferences.sectionId,
                employeeId = AppPreferences.employeeId,
                thirdPartyId = thirdPartyId,
                thirdPartyLocationId = info.thirdPartyLocationId,
                pickingRouteId = info.pickingRouteId,
                sectionWorkshopId = if (isTransferOrigin) info.sectionWorkshopId else null,
                sectionDestinationId = if (isTransferDest) info.sectionWorkshopId else null
            )

            binding.etUnits.setText(info.units.toString())
        }

        packingViewModel.rLoadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingDialog.show()
            else loadingDialog.dismiss()
        }

        packingViewModel.rBulkByRoute.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                // Only the first returned bulk is shown. An empty or null list leaves the field
                // unchanged.
                binding.etBulk.setText(list.first().toString())
            }
        }

        packingViewModel.rFailBulkByRoute.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }

        packingViewModel.rCreateBulkByRoute.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                binding.etBulk.setText(list.first().toString())
            }
        }

        packingViewModel.rFailCreateBulkByRoute.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }

        packingViewModel.rCleanBulks.observe(viewLifecycleOwner) { success ->
            if (success) {
                // After a clean, the adapter with bulkCodeList, the list shared with the main page
                // and both fields are all emptied so they stay in step.
                adapter.removeAll()
                bulkCodeList.clear()

                packingViewModel.setBulkListToMainFragment(emptyList())

                binding.apply {
                    etBulk.setText("")
                    etUnits.setText("")
                }
            }
        }

        // Closing clears only the input fields. The added entries stay in the adapter and on the
        // main page.
        packingViewModel.rCloseBulk.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding.apply {
                    etBulk.setText("")
                    etUnits.setText("")
                }
            }
        }

        packingViewModel.rFailCloseBulk.observe(viewLifecycleOwner) { message ->
            defaultMessage(message)
        }

        packingViewModel.rPrintServerBulkResponse.observe(viewLifecycleOwner) {
            val commands = mutableListOf<PrintCommand>()

            // Uses whatever is in the field at response time, which may differ from the value
            // present when print was pressed.
            val bultoValue = binding.etBulk.text.toString()

            val reimpresionCommand = PrintCommand(
                "RE_IMPRESION_ETIQUETAS_BULTOS",
                bultoValue
            )

            commands.add(reimpresionCommand)

            // The single re-print command goes to sendMessage together with the view model.
            it.sendMessage(commands.toList(), packingViewModel)
        }
    }

    /**
     * With isBack true, accepting the dialog jumps the PackingActivity pager to page 0 without
     * animation. If the host is not a PackingActivity, the safe cast makes that a no-op.
     */
    private fun defaultMessage(message: String, isBack: Boolean = false) {
        requireContext().showSimpleDialog(title = getString(R.string.item_bulk),
            message = message,
            textPositiveButton = getString(R.string.accept),
            positiveButtonClickListener = { _, _ ->
                if (isBack) {
                    (activity as? PackingActivity)?.viewPager?.setCurrentItem(0, false)
                }
            },
            isCancelable = true
        )
    }


    private fun addItemFromRecycler() {
        binding.btnAdd.setOnClickListener {
            val bulkCode = binding.etBulk.text.toString()
            val units = binding.etUnits.text.toString()

            // If either field is empty, the click does nothing and no message is shown.
            if (bulkCode.isNotEmpty() && units.isNotEmpty()) {
                if (!::infoBulk.isInitialized) {
                    defaultMessage(getString(R.string.select_client_is_mandatory))
                    return@setOnClickListener
                }
                // Duplicates are refused before any units are subtracted.
                val codeIsExist = checkIfCodeExist(bulkCode)

                if (!codeIsExist) {
                    // Nothing left to pack; infoBulk is already set here, as checked above like
                    // the other buttons do.
                    if (infoBulk.units == 0.0) {
                        defaultMessage(getString(R.string.all_bulks_are_added))
                    } else {
                        // Worked example: 10 units left and 4 entered gives 6. If 7 is then
                        // entered, 7 > 6, so nothing is added and the message shows "6.0".
                        val remainingUnits = infoBulk.units - units.toDouble()

                        if (units.toDouble() <= infoBulk.units) {
                            // Replaces infoBulk with a copy; a later rInfoBulk emission overwrites
                            // this running total.
                            infoBulk = infoBulk.copy(units = remainingUnits)

                            val bulkCodeData = PackingBulkData(
                                bulkCode = bulkCode,
                                bulkUnits = units,
                                isChecked = true
                            )

                            // The adapter and bulkCodeList get separate but equal instances. The
                            // main page receives the adapter's list.
                            adapter.addItem(bulkCodeData)
                            bulkCodeList.add(
                                PackingBulkData(
                                    bulkCode = bulkCode,
                                    bulkUnits = units,
                                    isChecked = true
                                )
                            )
                            packingViewModel.setBulkListToMainFragment(adapter.getCodeList())

                            // This is an exact comparison after subtraction. For example, 10 - 4 -
                            // 6 reaches 0.0, which triggers the final dialog that returns to page
                            // 0.
                            if (infoBulk.units == 0.0) {
                                defaultMessage(
                                    getString(R.string.all_bulks_are_added),
                                    isBack = true
                                )
                            }
                        } else {
                            defaultMessage(
                                getString(
                                    R.string.need_only_this_units, infoBulk.units.toString()
                                )
                            )
                        }
                    }
                } else {
                    defaultMessage(getString(R.string.code_exist))
                }
            }
        }
    }

    /**
     * Scans the adapter's list, not bulkCodeList, for an exact string match.
     */
    private fun checkIfCodeExist(itemCode: String): Boolean {
        var exist = false
        adapter.getCodeList().forEach {
            if (itemCode == it.bulkCode) {
                exist = true
            }
        }

        return exist
    }

    private fun removeItemFromRecycler() {
        binding.btnRemove.setOnClickListener {
            // If no route info has arrived yet, the click is ignored silently.
            if (::infoBulk.isInitialized) {
                val remainingItems = bulkCodeList.filterNot {
                    it.isChecked
                }.toMutableList()

                // Worked example: checked entries of 4 and 2 units release 6, and those 6 return
                // to infoBulk.units.
                val itemToRest = bulkCodeList.filter { it.isChecked }

                var releasedUnits = 0.0

                itemToRest.forEach { item ->
                    releasedUnits += item.bulkUnits.toDouble()
                }

                bulkCodeList = remainingItems

                // Changes units in place on the current instance, unlike the add path, which
                // replaces infoBulk with a copy.
                infoBulk.units += releasedUnits

                // After the adapter deletes its items, its list is sent again so the main page
                // matches.
                adapter.deleteItem()
                packingViewModel.setBulkListToMainFragment(adapter.getCodeList())
            }
        }
    }

    /**
     * Called by the adapter when an entry is tapped. It flips the entry's checked flag in both
     * bulkCodeList and the adapter, which marks it for the remove button.
     */
    override fun onItemClick(position: Int, bulkCodeData: PackingBulkData) {
        val newBulkCodeData = bulkCodeData.copy(isChecked = bulkCodeData.isChecked.not())

        bulkCodeList[position] = newBulkCodeData

        adapter.update(position, newBulkCodeData)
    }
}
