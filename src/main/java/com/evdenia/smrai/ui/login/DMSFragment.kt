/*
 * Login fragment that collects a DMS id and hands it to the hosting activity. The host receives it
 * only if it implements OnGetUrlButtonPressedListener. onAttach stores the host as the listener
 * and onDetach clears it, so presses with no such host do nothing. Both the configuration button
 * and the keyboard Done action hide the keyboard first and then pass the field's current text,
 * which may be empty.
 */
package com.evdenia.smrai.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.databinding.FragmentDmsBinding

class DMSFragment : Fragment() {
    private lateinit var binding: FragmentDmsBinding
    private lateinit var fieldDmsId: TextInputEditText
    private var onGetUrlButtonPressedListener: OnGetUrlButtonPressedListener? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDmsBinding.inflate(inflater, container, false)
        fieldDmsId = binding.fieldDmsId
        
        binding.buttonGetConfiguration.setOnClickListener {
            // hideKeyBoard is called in infix form on the Context, with the field as its argument.
            requireContext() hideKeyBoard  fieldDmsId
            onGetUrlButtonPressedListener?.onGetUrlButtonPressed(fieldDmsId.text.toString())
        }
        
        binding.fieldDmsId.setOnEditorActionListener { textView, i, _ ->
            if (i==EditorInfo.IME_ACTION_DONE){
                requireContext() hideKeyBoard  fieldDmsId
                onGetUrlButtonPressedListener?.onGetUrlButtonPressed(fieldDmsId.text.toString())
            }
            // Returning false marks the editor action as unhandled, so the system's default
            // handling for it still runs.
            false
        }
        
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onGetUrlButtonPressedListener = if (context is OnGetUrlButtonPressedListener) context else null
    }
    
    override fun onDetach() {
        super.onDetach()
        onGetUrlButtonPressedListener = null
    }

    interface OnGetUrlButtonPressedListener {
        fun onGetUrlButtonPressed(dmsId: String)
    }
}
