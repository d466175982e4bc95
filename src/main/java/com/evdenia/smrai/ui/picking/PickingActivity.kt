/*
 * Builds the picking screen and sends every way of leaving it through PickingViewModel. The up
 * arrow re-dispatches a back press, and the back callback calls backPressedParent. The activity
 * finishes only from the rBackPress observer, so the view model decides when the screen may close.
 */
package com.evdenia.smrai.ui.picking

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ActivityPickingBinding
import com.evdenia.smrai.ui.picking.adapter.PickingPageAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the picking page and the exchange codes page, which share the activity's PickingViewModel.
 * Back presses go to the picking page, which closes the open route; the screen finishes when
 * rBackPress turns true.
 */
@AndroidEntryPoint
class PickingActivity : Hilt_PickingActivity() {

    /**
     * by viewModels scopes the instance to this activity, and it is the same one the pages get
     * with activityViewModels.
     */
    private val pickingViewModel by viewModels<PickingViewModel>()

    private lateinit var binding: ActivityPickingBinding

    /**
     * Public so PickingExchangeFragment can switch the pager back to the first page.
     */
    lateinit var viewPager: ViewPager2

    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPickingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.appBar) {
            setSupportActionBar(toolBarSpiga)
            title = resources.getString(R.string.item_picking)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolBarSpiga.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // While this enabled callback is registered, a back press never finishes the activity on
        // its own.
        onBackPressedDispatcher.addCallback(this) {
            pickingViewModel.backPressedParent()
        }

        pickingViewModel.rBackPress.observe(this) { isBack ->
            if (isBack) finish()
        }

        viewPager = binding.viewPagerPicking
        viewPager.adapter = PickingPageAdapter(supportFragmentManager, lifecycle)

        // Position 0 gets the picking title, and every other position gets the exchange title.
        TabLayoutMediator(binding.tabLayoutPicking, viewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.item_picking) else getString(R.string.item_exchange)
        }.attach()
    }

    fun setCurrentFragment(fragment: Fragment) {
        currentFragment = fragment
    }
}
