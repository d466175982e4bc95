/*
 * Loads a delivery note for a reception reference and the print server info for a token, company,
 * site and section, and publishes each outcome through LiveData that the screen observes. Both
 * loaders follow the same path: the use case runs on the IO scheduler, results come back on the
 * main thread, loading goes true on subscribe and false on any result. A response that carries a
 * non-empty error code goes to the failure LiveData with its description, and any other response
 * goes to the success LiveData. Thrown errors go to the failure LiveData as their message, and
 * HTTP errors whose message matches a server error pattern are also sent to BugSnag. setResponse
 * publishes a separate print result message.
 */
package com.evdenia.smrai.ui.printlabels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.domain.model.DeliveryNote
import com.evdenia.smrai.domain.model.PrintServerResponse
import com.evdenia.smrai.domain.usecases.GetDeliveryNote
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo
import com.evdenia.smrai.utils.sendReportToBugSnag
import com.evdenia.smrai.utils.serverErrorsList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

class PrintLabelsViewModel @Inject constructor(
    private val getDeliveryNote: GetDeliveryNote,
    private val getPrintServerInfo: GetPrintServerInfo
) : ViewModel() {
    private val _responseGetDeliveryNote = MutableLiveData<DeliveryNote>()
    val rGetDeliveryNote: LiveData<DeliveryNote> = _responseGetDeliveryNote
    private val _responseFailGetDeliveryNote = MutableLiveData<String>()
    val rFailGetDeliveryNote: LiveData<String> = _responseFailGetDeliveryNote
    /**
     * Both requests share this flag. It turns true when either one subscribes and false when
     * either one emits or fails.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _responseGetPrintServerResponse = MutableLiveData<PrintServerResponse>()
    val rGetPrintServerResponse: LiveData<PrintServerResponse> = _responseGetPrintServerResponse
    private val _responseFailGetPrintServerResponse = MutableLiveData<String>()
    val rFailGetPrintServerResponse: LiveData<String> = _responseFailGetPrintServerResponse
    private val _responsePrintLabels = MutableLiveData<String>()
    val rResponsePrintLabels: LiveData<String> = _responsePrintLabels

    fun getDeliveryNote(receptionReference: RecepcionReferencia) {
        // doOnSubscribe runs on the caller's thread, so this must be called from the main thread
        // for the setValue on loading to be allowed.
        getDeliveryNote.invoke(receptionReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.value = true }
            .subscribeBy(
                onError = { error ->
                    _loading.value = false
                    if (error is HttpException) {
                        // Only HTTP errors are checked. A null message never matches, because the
                        // let yields null and null is not equal to true.
                        if (serverErrorsList.any { regex -> error.message?.let { regex.containsMatchIn(it) } == true }) {
                            sendReportToBugSnag(error)
                        }
                    }
                    _responseFailGetDeliveryNote.value = error.message ?: error.toString()
                },
                onNext = { response ->
                    _loading.value = false
                    if (!response.error?.code.isNullOrEmpty()) {
                        // The call itself succeeded, but a non-empty error code means the body
                        // reports a failure, so the description is shown instead of the note. For
                        // example, an error code "E1" with description "Not found" posts "Not
                        // found".
                        _responseFailGetDeliveryNote.value = response.error?.description!!
                    } else {
                        _responseGetDeliveryNote.value = response
                    }
                }
            )
    }

    /**
     * Works the same way as getDeliveryNote, with its own success and failure LiveData. The four
     * arguments are passed to the use case unchanged.
     */
    fun getPrintServerInfo(token: String, companyId: Int, siteId: Int, sectionId: Int) {
        getPrintServerInfo.invoke(token, companyId, siteId, sectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.value = true }
            .subscribeBy(
                onError = { error ->
                    _loading.value = false
                    if (error is HttpException) {
                        if (serverErrorsList.any { regex -> error.message?.let { regex.containsMatchIn(it) } == true }) {
                            sendReportToBugSnag(error)
                        }
                    }
                    _responseFailGetPrintServerResponse.value = error.message ?: error.toString()
                },
                onNext = { response ->
                    _loading.value = false
                    if (!response.error?.code.isNullOrEmpty()) {
                        _responseFailGetPrintServerResponse.value = response.error?.description!!
                    } else {
                        _responseGetPrintServerResponse.value = response
                    }
                }
            )
    }

    /**
     * Uses setValue, so it must be called on the main thread. Only message is posted.
     */
    fun setResponse(message: String, success: Boolean) {
        _responsePrintLabels.value = message

    }

}
