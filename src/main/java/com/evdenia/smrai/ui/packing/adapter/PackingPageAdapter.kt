/*
 * Supplies four packing pages to a ViewPager2 and creates a new fragment for each position from 0
 * to 3.
 */
package com.evdenia.smrai.ui.packing.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdenia.smrai.ui.packing.BulksFragment
import com.evdenia.smrai.ui.packing.PackingExchangeFragment
import com.evdenia.smrai.ui.packing.PackingFragment
import com.evdenia.smrai.ui.packing.PendingReferencesFragment

class PackingPageAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 3 throws IllegalArgumentException, so getItemCount must stay
        // in step with these branches.
        return when (position) {
            0 -> PackingFragment()
            1 -> BulksFragment()
            2 -> PendingReferencesFragment()
            3 -> PackingExchangeFragment()
            else -> throw IllegalArgumentException("Posición inválida: $position")
        }
    }
}
