/*
 * Shows the outputs menu as a list of options whose role codes come from the shared MainViewModel,
 * and runs a batch upload of stored delivery confirmations when the fourth option is chosen. A
 * window-permissions result fills listOptionsService, which assignValuesOptionList pairs by index
 * with the titles and codes in the resource arrays before initRecyclerView shows them. The upload
 * is a chain: getDeliveryConfirmPendingData sets isClickToVerifyDataBase and requests the stored
 * data, the data observer asks for consent and sends the head of the queue, and each success or
 * failure observer sends the next head until the one marked last, then shows a summary and resets
 * the run state.
 */
package com.evdenia.smrai.ui.main.navigation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdenia.smrai.R
import com.evdenia.smrai.data.model.DeliveryConfirmRequestSync
import com.evdenia.smrai.data.showDialog
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentOutputsBinding
import com.evdenia.smrai.domain.model.WindowsPermissionsLocal
import com.evdenia.smrai.domain.model.WindowsPermissionsService
import com.evdenia.smrai.ui.deliveryconfirm.DeliveryConfirmActivity
import com.evdenia.smrai.ui.main.MainViewModel
import com.evdenia.smrai.ui.main.adapters.OptionPermissionsAdapter
import com.evdenia.smrai.ui.packing.PackingActivity
import com.evdenia.smrai.ui.picking.PickingActivity
import com.evdenia.smrai.ui.pickingroutes.PickingRoutesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OutputsFragment : Hilt_OutputsFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentOutputsBinding
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var adapter: OptionPermissionsAdapter
    /**
     * Rebuilt on each accepted permissions result and handed to the adapter by reference.
     */
    private var listOptionsLocal = mutableListOf<WindowsPermissionsLocal>()
    private var listOptionsService = mutableListOf<WindowsPermissionsService>()

    /**
     * Working queue of one upload run; its head is always the bulk currently being sent.
     */
    private var listDeliveryConfirmRequestSync = mutableListOf<DeliveryConfirmRequestSync>()
    /**
     * Set only by getDeliveryConfirmPendingData and cleared when a run ends or is declined. Every
     * sync observer ignores results while it is false, so a LiveData value delivered again to a
     * new view cannot start or advance a run.
     */
    private var isClickToVerifyDataBase = false
    /**
     * Queue size when the run began, used as the total in the progress text.
     */
    private var initialSize = 0
    /**
     * One-based position of the bulk being sent, incremented just before each send.
     */
    private var documentSend = 0
    private var isErrorExist = false
    private var errorsMessage = ""
    private var documentsError = 0
    /**
     * Collects the ids of sent bulks after a heading that is loaded in onCreateView and restored
     * at the end of each run.
     */
    private var codesSend = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity?)?.run {
            // Hides the up arrow of the host activity's action bar, since this tab is a top-level
            // menu.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOutputsBinding.inflate(inflater, container, false)
        // The observers are tied to viewLifecycleOwner, so they are registered for each new view
        // and removed with it.
        bindEvents()
        codesSend = getString(R.string.codes_send)
        return binding.root
    }

    private fun bindEvents() {
        mainViewModel.windowPermissions.observe(viewLifecycleOwner) { response ->
            // The four tabs share the view model: a result for another tab's windows is not this tab's.
            if (response.result.map { it.idWindows } != resources.getStringArray(R.array.codeOutputsOptions).toList()) return@observe
            // Each entry goes in at its own index, so positions line up with codeOutputsOptions,
            // which assignValuesOptionList relies on when it reads idRoles by index.
            for (i in response.result.indices) {
                listOptionsService.add(
                    i,
                    WindowsPermissionsService(
                        idWindows = response.result[i].idWindows.toString(),
                        idRoles = response.result[i].idRoles,
                        title = response.result[i].title.toString()
                    )
                )
            }
            // Starts a new list so the options are not appended a second time.
            listOptionsLocal = mutableListOf()
            assignValuesOptionList()
            initRecyclerView()
        }

        //falla la obtención de las opciones (windows permissions)
        mainViewModel.failWindowPermissions.observe(viewLifecycleOwner) {
            requireContext().showSimpleDialog(
                getString(R.string.item_main_menu_outputs), it, getString(R.string.accept), null,
                isCancelable = true
            )
        }

        //datos pendientes que retorna la consulta en la base de datos
        mainViewModel.rGetDeliveryConfirmData.observe(viewLifecycleOwner) { data ->
            if (isClickToVerifyDataBase) {

                listDeliveryConfirmRequestSync = data.toMutableList()
                initialSize = listDeliveryConfirmRequestSync.size
                // For an empty result the run ends only when the dialog button is pressed, because
                // the flag is cleared in that handler.
                if (data.isEmpty()) {
                    requireContext().showSimpleDialog(
                        getString(R.string.item_synchronization_delivery),
                        getString(R.string.no_pending_bulks), getString(R.string.accept),
                        { _, _ -> isClickToVerifyDataBase = false },
                        isCancelable = false
                    )
                } else {
                    // Accepting sends the head. For example, with 3 stored bulks the first send
                    // carries isLastOne false and progress 1 of 3.
                    requireContext().showDialog(
                        getString(R.string.item_synchronization_delivery),
                        getString(R.string.send_pending_bulks),
                        getString(R.string.accept), { _, _ ->
                            documentSend++
                            mainViewModel.addConfirmDeliverySync(
                                listDeliveryConfirmRequestSync.first(),
                                isLastOne = listDeliveryConfirmRequestSync.size == 1,
                                getString(R.string.send_deliveries, "$documentSend", "$initialSize")
                            )
                        },
                        getString(R.string.cancel), { _, _ ->
                            isClickToVerifyDataBase = false
                        }, false
                    )
                }
            }
        }

        //envío  original exitoso
        mainViewModel.rSendDeliveryConfirm.observe(viewLifecycleOwner) {
            if (isClickToVerifyDataBase) {
                // Only the success path deletes the stored record; the failure path makes no
                // delete call.
                mainViewModel.deleteDeliveryConfirmRequest(it.idBulk)

                codesSend = "$codesSend\n${it.idBulk}"
                // The queue advances one bulk per response and sends the next head, so at most one
                // request is in flight. isLastOne is computed from the size before removal, so a
                // size of 1 marks the final send.
                listDeliveryConfirmRequestSync.removeFirst()
                // With 3 stored bulks the sizes at each send are 3, 2 and 1, so only the third
                // response has isLastOne true; by then the queue is empty and the summary is
                // shown.
                if (it.isLatsOne) {
                    if (isErrorExist) {
                        requireContext().showSimpleDialog(
                            getString(R.string.item_synchronization_delivery),
                            "$codesSend\n${getString(R.string.the_next_errors_register)} $errorsMessage",
                            getString(R.string.accept), null, true
                        )
                    } else {
                        requireContext().showSimpleDialog(
                            getString(R.string.item_synchronization_delivery), codesSend,
                            getString(R.string.accept), null, true
                        )
                    }
                    // Resets the run state so the next run counts from 1 and starts with fresh
                    // texts.
                    documentSend = 0
                    isErrorExist = false
                    errorsMessage = getString(R.string.the_next_errors_register)
                    codesSend = getString(R.string.codes_send)
                    isClickToVerifyDataBase = false
                } else {
                    // Otherwise the new head is sent with its one-based position.
                    documentSend++
                    mainViewModel.addConfirmDeliverySync(
                        listDeliveryConfirmRequestSync.first(),
                        isLastOne = listDeliveryConfirmRequestSync.size == 1,
                        getString(R.string.send_deliveries, "$documentSend", "$initialSize")
                    )
                }
            }
        }

        //envío original fallido
        mainViewModel.rFailSendDeliveryConfirm.observe(viewLifecycleOwner) {
            if (isClickToVerifyDataBase) {
                documentsError++
                isErrorExist = true

                // Reads the head before any removal, because it is the bulk whose send just
                // failed.
                errorsMessage = "$errorsMessage\n${listDeliveryConfirmRequestSync.first().idBulk}: ${it.message}"
                // On the last bulk the failed entry is not removed; the summary lists the sent ids
                // followed by the errors.
                if (it.isLastOne) {
                    requireContext().showSimpleDialog(
                        getString(R.string.item_synchronization_delivery),
                        "$codesSend\n${getString(R.string.the_next_errors_register)} $errorsMessage",
                        getString(R.string.accept), null, true
                    )
                    documentSend = 0
                    isErrorExist = false
                    errorsMessage = getString(R.string.the_next_errors_register)
                    codesSend = getString(R.string.codes_send)
                    isClickToVerifyDataBase = false
                } else {
                    // Drops the failed head and goes on with the next one, so a single failure
                    // does not stop the run.
                    documentSend++
                    listDeliveryConfirmRequestSync.removeFirst()
                    mainViewModel.addConfirmDeliverySync(
                        listDeliveryConfirmRequestSync.first(),
                        isLastOne = listDeliveryConfirmRequestSync.size == 1,
                        getString(R.string.send_deliveries, "$documentSend", "$initialSize")
                    )
                }
            }
        }
    }

    private fun assignValuesOptionList() {
        // Titles and codes come from two resource arrays that are read in parallel. Both arrays
        // and listOptionsService need at least as many entries as outputsOptions, or the indexing
        // throws.
        val arrayOptionsLocal = resources.getStringArray(R.array.outputsOptions).toMutableList()
        val arrayCodeOptionsLocal =
            resources.getStringArray(R.array.codeOutputsOptions).toMutableList()

        for (i in arrayOptionsLocal.indices) {
            listOptionsLocal.add(
                i,
                WindowsPermissionsLocal(
                    idWindows = arrayCodeOptionsLocal[i],
                    idRoles = listOptionsService[i].idRoles,
                    title = arrayOptionsLocal[i]
                )
            )
        }
    }

    private fun initRecyclerView() {

        // The adapter reports the clicked option and its position; the position, not the code,
        // chooses the action.
        adapter = OptionPermissionsAdapter(listOptionsLocal) { optionsSelectedLocal, index ->
            onItemSelected(optionsSelectedLocal, index)
        }
        binding.rvOutputs.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvOutputs.adapter = adapter
    }

    private fun onItemSelected(windowsPermissionsLocal: WindowsPermissionsLocal, index: Int) {
        //evalua los idRoles
        if (windowsPermissionsLocal.idRoles == 2) {
            // Only options whose idRoles is 2 react. The position follows the order of
            // outputsOptions, and positions above 4 do nothing.
            when (index) {
                0 ->  startActivity(Intent(activity, PickingActivity::class.java))
                1 ->  startActivity(Intent(activity, PackingActivity::class.java))
                2 -> startActivity(Intent(activity, DeliveryConfirmActivity::class.java))
                // Stays on this screen and starts the upload chain instead of opening an activity.
                3 -> getDeliveryConfirmPendingData()
                4 -> startActivity(Intent(activity, PickingRoutesActivity::class.java))
            }
        }
    }

    private fun getDeliveryConfirmPendingData() {
        // Set before the request so that the data observer accepts the reply.
        isClickToVerifyDataBase = true
        mainViewModel.getAllDeliveryDataConfirm()
    }
}
