/*
 * Serves a screen with reference lists, delivery notes, reference-ID lookups and validation of
 * added references, each published through its own success and failure LiveData pair. The
 * reference list comes from a coroutine Flow collected in viewModelScope. The other three requests
 * are RxJava streams run on the io scheduler with results observed on the main thread. Each
 * request sets the one shared loading flag true when it starts and false on each emitted value or
 * error. HTTP errors whose message contains any entry of getServerErrorsList are reported with
 * sendReportToBugSnag before the failure text is published.
 */
package com.evdenia.smrai.ui.receptionreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.data.model.ReceptionReferenceAddBodyRequest
import com.evdenia.smrai.data.model.ReceptionReferenceAddRequest
import com.evdenia.smrai.domain.model.DeliveryNoteDetail
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.ReceptionReferenceAdd
import com.evdenia.smrai.domain.model.ReceptionReferences
import com.evdenia.smrai.domain.usecases.GetDeliveryNote
import com.evdenia.smrai.domain.usecases.GetIdReferences
import com.evdenia.smrai.domain.usecases.GetReceptionReferences
import com.evdenia.smrai.domain.usecases.ValidateReceptionReferenceAdd
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ReceptionReferencesViewModel @Inject constructor(
    private val getReceptionReferences: GetReceptionReferences,
    private val getIdReferences: GetIdReferences,
    private val getDeliveryNote: GetDeliveryNote,
    private val validateReceptionReferenceAdd: ValidateReceptionReferenceAdd
) : ViewModel() {

    private val responseGetReceptionReferences: MutableLiveData<ReceptionReferences> =
        MutableLiveData()
    val rGetReceptionReferences: LiveData<ReceptionReferences> get() = responseGetReceptionReferences

    private val responseFailedGetReceptionReferences: MutableLiveData<String> = MutableLiveData()
    val rFailGetReceptionReferences: LiveData<String> get() = responseFailedGetReceptionReferences

    private val responseGetIdReference: MutableLiveData<IdReception> = MutableLiveData()
    val rGetIdReference: LiveData<IdReception> get() = responseGetIdReference

    private val responseFailedGetIdReference: MutableLiveData<String> = MutableLiveData()
    val rFailGetIdReference: LiveData<String> get() = responseFailedGetIdReference

    private val responseGetDeliveryNote: MutableLiveData<List<DeliveryNoteDetail>> = MutableLiveData()
    val rGetDeliveryNote: LiveData<List<DeliveryNoteDetail>> get() = responseGetDeliveryNote

    private val responseFailGetDeliveryNote: MutableLiveData<String> = MutableLiveData()
    val rFailGetDeliveryNote: LiveData<String> get() = responseFailGetDeliveryNote

    private val responseValidateReceptionReferenceAdd: MutableLiveData<ReceptionReferenceAdd> = MutableLiveData()
    val rValidateReceptionReference: LiveData<ReceptionReferenceAdd> get() = responseValidateReceptionReferenceAdd

    private val responseFailValidateReceptionReferenceAdd: MutableLiveData<String> = MutableLiveData()
    val rFailValidateReceptionReferenceAdd: LiveData<String> get() = responseFailValidateReceptionReferenceAdd

    /**
     * Filled only by addDeliveryNoteToListOtherFragment, never by the getDeliveryNote request, so
     * it keeps growing across calls within this ViewModel's lifetime.
     */
    private val addGetDeliveryNote: MutableLiveData<List<DeliveryNoteDetail>> = MutableLiveData()
    val rAddGetDeliveryNote: LiveData<List<DeliveryNoteDetail>> get() = addGetDeliveryNote

    /**
     * Shared by all four requests, so it shows whichever request started or finished most recently
     * rather than the state of any single one.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val rLoadingState: LiveData<Boolean> get() = loadingState

    fun getReceptionReferences(
        token: String,
        companyId: Int,
        siteId: Int,
        sectionId: Int,
        idBulk: String? = null
    ) {
        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared, and
        // LiveData.value is set from the coroutine's main dispatcher.
        viewModelScope.launch {
            try {
                loadingState.value = true
                val flow = getReceptionReferences.invoke(
                    token,
                    companyId,
                    siteId,
                    sectionId,
                    idBulk
                )
                // Each emission clears the loading flag and replaces the published references, so
                // a flow that emits twice shows the second value to observers.
                flow.collect { data ->
                    loadingState.value = false
                    responseGetReceptionReferences.value = data
                }
            } catch (error: Exception) {
                // Catches exceptions from both invoke and collection; the failure text falls back
                // to toString() when the exception has no message.
                loadingState.value = false
                if (error is HttpException) {
                    // A substring match: the report is sent if any listed string appears anywhere
                    // in the HTTP exception message.
                    if (getServerErrorsList().any { error.message?.contains(it) == true }) {
                        sendReportToBugSnag(error)
                    }
                }
                responseFailedGetReceptionReferences.value = error.message ?: error.toString()
            }
        }
    }

    /**
     * Appends in order and keeps duplicates, so existing [a, b] plus input [c, a] becomes [a, b,
     * c, a].
     */
    fun addDeliveryNoteToListOtherFragment(deliveryNotes: List<DeliveryNoteDetail>?) {
        // Copying before appending gives observers a new list instead of a mutated one.
        val listMutable: MutableList<DeliveryNoteDetail> =
            addGetDeliveryNote.value?.toMutableList() ?: mutableListOf()
        deliveryNotes?.forEach {
            listMutable.add(it)
        }
        // Reassigned even when deliveryNotes is null, so observers are notified with an unchanged
        // list.
        addGetDeliveryNote.value = listMutable
    }

    fun getDeliveryNote(receptionReference: RecepcionReferencia) {
        // doOnSubscribe runs on the calling thread when subscribing, and it sets LiveData.value,
        // so this must be called from the main thread.
        getDeliveryNote.invoke(receptionReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    if (it is HttpException) {
                        if (getServerErrorsList().any { error -> it.message?.contains(error) == true }) {
                            sendReportToBugSnag(it)
                        }
                    }
                    responseFailGetDeliveryNote.value = it.message ?: it.toString()
                },
                onNext = { data ->
                    loadingState.value = false
                    if (data.error?.code.isNullOrEmpty()) {
                        // A null or empty error code counts as success, and result is then
                        // asserted non-null.
                        responseGetDeliveryNote.value = data.result!!
                    } else {
                        // On a non-empty error code the server's description becomes the failure
                        // message, and a null description throws.
                        responseFailGetDeliveryNote.value = data.error?.description!!
                    }
                }
            )
    }

    fun getIdReferences(
        token: String,
        companyId: Int,
        siteId: Int,
        idMR: String,
        idReference: String
    ) {
        // Unlike the other Rx calls, each emitted IdReception is published as is, with no error
        // code check.
        getIdReferences.invoke(token, companyId, siteId, idMR, idReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    if (it is HttpException) {
                        if (getServerErrorsList().any { error -> it.message?.contains(error) == true }) {
                            sendReportToBugSnag(it)
                        }
                    }
                    responseFailedGetIdReference.value = it.message ?: it.toString()
                },
                onNext = { idReception ->
                    loadingState.value = false
                    responseGetIdReference.value = idReception
                }
            )
    }

    fun validateAddReceptionReference(references: List<ReceptionReferenceAddBodyRequest>) {
        // The list is copied into a mutable list because the request wraps a MutableList; later
        // changes to the caller's list do not reach the request.
        validateReceptionReferenceAdd(ReceptionReferenceAddRequest(references.toMutableList()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    if (it is HttpException) {
                        if (getServerErrorsList().any { error -> it.message?.contains(error) == true }) {
                            sendReportToBugSnag(it)
                        }
                    }
                    responseFailValidateReceptionReferenceAdd.value = it.message ?: it.toString()
                },
                onNext = {
                    loadingState.value = false
                    if (it.error?.code.isNullOrEmpty()) {
                        // The whole response is published, not only its result, so observers read
                        // the validated data from it.
                        responseValidateReceptionReferenceAdd.value = it
                    } else {
                        // Follows the same rule as getDeliveryNote: a server-side error code is
                        // reported through the failure LiveData, not through onError.
                        responseFailValidateReceptionReferenceAdd.value = it.error?.description!!
                    }
                }
            )
    }

}
