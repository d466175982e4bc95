/*
 * Shows a list of picking routes fetched through the view model with stored credentials, and lets
 * the user open the picking screen for one of them. onCreate sets up the layout, toolbar and a
 * loading dialog, requests the routes, then wires the observers and a default button handler.
 * Until a route is tapped, the button only shows a dialog asking for a selection. A tap swaps in a
 * handler that launches the picking activity.
 */
package com.evdenia.smrai.ui.pickingroutes

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityPickingRoutesBinding
import com.evdenia.smrai.domain.model.PickingLocalData
import com.evdenia.smrai.ui.picking.PickingActivity
import com.evdenia.smrai.ui.pickingroutes.adapter.OnPickingRouteItemClickListener
import com.evdenia.smrai.ui.pickingroutes.adapter.PickingRouteAdapter
import com.evdenia.smrai.utils.GeneralLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class PickingRoutesActivity : Hilt_PickingRoutesActivity(), OnPickingRouteItemClickListener {
    private lateinit var binding: ActivityPickingRoutesBinding
    private val viewModel: PickingRouteViewModel by viewModels()
    private lateinit var loadingDialog: GeneralLoading
    private lateinit var backPressedDispatcher: OnBackPressedDispatcher
    /**
     * Set to true on the first route tap and never reset here. The default button handler checks
     * it.
     */
    private var isItemSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickingRoutesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolBarSpiga)

        loadingDialog = GeneralLoading(this)
        // The dialog can't be dismissed by the user. Only the loading observer hides it, when the
        // view model reports false.
        loadingDialog.setCancelable(false)

        title = resources.getString(R.string.title_routes_pickup)
        this.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.backPressedDispatcher = this.onBackPressedDispatcher
        // Toolbar navigation goes through the back dispatcher, so the up arrow behaves like the
        // system back action.
        binding.appBar.toolBarSpiga.setNavigationOnClickListener { this.backPressedDispatcher.onBackPressed() }

        getPickingRoutes()
        bindingEvents()
        // The default button handler has to be set before any route tap, because onItemClick
        // replaces it later.
        clickNoItemSelected()
    }

    private fun clickNoItemSelected() {
        binding.btnPicking.setOnClickListener {
            if(!this.isItemSelected){
                showSimpleDialog(
                    this,
                    getString(R.string.title_routes_pickup),
                    getString(R.string.select_item),
                    getString(R.string.accept),
                    null,
                   true
                )
            }
        }
    }

    private fun getPickingRoutes() {
        // The token, section id and employee id are read from AppPreferences as they are when this
        // call is made.
        with(AppPreferences) {
            viewModel.getPickingRoutes(token, sectionId, employeeId)
        }
    }

    private fun bindingEvents() {
        viewModel.rGetPickingRoutes.observe(this) {
            // Each emission builds a new adapter from the response, replacing the whole list and
            // its click wiring.
            val adapter = PickingRouteAdapter(it.response)
            adapter.setOnItemClickListener(this)
            binding.rvPicking.adapter = adapter
        }
        viewModel.rFailGetPickingRoutes.observe(this) {
            showSimpleDialog(
                this,
                getString(R.string.item_picking),
                it,
                getString(R.string.accept),
                null,
                true
            )
        }

        viewModel.loading.observe(this) { isLoading ->
            if (isLoading)
                loadingDialog.show()
            else
                loadingDialog.dismiss()
        }
    }


    override fun onItemClick(pickingData: PickingLocalData) {
        this.isItemSelected = true
        // Once a route is chosen, the button opens the picking screen for it
        binding.btnPicking.setOnClickListener {
            // Each tap installs a new handler, so the button opens the route tapped most recently.
            val intent = Intent(this, PickingActivity::class.java)
            intent.putExtra("idPickingRoute", pickingData.idPickingRoute);
            // If PickingActivity is already in the task, the activities above it are cleared
            // instead of stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }
}
