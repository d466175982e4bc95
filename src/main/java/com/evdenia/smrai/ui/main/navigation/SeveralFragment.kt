/*
 * Shows a list of options whose role permissions come from the shared MainViewModel, and opens a
 * screen when a permitted row is tapped. onCreateView inflates the binding and registers two
 * observers. A windowPermissions result whose window ids match the codeSeveralOptions array is
 * copied into listOptionsService, merged with local titles and codes into listOptionsLocal, and
 * handed to a new adapter. Failures appear as a dialog. Row positions map straight to activities,
 * so the resource arrays and the when branches must stay in the same order.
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
import com.evdenia.smrai.databinding.FragmentSeveralBinding
import com.evdenia.smrai.domain.model.WindowsPermissionsLocal
import com.evdenia.smrai.domain.model.WindowsPermissionsService
import com.evdenia.smrai.ui.locationsinfo.LocationsInfoActivity
import com.evdenia.smrai.ui.main.MainViewModel
import com.evdenia.smrai.ui.main.adapters.OptionPermissionsAdapter
import com.evdenia.smrai.ui.printlabels.PrintLabelsActivity
import com.evdenia.smrai.ui.referencesinfo.ReferencesInfoActivity
import com.evdenia.smrai.ui.transferreferences.TransferReferencesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeveralFragment : Hilt_SeveralFragment() {

    private lateinit var binding: FragmentSeveralBinding
    private lateinit var adapter: OptionPermissionsAdapter

    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Each result is inserted from index 0, so the latest result's entries always sit at the
     * indices assignValuesOptionList reads.
     */
    private var listOptionsService: MutableList<WindowsPermissionsService> = mutableListOf()
    private var listOptionsLocal: MutableList<WindowsPermissionsLocal> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeveralBinding.inflate(inflater, container, false)
        bindEvents()
        return binding.root
    }

    private fun bindEvents() {

        mainViewModel.windowPermissions.observe(viewLifecycleOwner) { result ->
            // The four tabs share the view model: a result for another tab's windows is not this tab's.
            if (result.result.map { it.idWindows } != resources.getStringArray(R.array.codeSeveralOptions).toList()) return@observe

            for (position in result.result.indices) {
                listOptionsService.add(
                    position,
                    WindowsPermissionsService(
                        result.result[position].idWindows.toString(),
                        result.result[position].idRoles,
                        result.result[position].title.toString()
                    )
                )
            }

            // Starts empty on every accepted result so rows are rebuilt rather than appended.
            listOptionsLocal = mutableListOf()
            assignValuesOptionList()
            initRecyclerView()
        }

       // Shows the failure message in a dialog with only an accept button.
       mainViewModel.failWindowPermissions.observe(viewLifecycleOwner) {message ->

           showSimpleDialog(
               requireContext(),
               getString(R.string.item_main_menu_entries),
               message,
               getString(R.string.accept),
               null,
               true
           )
       }
    }

    /**
     * Joins entries by index: title i, code i and idRoles from listOptionsService[i]. Both the
     * code array and listOptionsService must be at least as long as the title array, or indexing
     * throws.
     */
    private fun assignValuesOptionList() {

        val optionTitles = resources.getStringArray(R.array.severalOptions).toMutableList()

        val optionCodes = resources.getStringArray(R.array.codeSeveralOptions).toMutableList()

        for (position in optionTitles.indices) {

            listOptionsLocal.add(
                position,
                WindowsPermissionsLocal(
                    optionCodes[position],
                    listOptionsService[position].idRoles,
                    optionTitles[position]
                )
            )
        }
    }

    private fun initRecyclerView() {

        // A fresh adapter is built per result; the lambda passes the tapped row's option and its
        // position.
        adapter = OptionPermissionsAdapter(listOptionsLocal) { option, position ->
            onItemSelected(option, position)
        }

        binding.rvSeveral.let {
            it.layoutManager = LinearLayoutManager(binding.root.context)
            it.adapter = adapter
        }
    }

    private fun onItemSelected(permission: WindowsPermissionsLocal, position: Int) {

        // Options only open for role id 2
        if (permission.idRoles != null && permission.idRoles == 2) {

            // Position 3 opens PrintLabelsActivity; any position above 3 does nothing.
            when (position) {

                0 -> startActivity(Intent(activity, TransferReferencesActivity::class.java))

                1 -> startActivity(Intent(activity, ReferencesInfoActivity::class.java))

                2 -> startActivity(Intent(activity, LocationsInfoActivity::class.java))

                3 -> startActivity(Intent(activity, PrintLabelsActivity::class.java))
            }
        }
    }
}
