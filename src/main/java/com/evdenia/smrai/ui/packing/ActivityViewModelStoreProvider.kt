/*
 * Returns the host activity's ViewModelStore, so that a fragment shares ViewModel instances scoped
 * to its activity.
 */
package com.evdenia.smrai.ui.packing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
