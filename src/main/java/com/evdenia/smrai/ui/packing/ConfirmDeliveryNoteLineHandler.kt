/*
 * Observes a Boolean stream and hands every emitted value to one PendingReferencesRefresher, built
 * once from the given model and fragment.
 */
package com.evdenia.smrai.ui.packing

import androidx.lifecycle.Observer

/**
 * Runs after a delivery note line is confirmed: reloads pending references and resets the form.
 */
internal class ConfirmDeliveryNoteLineHandler(
    model: PackingViewModel,
    fragment: PackingFragment
) : Observer<Boolean> {

    private val refresher = PendingReferencesRefresher(model, fragment)

    override fun onChanged(value: Boolean) = refresher(value)
}
