/*
 * Sets up a screen with a toolbar showing a back arrow and a tabbed pager.
 * ReceptionReferencesPageAdapter supplies the ViewPager2 pages, and TabLayoutMediator keeps the
 * TabLayout in step with the pager, titling each tab by its position. The toolbar's up arrow is
 * routed to the back dispatcher, so it behaves like the system back action.
 */
package com.evdenia.smrai.ui.receptionreferences

import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ActivityReceptionReferencesBinding
import com.evdenia.smrai.ui.receptionreferences.adapter.ReceptionReferencesPageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceptionReferencesActivity : Hilt_ReceptionReferencesActivity() {

    private lateinit var binding: ActivityReceptionReferencesBinding
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: ReceptionReferencesPageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceptionReferencesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // This must run before supportActionBar is read below, because that property stays null
        // until a toolbar is set.
        setSupportActionBar(binding.appBar.toolBarSpiga)
        title = resources.getString(R.string.item_reception_references)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
        }

        tabLayout = binding.tabLayoutReceptionReferences
        viewPager = binding.viewPagerReceptionReferences

        adapter = ReceptionReferencesPageAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = adapter
        // attach() needs the pager's adapter to be set first. Position 0 gets the reception
        // references label, position 1 gets the reference label, and any later position gets a
        // blank title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when(position) {
                0 -> getString(R.string.reception_references)
                1 -> getString(R.string.reference)
                else -> ""
            }
        }.attach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
