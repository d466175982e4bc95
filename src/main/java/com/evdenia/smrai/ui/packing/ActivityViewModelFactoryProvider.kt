/*
 * Returns the host activity's default ViewModel factory, so that a fragment's activity-scoped
 * ViewModels are built by the activity's factory.
 */
package com.evdenia.smrai.ui.packing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
