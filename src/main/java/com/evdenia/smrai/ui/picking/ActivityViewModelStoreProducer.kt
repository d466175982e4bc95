/*
 * Returns the host activity's view-model store, so view models kept there live as long as the
 * activity, not the fragment.
 */
package com.evdenia.smrai.ui.picking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val thisFragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisFragment.requireActivity().viewModelStore
}
