/*
 * Runs the sign-in flow. A DMS id entered in DMSFragment is resolved by the view model to a main
 * URL; that URL is stored with the id and applied to the Retrofit instance before LoginFragment
 * takes over. Credentials go to validateLogin. On success, the token, user id, name and password
 * are stored, and the app opens user preferences when no company is set (companyId is -1),
 * otherwise the main screen. Failures and server errors appear in a simple dialog.
 */
package com.evdenia.smrai.ui.login

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.getStringFromResourcesByName
import com.evdenia.smrai.data.showSimpleDialog
import com.evdenia.smrai.databinding.ActivityLoginBinding
import com.evdenia.smrai.ui.main.MainActivity
import com.evdenia.smrai.ui.userpreferences.UserPreferencesActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows DMSFragment until a DMS id is configured, then LoginFragment; the fragments call back
 * through their listener interfaces.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), DMSFragment.OnGetUrlButtonPressedListener,
    LoginFragment.OnLoginButtonPressedListener {

    private lateinit var binding: ActivityLoginBinding
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Kept from the fragment callback and stored only once a non-empty URL comes back.
     */
    private var dmsId = ""
    /**
     * The name and password wait here until login succeeds, and only then are stored.
     */
    private var userName = ""
    private var userPassword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBarSpiga)

        // Observers are bound before any request below can post a result.
        bindEvents()

        if (AppPreferences.dmsId.isNullOrEmpty()) {
            showFragment(DMSFragment())
        } else {
            // On a later start, the stored URL must be applied to Retrofit before LoginFragment
            // sends any request.
            loginViewModel.updateUrlOnRetrofitInstance(AppPreferences.mainUrl)
            showFragment(LoginFragment())
        }
    }

    private fun showFragment(fragment: Fragment) {
        // Replace without a back stack entry keeps one fragment in the container, so back leaves
        // the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    private fun bindEvents() {
        loginViewModel.getLiveDataLoadingState().observe(this) {
            // The spinner and its background are shown and hidden together.
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.loading.visibility = visibility
            binding.backgroundProgress.visibility = visibility
        }

        loginViewModel.getLiveDataResponseGetMainUrl().observe(this) { mainUrl ->
            if (mainUrl.url.isNotEmpty()) {
                AppPreferences.mainUrl = mainUrl.url
                AppPreferences.dmsId = dmsId
                loginViewModel.updateUrlOnRetrofitInstance(mainUrl.url)
                showFragment(LoginFragment())
            } else {
                // The translatable answer names a string resource; an unknown name shows as given.
                val message = try {
                    getStringFromResourcesByName(this, mainUrl.translatableAnswer)
                } catch (e: Resources.NotFoundException) {
                    mainUrl.translatableAnswer
                }
                showError(getString(R.string.title_get_url_configuration), message)
            }
        }

        loginViewModel.getLiveDataResponseFailedGetMainUrl().observe(this) {
            showError(getString(R.string.title_get_url_configuration), getString(R.string.error_failed_request_get_url))
        }

        loginViewModel.getLiveDataLogin().observe(this) { loginData ->
            val loginResult = loginData.loginResult
            // Success needs both no error code and a login result.
            if (loginData.error.code.isNullOrEmpty() && loginResult != null) {
                AppPreferences.token = loginResult.token
                AppPreferences.userId = loginResult.idUsers
                AppPreferences.userName = userName
                AppPreferences.userPassword = userPassword
                // A company id of -1 means no company has been chosen yet, so preferences come
                // first.
                val next = if (AppPreferences.companyId == -1) UserPreferencesActivity::class.java
                else MainActivity::class.java
                startActivity(Intent(this, next))
                // Finishing removes the login screen, so back does not return to it.
                finish()
            } else {
                showError(
                    getString(R.string.title_login),
                    loginData.error.description.takeUnless { it.isNullOrEmpty() }
                        ?: getString(R.string.USUARIO_INCORRECTO)
                )
            }
        }

        loginViewModel.getLiveDataFailedLogin().observe(this) {
            showError(getString(R.string.title_login), it)
        }
    }

    private fun showError(title: String, message: String) {
        // A cancelable dialog with a single accept button.
        showSimpleDialog(title, message, getString(R.string.accept), null, true)
    }

    override fun onGetUrlButtonPressed(dmsId: String) {
        this.dmsId = dmsId
        // The answer arrives on the main-URL observers.
        loginViewModel.getMainUrl(dmsId)
    }

    override fun onLoginButtonPressed(userName: String, password: String) {
        this.userName = userName
        // Stored in fields so the login observer can save them only after success.
        userPassword = password
        loginViewModel.validateLogin(userName, password)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.removeConfig) {
            // Returns true to mark the item handled; other items go to the default handling.
            loginViewModel.clickOnRemoveConfig(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
