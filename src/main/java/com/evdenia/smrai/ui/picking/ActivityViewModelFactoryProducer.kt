/*
 * Returns the host activity's default view-model factory on each call.
 */
package com.evdenia.smrai.ui.picking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val thisFragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
     */
    override fun invoke(): ViewModelProvider.Factory = thisFragment.requireActivity().defaultViewModelProviderFactory
}
