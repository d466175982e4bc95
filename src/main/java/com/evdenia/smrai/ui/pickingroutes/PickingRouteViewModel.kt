/*
 * Loads picking routes for a token, section and employee and publishes the outcome through
 * LiveData. getPickingRoutes runs the use case stream on the io scheduler and delivers results on
 * the main thread. It sets loading to true on subscribe and back to false on each result or error.
 * Success values go to rGetPickingRoutes and failure text goes to rFailGetPickingRoutes.
 */
package com.evdenia.smrai.ui.pickingroutes

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.domain.model.PickingData
import com.evdenia.smrai.domain.usecases.PickingUseCase
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class PickingRouteViewModel @Inject constructor(private val pickingUseCase: PickingUseCase) :
    ViewModel() {
    private val responseGetPickingRoutes = MutableLiveData<PickingData>()
    val rGetPickingRoutes: LiveData<PickingData> = responseGetPickingRoutes

    private val responseFailedGetPickingRoutes = MutableLiveData<String>()
    val rFailGetPickingRoutes: LiveData<String> = responseFailedGetPickingRoutes

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Delivering on the main thread is what allows the callbacks to assign LiveData values
     * directly.
     */
    @SuppressLint("CheckResult")
    fun getPickingRoutes(token: String, idSection: Int, idEmployee: Int) {
        pickingUseCase.invoke(token = token, idSection = idSection, idEmployee = idEmployee)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.value = true }
            .subscribeBy(
                onError = {
                    _loading.value = false
                    if (it is HttpException)
                        if (getServerErrorsList().any { message -> it.message?.contains(message) == true }) {
                            // Only HTTP errors whose message contains one of the
                            // getServerErrorsList entries are passed to sendReportToBugSnag. Every
                            // error still reaches the failure LiveData, with toString() used when
                            // the message is null.
                            sendReportToBugSnag(it)
                        }
                    responseFailedGetPickingRoutes.value = it.message ?: it.toString()
                },
                onNext =
                {
                    _loading.value = false
                    this.responseGetPickingRoutes.value = it
                }
            )
    }
}
