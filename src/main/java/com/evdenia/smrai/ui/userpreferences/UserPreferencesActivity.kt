/*
 * Screen where the user picks a company, employee, site and section and enters a device name. The
 * screen stores these values in AppPreferences and then moves on to MainActivity. The current
 * choices live in four nullable fields. Each LiveData observer refills its drop-down, wires row
 * taps to the matching choose function and reselects the stored id. Choosing a company clears the
 * site and section and asks for that company's sites. Sections are requested only when company,
 * site and employee are all set.
 */
package com.evdenia.smrai.ui.userpreferences

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.disconnect
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityUserPreferencesBinding
import com.evdenia.smrai.domain.model.Company
import com.evdenia.smrai.domain.model.Employee
import com.evdenia.smrai.domain.model.SectionSite
import com.evdenia.smrai.domain.model.Site
import com.evdenia.smrai.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Company and employee lists load on open, sites after a company is chosen and sections after a
 * site (and employee) are chosen. Saved values are chosen again when their lists arrive.
 */
@AndroidEntryPoint
class UserPreferencesActivity : Hilt_UserPreferencesActivity() {

    private lateinit var binding: ActivityUserPreferencesBinding
    private val viewModel: UserPreferencesViewModel by viewModels()

    private var company: Company? = null
    private var employee: Employee? = null
    private var site: Site? = null
    private var sectionSite: SectionSite? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBarSpiga)
        // Prefills the stored device name; savePreferences refuses to save if the field is left
        // empty.
        binding.etDeviceName.setText(AppPreferences.deviceName)

        bindEvents()
        binding.buttonSavePreferences.setOnClickListener { savePreferences() }
        viewModel.loadCompanies()
        viewModel.loadEmployees()
    }

    private fun bindEvents() {
        viewModel.companies.observe(this) { list ->
            binding.spinnerCompany.setItems(list.map { it.name })
            // The listener captures this emission's list, so a tapped position always indexes the
            // same list the adapter was built from.
            binding.spinnerCompany.setOnItemClickListener { _, _, position, _ -> chooseCompany(list[position]) }
            // Reselecting the stored company also runs loadSites, and the stored site is then
            // matched when that site list arrives.
            list.find { it.id == AppPreferences.companyId }?.let { chooseCompany(it) }
        }
        viewModel.employees.observe(this) { list ->
            binding.spinnerEmployee.setItems(list.map { it.description })
            binding.spinnerEmployee.setOnItemClickListener { _, _, position, _ -> chooseEmployee(list[position]) }
            // With company and site already chosen this starts the section load; otherwise
            // loadSectionSites returns early and a later chooseSite starts it instead.
            list.find { it.idEmployee == AppPreferences.employeeId }?.let { chooseEmployee(it) }
        }
        viewModel.sites.observe(this) { list ->
            binding.spinnerSite.setItems(list.map { it.name })
            binding.spinnerSite.setOnItemClickListener { _, _, position, _ -> chooseSite(list[position]) }
            // Choosing the stored site leads into loadSectionSites, which only requests sections
            // if the employee is already known.
            list.find { it.id == AppPreferences.siteId }?.let { chooseSite(it) }
        }
        viewModel.sectionSites.observe(this) { list ->
            binding.spinnerSectionSite.setItems(list.map { it.description })
            binding.spinnerSectionSite.setOnItemClickListener { _, _, position, _ ->
                sectionSite = list[position]
            }
            // A stored section is set directly rather than through a choose function, because
            // choosing a section starts no further load.
            list.find { it.idSectionSite == AppPreferences.sectionId }?.let {
                sectionSite = it
                binding.spinnerSectionSite.setText(it.description, false)
            }
        }
        // One dialog serves the failures of all four loads.
        viewModel.failMessage.observe(this) {
            showSimpleDialog(getString(R.string.user_preferences_title), it, getString(R.string.accept), null, true)
        }
        viewModel.loading.observe(this) {
            // GONE rather than INVISIBLE, so the progress views take no layout space while idle.
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.progressBar.visibility = visibility
            binding.backgroundProgress.visibility = visibility
        }
    }

    /**
     * Each emission installs a fresh adapter, which drops the previous list's rows entirely.
     */
    private fun AutoCompleteTextView.setItems(names: List<String>) {
        setAdapter(ArrayAdapter(this@UserPreferencesActivity, R.layout.item_spinner_adapter, R.id.textItem, names))
    }

    private fun chooseCompany(chosen: Company) {
        company = chosen
        binding.spinnerCompany.setText(chosen.name, false)
        // A new company makes the old site and section meaningless, so both are cleared in field
        // and text before the new sites arrive and cannot be saved by mistake.
        site = null
        sectionSite = null
        binding.spinnerSite.setText("", false)
        binding.spinnerSectionSite.setText("", false)
        viewModel.loadSites(chosen.id)
    }

    private fun chooseEmployee(chosen: Employee) {
        employee = chosen
        binding.spinnerEmployee.setText(chosen.description, false)
        // The section request includes the employee id, so a new employee needs a new section
        // list.
        loadSectionSites()
    }

    private fun chooseSite(chosen: Site) {
        site = chosen
        binding.spinnerSite.setText(chosen.name, false)
        loadSectionSites()
    }

    private fun loadSectionSites() {
        // All three choices are required; if any is null the method returns without touching the
        // current section. Example: with a company and site chosen but no employee, nothing is
        // requested until chooseEmployee runs.
        val company = company ?: return
        val site = site ?: return
        val employee = employee ?: return
        // The old section is cleared before the new request, so it cannot stay chosen for a
        // different company, site and employee combination.
        sectionSite = null
        binding.spinnerSectionSite.setText("", false)
        viewModel.loadSectionSites(company.id, site.id, employee.idEmployee)
    }

    private fun savePreferences() {
        val deviceName = binding.etDeviceName.text.toString()
        // Gathers the label of each empty field in form order, and listOfNotNull drops the filled
        // ones. Example: with no site and a blank device name, the dialog lists those two labels,
        // one per line.
        val missing = listOfNotNull(
            getString(R.string.company).takeIf { company == null },
            getString(R.string.employee).takeIf { employee == null },
            getString(R.string.site).takeIf { site == null },
            getString(R.string.section_site).takeIf { sectionSite == null },
            getString(R.string.device_name).takeIf { deviceName.isEmpty() }
        )
        if (missing.isNotEmpty()) {
            showSimpleDialog(
                getString(R.string.fill_data),
                getString(R.string.field_required, missing.joinToString("\n")),
                getString(R.string.accept), null, true
            )
            // Nothing is written to AppPreferences unless every field is filled.
            return
        }
        // These !! calls cannot throw, because the check above returns whenever any of the four
        // choices is null.
        AppPreferences.companyId = company!!.id
        AppPreferences.employeeId = employee!!.idEmployee
        AppPreferences.siteId = site!!.id
        AppPreferences.sectionId = sectionSite!!.idSectionSite
        AppPreferences.deviceName = deviceName
        // Company and site both carry the flags; the site's, being the narrower, are kept.
        AppPreferences.suggestUnitsPacking = site!!.suggestUnitsPacks
        AppPreferences.suggestUnitsReception = site!!.suggestUnitsReception
        AppPreferences.suggestUnitsLocation = site!!.suggestUnitsLocation
        // finish() takes this screen off the back stack, so pressing back in MainActivity does not
        // return to it.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_preferences, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both handled items fall through to return true, and other items go to the
            // superclass.
            R.id.removeConfig -> viewModel.clickOnRemoveConfig(this)
            R.id.disconnect -> disconnect(this)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
