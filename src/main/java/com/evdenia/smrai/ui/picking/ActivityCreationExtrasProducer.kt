/*
 * Supplies view-model creation extras, taking them from the given producer when one is passed and
 * otherwise from the host activity's defaults.
 */
package com.evdenia.smrai.ui.picking

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisFragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisFragment.requireActivity().defaultViewModelCreationExtras
}
