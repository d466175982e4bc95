/*
 * A Dialog whose content is the inflated loading layout; the tests find it by type and read its
 * tvLoading text.
 */
package com.evdenia.smrai.utils

import android.app.Dialog
import android.content.Context
import com.evdenia.smrai.databinding.LoadingComponentBinding

class GeneralLoading(context: Context) : Dialog(context) {
    init {
        setContentView(LoadingComponentBinding.inflate(layoutInflater).root)
    }
}
