/*
 * Shows four tabbed pages in a ViewPager2 linked to a TabLayout, under a toolbar whose up arrow
 * goes to the back dispatcher. onCreate sets up the toolbar and scroll indicators, sets the shared
 * enable flag to false, builds the pager and tabs, and only then observes that flag. Each value
 * the flag emits enables or disables the tab at index 3. It also registers a page callback that
 * moves the pager from a disabled tab to the nearest enabled tab before it.
 */
package com.evdenia.smrai.ui.packing

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evdenia.smrai.R
import com.evdenia.smrai.databinding.ActivityPackingBinding
import com.evdenia.smrai.ui.packing.adapter.PackingPageAdapter
import com.evdenia.smrai.utils.updateScrollIndicators
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackingActivity : Hilt_PackingActivity() {

    /**
     * Scoped to the activity, so any fragment that resolves it from the activity's ViewModelStore
     * shares this instance.
     */
    private val packingViewModel by viewModels<PackingViewModel>()

    private lateinit var binding: ActivityPackingBinding

    private lateinit var tabLayout: TabLayout

    /**
     * Public and assigned in tabLayoutAndViewPagerConfig, so reading it before onCreate reaches
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager2

    private lateinit var adapter: PackingPageAdapter

    private lateinit var backPressedDispatcher: OnBackPressedDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPackingBinding.inflate(layoutInflater)

        // Inicializar el ViewModel compartido antes de montar la vista
        packingViewModel

        setContentView(binding.root)

        with(binding.appBar) {

            setSupportActionBar(toolBarSpiga)

            title = resources.getString(R.string.item_packing)

            supportActionBar?.setHomeAsUpIndicator(com.evdenia.smrai.R.drawable.ic_back)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            backPressedDispatcher = onBackPressedDispatcher

            // The up arrow goes through the dispatcher, so registered back callbacks run just as
            // they do for system back.
            toolBarSpiga.setNavigationOnClickListener {
                backPressedDispatcher.onBackPressed()
            }
        }

        // The listener reads tabLayout only when a scroll happens, so it depends on
        // tabLayoutAndViewPagerConfig having assigned tabLayout by then.
        verifyScrollTab()

        // Sets the flag to false before verifyFragmentState starts observing it.
        packingViewModel.setFragmentEnable(false)

        tabLayoutAndViewPagerConfig()

        verifyFragmentState()
    }

    private fun verifyScrollTab() {
        binding.tabLayoutPacking.viewTreeObserver.addOnScrollChangedListener {
            val scrollX = tabLayout.scrollX
            val ivScrollIndicatorLeft = binding.ivScrollIndicatorLeft
            val ivScrollIndicatorRight = binding.ivScrollIndicatorRight
            updateScrollIndicators(
                scrollX,
                tabLayout,
                ivScrollIndicatorLeft,
                ivScrollIndicatorRight
            )
        }
    }

    private fun tabLayoutAndViewPagerConfig() {

        tabLayout = binding.tabLayoutPacking
        viewPager = binding.viewPagerPacking

        // Crear un adaptador para el ViewPager2
        adapter = PackingPageAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = adapter
        // The mediator titles four positions, so a limit of 4 keeps every page's fragment created
        // and retained while the user switches tabs.
        viewPager.offscreenPageLimit = 4

        // attach requires the adapter set above; any position past 3 gets an empty title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.item_packing)
                1 -> getString(R.string.item_bulk)
                2 -> getString(R.string.pending_references)
                3 -> getString(R.string.item_exchange)
                else -> ""
            }
        }.attach()
    }

    private fun verifyFragmentState() {

        // The observer is tied to this activity's lifecycle, so values arrive only while the
        // activity is at least started.
        packingViewModel.rIsFragmentEnable.observe(this) { isFragmentEnable ->

            // Activar o desactivar el tab específico
            updateTabEnabled(tabLayout, viewPager, isFragmentEnable)
        }
    }

    private fun updateTabEnabled(
        tabLayout: TabLayout?,
        viewPager: ViewPager2?,
        isFragmentEnable: Boolean
    ) {

        val tab = tabLayout?.getTabAt(3) // Obtener el tab por su índice

        // A disabled tab view blocks taps, but swipes can still land on the page, and the callback
        // below handles that case.
        tab?.view?.isEnabled = isFragmentEnable // Cambiar el estado del tab

        // Añadir el PageChangeCallback para controlar la navegación entre tabs
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Comprobar si la pestaña está deshabilitada
                val selectedTab = tabLayout?.getTabAt(position)
                // Example: if page 3 is selected while tab 3 is disabled, the loop finds tab 2
                // enabled and jumps there with no animation. If no earlier tab is enabled,
                // lastEnabledTab stays at position and the page does not change.
                if (selectedTab != null && !selectedTab.view.isEnabled) {
                    // Si está deshabilitada, redirigir a la pestaña anterior activa
                    var lastEnabledTab = position
                    for (i in position - 1 downTo 0) {
                        if (tabLayout?.getTabAt(i)?.view?.isEnabled == true) {
                            lastEnabledTab = i
                            break
                        }
                    }
                    // Redirigir a la pestaña anterior habilitada
                    viewPager?.setCurrentItem(lastEnabledTab, false)
                }
            }
        }

        // Agregar el callback
        viewPager?.registerOnPageChangeCallback(pageCallback)
    }
}
