/*
 * Shows the recount options as a list and opens the matching recount screen when the user taps an
 * option they are allowed to use. When the shared view model posts window permissions for this
 * tab, the fragment copies them into the service list, pairs each one by index with the local
 * labels and codes, and then builds the adapter. A failure from the same view model is shown in a
 * dialog instead. The service list must be filled before the local list is built, because the
 * local list reads role ids from it by position.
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
import com.evdenia.smrai.databinding.FragmentReCountsBinding
import com.evdenia.smrai.domain.model.WindowsPermissionsLocal
import com.evdenia.smrai.domain.model.WindowsPermissionsService
import com.evdenia.smrai.ui.main.MainViewModel
import com.evdenia.smrai.ui.main.adapters.OptionPermissionsAdapter
import com.evdenia.smrai.ui.recounts.ReCountActivity
import com.evdenia.smrai.ui.recounts.ReCountSuggestedActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReCountsFragment : Hilt_ReCountsFragment() {
    private lateinit var binding: FragmentReCountsBinding
    private lateinit var adapter: OptionPermissionsAdapter
    private val mainViewModel: MainViewModel by activityViewModels()
    private var listOptionsService = mutableListOf<WindowsPermissionsService>()
    private var listOptionsLocal = mutableListOf<WindowsPermissionsLocal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReCountsBinding.inflate(inflater, container, false)


        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume on a
        // recreated view.
        mainViewModel.windowPermissions.observe(viewLifecycleOwner) { windowsPermissions ->
            // The four tabs share the view model: a result for another tab's windows is not this tab's.
            if (windowsPermissions.result.map { it.idWindows } != resources.getStringArray(R.array.codeReCountsOptions).toList()) return@observe
            for (i in 0 until windowsPermissions.result.size) {
                // Stores each result entry at its own index, with the id turned into text for the
                // service model.
                listOptionsService.add(
                    i, WindowsPermissionsService(
                        windowsPermissions.result[i].idWindows.toString(),
                        windowsPermissions.result[i].idRoles,
                        windowsPermissions.result[i].title.toString()
                    )
                )
            }
            // Starts from an empty list so that the index-based inserts in assignValuesOptionList
            // line up with positions 0, 1 and so on.
            listOptionsLocal = mutableListOf()
            assignValuesOptionList()
            initRecyclerView()
        }

        // Shows each failure message from the view model in a dialog titled with the menu entries
        // string.
        mainViewModel.failWindowPermissions.observe(viewLifecycleOwner) {
            requireContext().showSimpleDialog(
                getString(R.string.item_main_menu_entries),
                it,
                getString(R.string.accept),
                null,
                true
            )
        }

        return binding.root
    }

    /**
     * Pairs the label, code and service role at the same index. The service list must be at least
     * as long as reCountsOptions, or the lookup throws.
     */
    private fun assignValuesOptionList() {
        val optionsLocal =
            resources.getStringArray(R.array.reCountsOptions).toMutableList()
        val codeservices =
            resources.getStringArray(R.array.codeReCountsOptions).toMutableList()

        for (i in 0 until optionsLocal.size) {
            listOptionsLocal.add(
                i, WindowsPermissionsLocal(
                    codeservices[i],
                    listOptionsService[i].idRoles,
                    optionsLocal[i]
                )
            )
        }
    }

    private fun initRecyclerView() {
        // The click callback passes both the option and its adapter position to onItemSelected.
        adapter = OptionPermissionsAdapter(listOptionsLocal) { option, position ->
            onItemSelected(option, position)
        }
        binding.rvReCounts.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvReCounts.adapter = adapter
    }

    private fun onItemSelected(option: WindowsPermissionsLocal, position: Int) {
        // Only role 2 opens a screen. Position 0 opens ReCountActivity and position 1 opens
        // ReCountSuggestedActivity. For example, tapping position 1 with idRoles 2 opens the
        // suggested screen, while any other role or position does nothing.
        when (option.idRoles) {
            2 -> when (position) {
                0 -> {
                    startActivity(Intent(activity, ReCountActivity::class.java))
                }
                1 -> {
                    startActivity(Intent(activity, ReCountSuggestedActivity::class.java))
                }
                else -> Unit
            }
            else -> Unit
        }
    }
}
