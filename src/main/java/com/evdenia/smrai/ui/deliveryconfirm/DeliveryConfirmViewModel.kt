/*
 * Sends a delivery confirmation through the use case on an IO thread. It reports loading, success
 * and failure to the UI through three LiveData streams, updated on the main thread. Loading is set
 * true on subscribe and false on either outcome. Some failures also store the request, stamped
 * with getDate(), through a coroutine: a false result whose error code is neither "200" nor "-1",
 * or an error whose message contains "unable to resolve host".
 */
package com.evdenia.smrai.ui.deliveryconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evdenia.smrai.data.database.entities.DeliveryConfirmRequestEntity
import com.evdenia.smrai.data.model.DeliveryConfirmRequest
import com.evdenia.smrai.domain.usecases.PickingUseCase
import com.evdenia.smrai.utils.getDate
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class DeliveryConfirmViewModel @Inject constructor(
    private val outputUseCase: PickingUseCase
): ViewModel() {

    private val responseDeliveryConfirm = MutableLiveData<Boolean>()
    val rAddDeliveryConfirm: LiveData<Boolean>
        get() = responseDeliveryConfirm

    private val responseFailDeliveryConfirm = MutableLiveData<String>()
    val rFailAddDeliveryConfirm: LiveData<String>
        get() = responseFailDeliveryConfirm

    private val loadingDeliveryConfirm = MutableLiveData<Boolean>()
    val rLoading: LiveData<Boolean>
        get() = loadingDeliveryConfirm


    /**
     * onNext runs once per emitted result, and each emission clears loading before it is handled.
     */
    fun addDeliveryConfirm(deliveryConfirmRequest: DeliveryConfirmRequest) {
        outputUseCase.addDeliveryConfirm(deliveryConfirmRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingDeliveryConfirm.value = true }
            .subscribeBy(
                onNext = { result ->
                    loadingDeliveryConfirm.value = false
                    if (result.result) {
                        responseDeliveryConfirm.value = true
                    } else {
                        // The failure text is published before any save, so the UI sees it
                        // whatever the error code is.
                        responseFailDeliveryConfirm.value = result.error?.description!!
                        // Only codes other than these two trigger a save. For example, "500"
                        // stores the request, while "-1" only shows the message.
                        if (result.error.code != "200" && result.error.code != "-1") {
                            saveDeliveryConfirm(deliveryConfirmRequest.mapperToDeliveryConfirmRequestEntity(getDate()))
                        }
                    }
                },
                onError = {throwable ->
                    loadingDeliveryConfirm.value = false
                    throwable.message?.let {
                        // The match ignores case. Only host-resolution failures keep the request,
                        // and other network errors are not saved.
                        if(it.contains("unable to resolve host", true)) {
                            saveDeliveryConfirm(deliveryConfirmRequest.mapperToDeliveryConfirmRequestEntity(getDate()))
                        }
                    }
                    if (throwable is HttpException) {
                        // A report is sent only for HTTP errors whose message matches at least one
                        // pattern from getServerErrorsList; a null message counts as no match.
                        if (getServerErrorsList().any { regex -> throwable.message?.let { regex.containsMatchIn(it) } == true }) {
                            sendReportToBugSnag(throwable)
                        }
                    }
                    responseFailDeliveryConfirm.value = throwable.message
                }
            )
    }

    /**
     * The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    private fun saveDeliveryConfirm(deliveryConfirmRequest: DeliveryConfirmRequestEntity) {
        viewModelScope.launch {
            outputUseCase.saveDeliveryConfirm(deliveryConfirmRequest)
        }
    }
}
