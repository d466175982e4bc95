/*
 * After a half-second pause, builds a delivery-note request from stored preferences and the
 * picking form's current text, then hands it to the view model.
 */
package com.evdenia.smrai.ui.picking

import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.OutputDeliveryNoteReference
import com.evdenia.smrai.data.model.OutputDeliveryNoteRequest
import kotlinx.coroutines.delay

suspend fun PickingFragment.loadDeliveryNote() {
    delay(500)
    pickingViewModel.getDeliveryNote(
        OutputDeliveryNoteRequest(
            token = AppPreferences.token,
            companyId = AppPreferences.companyId,
            siteId = AppPreferences.siteId,
            sectionId = AppPreferences.sectionId,
            pickingRouteId = binding.spinnerRoute.text.toString().toInt(),
            locationId = binding.etConfirmLocation.text.toString(),
            outputDeliveryNoteReference = arrayListOf(
                OutputDeliveryNoteReference(
                    mrId = binding.spinnerMR.text.toString(),
                    referenceId = binding.etConfirmReference.text.toString(),
                    units = binding.etUnits.text.toString().toDouble(),
                    locationId = binding.etLocation.text.toString(),
                    isProcess = false,
                    description = listReference.firstOrNull()?.description ?: ""
                )
            )
        )
    )
}
