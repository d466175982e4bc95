/*
 * Supplies the two pages of the picking pager. Position 0 builds a new PickingFragment, and any
 * other position builds a new PickingExchangeFragment.
 */
package com.evdenia.smrai.ui.picking.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdenia.smrai.ui.picking.PickingExchangeFragment
import com.evdenia.smrai.ui.picking.PickingFragment

class PickingPageAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
):FragmentStateAdapter(fragmentManager, lifeCycle){

    /**
     * Fixed at two, so createFragment only receives positions 0 and 1.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
       return if(position == 0){
            PickingFragment()
       } else {
           PickingExchangeFragment()
       }
    }
}
