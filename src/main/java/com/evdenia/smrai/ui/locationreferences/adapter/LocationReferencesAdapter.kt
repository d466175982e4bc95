/*
 * Supplies two pages to a ViewPager2. Page 0 is the location-references fragment and any other
 * position is the located-references fragment, with the page count fixed at FRAGMENT_COUNT.
 */
package com.evdenia.smrai.ui.locationreferences.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdenia.smrai.ui.locationreferences.LocatedReferencesFragment
import com.evdenia.smrai.ui.locationreferences.LocationReferencesFragment

class LocationReferencesAdapter(fragmentManager: FragmentManager, lifeCycle: Lifecycle):
    FragmentStateAdapter(fragmentManager, lifeCycle) {

    companion object{
        const val FRAGMENT_COUNT = 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Every position other than 0 falls into else, so FRAGMENT_COUNT must stay in step
            // with these branches.
            0 -> LocationReferencesFragment()
            else -> LocatedReferencesFragment()
        }
    }

    override fun getItemCount() = FRAGMENT_COUNT

}
