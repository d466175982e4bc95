/*
 * Requests window permissions through GetPermissionsWindows and exposes the outcome as two
 * LiveData streams, one for responses and one for error messages. The request runs on the io
 * scheduler and results arrive on the main thread, where setting LiveData.value directly is
 * allowed.
 */
package com.evdenia.smrai.ui.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.domain.model.PermissionsResponse
import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import com.evdenia.smrai.domain.usecases.GetPermissionsWindows
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EntriesFragmentViewModel @Inject constructor(
    private val getPermissionsWindows: GetPermissionsWindows
) : ViewModel() {

    private var _responsePermissionsWindows = MutableLiveData<PermissionsResponse>()
    val responsePermissionsWindows: LiveData<PermissionsResponse> get() = _responsePermissionsWindows

    private var _failGetPermissionsWindows = MutableLiveData<String>()
    var failGetPermissionsWindows: LiveData<String> = _failGetPermissionsWindows

    fun getPermissionsWindows(permissionsWindowsBody: PermissionsWindowsBody) {

        // Each call starts its own subscription. Every onNext replaces the response value, so
        // observers see only the latest emission. An error ends the stream and posts the
        // throwable's message, which can be null.
        getPermissionsWindows.invoke(permissionsWindowsBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }.doOnTerminate {

            }.subscribeBy(
                onError = {
                    _failGetPermissionsWindows.value = it.message
                },
                onNext = {
                    _responsePermissionsWindows.value = it
                }
            )
    }

}
