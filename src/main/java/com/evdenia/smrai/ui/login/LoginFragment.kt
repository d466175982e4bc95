/*
 * The login screen collects a user name and password and hands them to the hosting activity, but
 * only when both fields are non-empty. The login button and the keyboard's Done action on the
 * password field both go through validateFields. The callback target comes from the context in
 * onAttach and is dropped in onDetach.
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
import com.evdenia.smrai.R
import com.evdenia.smrai.data.hideKeyBoard
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.FragmentLoginBinding

class LoginFragment : Fragment() {
    private lateinit var binding: FragmentLoginBinding
    /**
     * This is null while the fragment is detached or when the host does not implement the
     * interface, and the safe call then skips the callback.
     */
    private var onLoginButtonPressedListener: OnLoginButtonPressedListener? = null
    private lateinit var fieldUserName: TextInputEditText
    private lateinit var fieldUserPassword: TextInputEditText

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        fieldUserName = binding.fieldUserName
        fieldUserPassword = binding.fieldPassword
        binding.buttonLogin.setOnClickListener {
            validateFields()
        }
        // Done hides the keyboard before validating. Returning false for every action leaves the
        // editor's default handling in place.
        fieldUserPassword.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyBoard(fieldUserPassword.context, fieldUserPassword)
                    validateFields()
                }
            }
            false
        }
        return binding.root
    }

    private fun validateFields() {
        // A null text counts as length 0, so it is treated as empty. Only length is checked, so a
        // value of "  " has length 2 and passes.
        if ((binding.fieldUserName.text?.length ?: 0) > 0 && (binding.fieldPassword.text?.length
                ?: 0) > 0
        ) {
            hideKeyBoard(requireContext(), fieldUserPassword)
            onLoginButtonPressedListener?.onLoginButtonPressed(
                fieldUserName.text.toString(),
                fieldUserPassword.text.toString()
            )
        } else {
            // When a field is empty, a dialog is shown and the listener is not called.
            showSimpleDialog(
                requireContext(),
                getString(R.string.title_login),
                getString(R.string.field_empty),
                getString(R.string.accept),
                null,
                true
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host lacks the interface.
        onLoginButtonPressedListener = context as? OnLoginButtonPressedListener
    }

    override fun onDetach() {
        super.onDetach()
        onLoginButtonPressedListener = null
    }

    interface OnLoginButtonPressedListener {
        fun onLoginButtonPressed(userName: String, password: String)
    }

}
