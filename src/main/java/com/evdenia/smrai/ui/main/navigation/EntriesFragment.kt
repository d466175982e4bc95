/*
 * Shows the entry options of the main menu, each with a role granted by the server. The fragment
 * observes the view model shared with the host activity. A matching windowPermissions result is
 * copied into listOptionsService. The local labels and codes are then paired with those roles by
 * index into listOptionsLocal, and a new adapter is built from that list. Tapping a row opens a
 * screen chosen by its position, but only when its role is 2. Failures are shown in a dialog.
 */
package com.evdenia.smrai.ui.main.navigation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdenia.smrai.R
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentEntriesBinding
import com.evdenia.smrai.domain.model.WindowsPermissionsLocal
import com.evdenia.smrai.domain.model.WindowsPermissionsService
import com.evdenia.smrai.ui.locationreferences.LocationReferencesActivity
import com.evdenia.smrai.ui.main.MainViewModel
import com.evdenia.smrai.ui.main.adapters.OptionPermissionsAdapter
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntriesFragment : Hilt_EntriesFragment() {

    /**
     * The view model is scoped to the host activity, so other fragments see the same LiveData and
     * its last value.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var binding: FragmentEntriesBinding

    private lateinit var adapter: OptionPermissionsAdapter

    /**
     * Entries are inserted at index x and never cleared. A later response pushes older entries
     * back, so positions 0 to n-1 always hold the newest ones.
     */
    private var listOptionsService = mutableListOf<WindowsPermissionsService>()
    private var listOptionsLocal = mutableListOf<WindowsPermissionsLocal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEntriesBinding.inflate(inflater, container, false)
        initViewModel()
        return binding.root
    }

    private fun initViewModel() {
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack a second observer.
        mainViewModel.windowPermissions.observe(viewLifecycleOwner) { response ->
            // The four tabs share the view model: a result for another tab's windows is not this tab's.
            if (response.result.map { it.idWindows } != resources.getStringArray(R.array.codeEntriesOptions).toList()) return@observe
            for (x in response.result.indices) {
                listOptionsService.add(
                    x, WindowsPermissionsService(
                        response.result[x].idWindows.toString(),
                        response.result[x].idRoles,
                        response.result[x].title.toString()
                    )
                )
            }
            // Each matching emission builds a fresh list, so the adapter built for an earlier
            // emission keeps its own data.
            listOptionsLocal = mutableListOf()
            assignValuesOptionList()
            initRecyclerView()
        }

        mainViewModel.failWindowPermissions.observe(viewLifecycleOwner) { message ->
            requireContext().showSimpleDialog(
                getString(R.string.item_main_menu_entries),
                message,
                getString(R.string.accept),
                null,
                true
            )
        }
    }

    /**
     * Row x takes its label from entriesOptions, its code from codeEntriesOptions and its role
     * from listOptionsService[x]. The guard at the observer makes the result as long as the code
     * array, and the label array must not be longer. For example, roles [2, 1] give row 0 role 2.
     */
    private fun assignValuesOptionList() {
        val listResources = resources.getStringArray(R.array.entriesOptions).toMutableList()
        val codeList = resources.getStringArray(R.array.codeEntriesOptions).toMutableList()

        for (x in listResources.indices) {
            listOptionsLocal.add(
                x, WindowsPermissionsLocal(
                    codeList[x],
                    listOptionsService[x].idRoles,
                    listResources[x]
                )
            )
        }
    }

    private fun initRecyclerView() {
        // The lambda only forwards to onItemSelected, so the adapter stays free of navigation
        // logic.
        adapter = OptionPermissionsAdapter(listOptionsLocal) { windowsPermissionsLocal, pos ->
            onItemSelected(windowsPermissionsLocal, pos)
        }
        binding.rvEntries2.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvEntries2.adapter = adapter
    }

    /**
     * The target depends on the row index, not on the code. With role 2, position 0 opens
     * ReceptionReferencesActivity and position 1 opens LocationReferencesActivity. Any other role
     * or position does nothing.
     */
    private fun onItemSelected(windowsPermissionsLocal: WindowsPermissionsLocal, pos: Int) {
        // Only options granted with role 2 open their screen
        when (windowsPermissionsLocal.idRoles) {
            2 -> {
                when (pos) {
                    0 -> startActivity(
                        Intent(activity, ReceptionReferencesActivity::class.java)
                    )
                    1 -> startActivity(
                        Intent(activity, LocationReferencesActivity::class.java)
                    )
                }
            }
        }
    }
}
