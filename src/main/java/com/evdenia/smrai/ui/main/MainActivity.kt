/*
 * Main screen activity. It inflates its binding and ties the navigation view to the
 * NavHostFragment's controller. On every destination change it builds a PermissionsWindowsBody
 * from the session values and a string array of window codes, then passes it to MainViewModel. It
 * shows or dismisses a non-cancelable loading dialog from the view model's loading state, and it
 * handles the options menu.
 */
package com.evdenia.smrai.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.disconnect
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityMainBinding
import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import com.evdenia.smrai.ui.userpreferences.UserPreferencesActivity
import com.evdenia.smrai.utils.GeneralLoading
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the four tabs of nav_main. Each time a tab opens, the permissions of that tab's windows
 * are requested; the tab's fragment reads them from the shared MainViewModel.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var loadingDialog: GeneralLoading
    /**
     * Scoped to this activity, and kept across configuration changes.
     */
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBarSpiga)
        loadingDialog = GeneralLoading(this).apply { setCancelable(false) }

        val navController =
            (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        NavigationUI.setupWithNavController(binding.navigationView, navController)
        // NavController calls this for the current destination as soon as it is added, and again
        // on each later change. For example, opening outputsFragment sends the codes from
        // codeOutputsOptions, and any destination not listed falls back to codeSeveralOptions.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val codes = when (destination.id) {
                R.id.entriesFragment -> R.array.codeEntriesOptions
                R.id.outputsFragment -> R.array.codeOutputsOptions
                R.id.reCountsFragment -> R.array.codeReCountsOptions
                else -> R.array.codeSeveralOptions
            }
            // Token, company, site and user are read from AppPreferences when the change happens,
            // so new session values apply from the next destination change on.
            mainViewModel.getWindowPermissions(
                PermissionsWindowsBody(
                    AppPreferences.token,
                    AppPreferences.companyId,
                    AppPreferences.siteId,
                    AppPreferences.userId,
                    resources.getStringArray(codes).toList()
                )
            )
        }

        mainViewModel.rLoadingState.observe(this) {
            if (it.isLoading) {
                // The dialog's layout must contain tvLoading. An empty message falls back to the
                // generic loading string.
                loadingDialog.findViewById<TextView>(R.id.tvLoading).text =
                    it.message.ifEmpty { getString(R.string.loading) }
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.userPreferences -> {
                // Saving the preferences starts a new main screen with the new session values.
                startActivity(Intent(this, UserPreferencesActivity::class.java))
                finish()
            }
            R.id.removeConfig -> mainViewModel.clickOnRemoveConfig(this)
            R.id.logout -> disconnect(this)
            R.id.version -> showSimpleDialog(getString(R.string.version), "1.48", getString(R.string.accept), null, true)
            else -> return super.onOptionsItemSelected(item)
        }
        // Items handled above return true, which consumes the event; unknown ids go to the
        // superclass instead.
        return true
    }
}
