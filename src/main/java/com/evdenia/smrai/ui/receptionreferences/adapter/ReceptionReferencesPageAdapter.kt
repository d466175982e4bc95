/*
 * Supplies the two pages of a ViewPager2: position 0 gets ReceptionReferencesFragment and every
 * other position gets ReferencesFragment. Because getItemCount fixes the count at 2, only
 * positions 0 and 1 are ever created.
 */
package com.evdenia.smrai.ui.receptionreferences.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdenia.smrai.ui.receptionreferences.ReceptionReferencesFragment
import com.evdenia.smrai.ui.receptionreferences.ReferencesFragment

class ReceptionReferencesPageAdapter(fragmentManager: FragmentManager, lifeCycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifeCycle) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ReceptionReferencesFragment() else ReferencesFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }
}
