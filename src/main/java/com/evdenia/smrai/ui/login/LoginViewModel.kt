/*
 * The view model runs two login steps, looking up a main URL for an id and validating credentials,
 * and publishes each outcome through LiveData. Only read-only views of that LiveData leave the
 * class. Each request subscribes on the io scheduler and delivers on the main thread. It sets a
 * shared loading flag true on subscribe and false on each result or error. Errors become a message
 * string on a per-request failure LiveData, and HTTP errors whose message matches a known
 * server-error pattern are also reported. Callers can also switch the request host through the
 * interceptor or remove stored config.
 */
package com.evdenia.smrai.ui.login

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.di.modules.HostChangeInterceptor
import com.evdenia.smrai.data.removeConfig
import com.evdenia.smrai.domain.model.LoginData
import com.evdenia.smrai.domain.model.MainUrl
import com.evdenia.smrai.domain.usecases.GetMainUrl
import com.evdenia.smrai.domain.usecases.ValidateLogin
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val getMainUrl: GetMainUrl,
    private val retrofitHolder: RetrofitHolder,
    private val validateLogin: ValidateLogin,
    private val hostChangeInterceptor: HostChangeInterceptor
) : ViewModel() {

    private val mutableLiveDataResponseGetMainUrl = MutableLiveData<MainUrl>()
    private val liveDataResponseGetMainUrl: LiveData<MainUrl> = mutableLiveDataResponseGetMainUrl

    /**
     * Both requests share this flag. If both run at once, the first to finish sets it false while
     * the other is still pending.
     */
    private val mutableLiveDataLoadingState = MutableLiveData<Boolean>()
    private val liveDataLoadingState: LiveData<Boolean> = mutableLiveDataLoadingState
    fun getLiveDataLoadingState(): LiveData<Boolean> = liveDataLoadingState

    private val mutableLiveDataResponseFailedGetMainUrl = MutableLiveData<String>()
    private val liveDataResponseFailedGetMainUrl: LiveData<String> =
        mutableLiveDataResponseFailedGetMainUrl

    private val mutableLiveDataLogin = MutableLiveData<LoginData>()
    private val liveDataLogin: LiveData<LoginData> = mutableLiveDataLogin


    private val mutableLiveDataFailedLogin = MutableLiveData<String>()
    private val liveDataFailedLogin: LiveData<String> = mutableLiveDataFailedLogin

    fun getMainUrl(dmsId: String) {
        // onNext may fire more than once. Each emission clears the loading flag and replaces the
        // last URL value.
        getMainUrl.invoke(dmsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mutableLiveDataLoadingState.value = true }.subscribeBy(
                onNext = {
                    mutableLiveDataLoadingState.value = false
                    mutableLiveDataResponseGetMainUrl.value = it
                },
                onError = { error ->
                    mutableLiveDataLoadingState.value = false
                    if (error is HttpException) {
                        // Report once if any known server error pattern matches the message
                        if (getServerErrorsList().any { errors ->
                                error.message?.let { errors.containsMatchIn(it) } == true
                            }) {
                            // A null message makes the let return null, and null == true is false,
                            // so an HTTP error without a message is never reported.
                            sendReportToBugSnag(error)
                        }
                    }
                    mutableLiveDataResponseFailedGetMainUrl.value = error.message ?: error.toString()
                }
            )
    }

    /**
     * Follows the same pattern as getMainUrl, but results go to the login LiveData. Credentials
     * are passed through exactly as entered, with no trimming.
     */
    fun validateLogin(userName: String, userPassword: String) {
        validateLogin.invoke(userName, userPassword).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mutableLiveDataLoadingState.value = true }.subscribeBy(
                onNext = {
                    mutableLiveDataLoadingState.value = false
                    mutableLiveDataLogin.value = it
                },
                onError = { error ->
                    mutableLiveDataLoadingState.value = false
                    if (error is HttpException) {
                        // Report once if any known server error pattern matches the message
                        if (getServerErrorsList().any { errors ->
                                error.message?.let { errors.containsMatchIn(it) } == true
                            }) {
                            // Non-HTTP errors, such as an IO failure, skip reporting entirely but
                            // still reach the failed-login LiveData below.
                            sendReportToBugSnag(error)
                        }
                    }
                    mutableLiveDataFailedLogin.value = error.message ?: error.toString()
                }
            )
    }

    fun clickOnRemoveConfig(context: Activity) {
        // Passes the activity and the injected Retrofit holder to removeConfig. This class does
        // nothing else with them.
        removeConfig(context, retrofitHolder)
    }

    fun updateUrlOnRetrofitInstance(newUrl: String) {
        // Hands the new host to the injected interceptor. This view model never reads the host
        // back.
        hostChangeInterceptor.setHost(newUrl)
    }

    /**
     * Each getter returns the read-only view, so values are only set from inside this class.
     */
    fun getLiveDataResponseGetMainUrl(): LiveData<MainUrl> {
        return liveDataResponseGetMainUrl
    }

    fun getLiveDataResponseFailedGetMainUrl(): LiveData<String> {
        return liveDataResponseFailedGetMainUrl
    }

    fun getLiveDataLogin(): LiveData<LoginData> {
        return liveDataLogin
    }

    fun getLiveDataFailedLogin(): LiveData<String> {
        return liveDataFailedLogin
    }

}
