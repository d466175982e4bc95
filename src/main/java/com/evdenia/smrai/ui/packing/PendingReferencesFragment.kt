/*
 * Shows the pending references that PackingViewModel loads, and asks again when the show-all flag
 * changes or the page resumes. Each query reads the session values from AppPreferences. It passes
 * either this device's name or null to cover every device. Results and errors come back through
 * two LiveData fields that are observed for the view's life.
 */
package com.evdenia.smrai.ui.packing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentPendingReferencesBinding
import com.evdenia.smrai.ui.packing.adapter.PendingReferencePackingAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the references picked but not yet packed: those of this device, or all of them when
 * "show all" is checked on the packing page.
 */
@AndroidEntryPoint
class PendingReferencesFragment : Hilt_PendingReferencesFragment() {

    private lateinit var binding: FragmentPendingReferencesBinding
    /**
     * Shared with the host activity, so a flag set on another page reaches this one.
     */
    private val packingViewModel: PackingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater, which the Hilt base wraps, rather than the
        // inflater parameter.
        binding = FragmentPendingReferencesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission builds a new adapter over the list, with null entries dropped.
        packingViewModel.rPendingReference.observe(viewLifecycleOwner) { list ->
            binding.rvPendingReferences.adapter = PendingReferencePackingAdapter(list.filterNotNull())
        }
        packingViewModel.rFailPendingReference.observe(viewLifecycleOwner) { message ->
            showSimpleDialog(requireContext(), getString(R.string.pending_references), message, getString(R.string.accept), null, true)
        }
        // Replays the current value, if any, so the first query follows it.
        packingViewModel.rShowAllPendingReferences.observe(viewLifecycleOwner) { showAll ->
            getPendingReferences(showAll)
        }
        // With no flag yet, the observer above receives nothing, so the device-only list is
        // requested here.
        if (packingViewModel.rShowAllPendingReferences.value == null) getPendingReferences(false)
    }

    // Opening the tab shows what is left now (a discard changes it, and only a confirm re-queries).
    override fun onResume() {
        super.onResume()
        // A null flag counts as false, so the query is limited to this device.
        getPendingReferences(packingViewModel.rShowAllPendingReferences.value == true)
    }

    private fun getPendingReferences(showAll: Boolean) {
        packingViewModel.getPendingReference(
            AppPreferences.token,
            AppPreferences.companyId,
            AppPreferences.siteId,
            AppPreferences.sectionId,
            if (showAll) null else AppPreferences.deviceName
        )
    }
}
