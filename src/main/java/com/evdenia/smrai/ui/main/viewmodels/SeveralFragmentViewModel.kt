/*
 * Requests permission windows through the injected use case and republishes the outcome as
 * LiveData for a fragment to observe. The work runs on the io scheduler and results arrive on the
 * main thread, where setting value directly is allowed.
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

class SeveralFragmentViewModel @Inject constructor(
    private val getPermissionsWindows: GetPermissionsWindows
) : ViewModel() {

    /**
     * Holds the latest response from onNext; each new emission replaces the previous value seen by
     * observers.
     */
    private val _responsePermissionsWindows = MutableLiveData<PermissionsResponse>()
    val responsePermissionsWindows: LiveData<PermissionsResponse>
        get() = _responsePermissionsWindows

    /**
     * Receives the error message from onError; since a Throwable message can be null, observers
     * may get null.
     */
    private val _failGetPermissionsWindows = MutableLiveData<String>()
    var failGetPermissionsWindows: LiveData<String> = _failGetPermissionsWindows

    fun getPermissionsWindows(permissionsWindowsBody: PermissionsWindowsBody) {
        getPermissionsWindows.invoke(permissionsWindowsBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate {

            }
            .subscribeBy(
                onError = { _failGetPermissionsWindows.value = it.message },
                onNext = { _responsePermissionsWindows.value = it }
            )
    }
}
