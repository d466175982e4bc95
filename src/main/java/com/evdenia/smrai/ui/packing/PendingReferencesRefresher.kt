/*
 * Handles a confirmation result. On true it reloads pending references, removes the selected MR
 * from the fragment, and resets its codes, fields and bulk data. On false it does nothing.
 */
package com.evdenia.smrai.ui.packing

import com.evdenia.smrai.data.AppPreferences

internal class PendingReferencesRefresher(
    private val model: PackingViewModel,
    private val fragment: PackingFragment
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // When "show all" is checked, null is sent in place of the stored device name.
            model.getPendingReference(
                AppPreferences.token,
                AppPreferences.companyId,
                AppPreferences.siteId,
                AppPreferences.sectionId,
                if (fragment.binding.cbShowAll.isChecked) null else AppPreferences.deviceName
            )

            fragment.listMr.remove(fragment.mrSelected)

            // The remaining list is deduplicated before it refills the MR spinner.
            fragment.setAdapterPacking(fragment.listMr.toList().distinct(), fragment.binding.spinnerMR)

            fragment.listCodes = listOf()

            fragment.cleanFields()

            model.clearBulkData()
        }
    }
}
