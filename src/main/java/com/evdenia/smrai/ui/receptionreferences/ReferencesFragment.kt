/*
 * Shows delivery note details held in a ViewModel shared with the host activity. Once the view
 * exists, each emission of that LiveData is deduplicated and shown in the RecyclerView through a
 * new adapter.
 */
package com.evdenia.smrai.ui.receptionreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evdenia.smrai.databinding.FragmentReferencesBinding
import com.evdenia.smrai.domain.model.DeliveryNoteDetail
import com.evdenia.smrai.ui.receptionreferences.adapter.DeliveryReceptionReferenceAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferencesFragment : Hilt_ReferencesFragment() {

    private lateinit var binding: FragmentReferencesBinding
    /**
     * The ViewModel is scoped to the activity, so this fragment sees data loaded through the same
     * instance elsewhere.
     */
    private val receptionReferencesViewModel: ReceptionReferencesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    private fun bind() {
        receptionReferencesViewModel.rAddGetDeliveryNote.observe(viewLifecycleOwner) { data ->
            val list = getItemByUniqueId(data)
            val receptionReferenceAdapter = DeliveryReceptionReferenceAdapter(list)
            binding.rvReceptionReference.adapter = receptionReferenceAdapter
        }
    }

    // Keeps one detail per reference, MR, location and delivery note: the one with the most received units
    private fun getItemByUniqueId(list: List<DeliveryNoteDetail>): List<DeliveryNoteDetail> {
        // The key nests pairs, so two details share a group only if all four fields are equal,
        // nulls included.
        val groupedDeliveryNote = list.groupBy {
            it.idReferences to it.idMR to it.idLocation to it.deliveryNote
        }

        // groupBy never makes empty groups, so each group yields exactly one item. A null
        // receivedUnits counts as 0.0, and ties keep the first detail. For example, with units
        // 3.0, null and 5.0, the 5.0 detail is kept.
        return groupedDeliveryNote.values.mapNotNull { items ->
            items.maxByOrNull { it.receivedUnits ?: 0.0 }
        }
    }
}
