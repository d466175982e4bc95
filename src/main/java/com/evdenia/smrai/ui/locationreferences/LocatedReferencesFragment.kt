/*
 * Shows a list of located references, fed by a view model shared with the hosting activity.
 * Observers for progress and result are attached in onCreateView, and two loads are started:
 * getMrReferenceLocated there and a delivery-note request in onViewCreated. Each result has its
 * entries merged by MR, reference and location before they are handed to a new adapter.
 */
package com.evdenia.smrai.ui.locationreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceBody
import com.evdenia.smrai.databinding.FragmentLocatedReferencesBinding
import com.evdenia.smrai.ui.locationreferences.adapter.LocatedReferencesAdapter
import com.evdenia.smrai.utils.GeneralLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocatedReferencesFragment : Hilt_LocatedReferencesFragment() {

    /**
     * Scoped to the activity, so other screens in the same activity share the progress and result
     * values and may have set them.
     */
    private val locationReferencesViewModel :LocationReferencesViewModel by activityViewModels()

    private lateinit var binding: FragmentLocatedReferencesBinding
    /**
     * Rebuilt every time onCreateView runs, so each view instance gets its own dialog.
     */
    private lateinit var loadingDialog: GeneralLoading

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        loadingDialog = GeneralLoading(requireContext())

        binding = FragmentLocatedReferencesBinding.inflate(inflater, container, false)

        // A true value shows the loading dialog and a false value dismisses it.
        locationReferencesViewModel.progress.observe(viewLifecycleOwner){
            if(it)
                loadingDialog.show()
            else
                loadingDialog.dismiss()
        }

        locationReferencesViewModel.result.observe(viewLifecycleOwner){
            // Every emission replaces the whole adapter instead of updating the existing one.
            binding.rvLocatedReference.adapter = LocatedReferencesAdapter(getItemByUniqueId(it.deliveryNoteList))
        }
        locationReferencesViewModel.getMrReferenceLocated()

        return binding.root
    }

    // Merges entries with the same MR, reference and location into one, summing their units
    private fun getItemByUniqueId(items: List<DeliveryNoteResponseLocatedDetail>): List<DeliveryNoteResponseLocatedDetail> {
        // The map keeps keys in first-seen order. For example, entries (1,7,A,2.0), (1,7,A,3.0)
        // and (1,7,B,1.0) become (1,7,A) with 5.0 and (1,7,B) with 1.0.
        val aggregated = mutableMapOf<Triple<Any?, Any?, Any?>, Double>()
        items.forEach {
            val key = Triple(it.idMR, it.idReferences, it.idLocation)
            aggregated[key] = (aggregated[key] ?: 0.0) + it.units
        }

        val uniqueList = mutableListOf<DeliveryNoteResponseLocatedDetail>()
        aggregated.forEach { (key, totalUnits) ->
            val firstItem = items.firstOrNull {
                it.idMR == key.first &&
                        it.idReferences == key.second &&
                        it.idLocation == key.third
            }
            if (firstItem != null) {
                uniqueList.add(firstItem.copy(units = totalUnits))
            }
        }
        return uniqueList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.frameLocated.setOnClickListener { it.requestFocus() }

        requestDeliveryNote()
    }

    private fun requestDeliveryNote() {
        val inputObject = RecepcionReferencia(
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
        // isWindowLocated = true marks this request as coming from the located screen.
        locationReferencesViewModel.getDeliveryNote(inputObject, isWindowLocated = true)
    }
}
