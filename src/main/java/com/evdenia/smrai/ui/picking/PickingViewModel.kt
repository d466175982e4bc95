/*
 * Bridges picking screens to the server by turning each request into a success or failure value
 * that the UI observes. Every request method subscribes to a stream from PickingUseCase or
 * GetPrintServerInfo on the IO scheduler and handles its callbacks on the main thread. It raises
 * the shared loadingState on subscribe, lowers it when a result or error arrives, and writes
 * either a payload or a message into that request's own pair of LiveData. HTTP errors whose
 * message matches a pattern in serverErrorsList are also passed to sendReportToBugSnag. The
 * remaining setters make no call; they only write LiveData so that observers of the same instance
 * can exchange values.
 */
package com.evdenia.smrai.ui.picking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.model.DeleteDiscardedRequest
import com.evdenia.smrai.data.model.FinishOrClosePickingRequest
import com.evdenia.smrai.data.model.OutputDeliveryNoteRequest
import com.evdenia.smrai.data.model.OutputDeliveryNoteResponseResult
import com.evdenia.smrai.data.model.ReferencePickingExchangeRequest
import com.evdenia.smrai.data.model.ReferencePickingRequest
import com.evdenia.smrai.data.model.ResultRouteReference
import com.evdenia.smrai.data.model.ValidExchangeRequest
import com.evdenia.smrai.domain.model.AddReferencePickingLocalResponse
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.OutputDeliveryNoteLocalResponse
import com.evdenia.smrai.domain.model.PickingData
import com.evdenia.smrai.domain.model.PrintServerResponse
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo
import com.evdenia.smrai.domain.usecases.PickingUseCase
import com.evdenia.smrai.utils.sendReportToBugSnag
import com.evdenia.smrai.utils.serverErrorsList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The constructor receives its two use cases by injection, and no method here disposes the
 * subscriptions it starts.
 */
class PickingViewModel @Inject constructor(
    var pickingUseCase: PickingUseCase, private val getPrintServerInfo: GetPrintServerInfo
) :
    ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class and exposed read-only through
     * the getter beneath it, so observers cannot post values themselves. Most requests own a
     * success field and a matching failure field that holds a message string.
     */
    private var responseGetPickingRoutes = MutableLiveData<PickingData>()

    val rGetPickingRoutes: LiveData<PickingData>
        get() = responseGetPickingRoutes

    private var responseFailedGetPickingRoutes = MutableLiveData<String>()

    val rFailGetPickingRoutes: LiveData<String>
        get() = responseFailedGetPickingRoutes

    /**
     * Receives the result list from getPendingPickingRoute only when it has at least one element;
     * an empty list goes to the failure field instead.
     */
    private var responseGetPendingPickingRoute = MutableLiveData<ArrayList<Int>>()

    val rGetPendingPickingRoute: LiveData<ArrayList<Int>>
        get() = responseGetPendingPickingRoute

    private var responseFailGetPendingPickingRoute = MutableLiveData<String>()

    val rFailGetPendingPickingRoutes: LiveData<String>
        get() = responseFailGetPendingPickingRoute

    private var responseGetRouteReference = MutableLiveData<ArrayList<ResultRouteReference>>()

    val rGetRouteReference: LiveData<ArrayList<ResultRouteReference>>
        get() = responseGetRouteReference

    private var responseFailGetRouteReference = MutableLiveData<String>()

    val rFailGetRouteReference: LiveData<String>
        get() = responseFailGetRouteReference

    private var responseGetIdReference = MutableLiveData<IdReception>()

    val rGetIdReference: LiveData<IdReception>
        get() = responseGetIdReference

    private var responseFailGetIdReference = MutableLiveData<String>()

    val rFailGetIdReference: LiveData<String>
        get() = responseFailGetIdReference

    private var responseAddReferencePicking = MutableLiveData<AddReferencePickingLocalResponse>()

    val rAddReferencePicking: LiveData<AddReferencePickingLocalResponse>
        get() = responseAddReferencePicking

    private var responseFailAddReferencePicking = MutableLiveData<String>()

    val rFailAddReferencePicking: LiveData<String>
        get() = responseFailAddReferencePicking

    /**
     * Receives a value only when the server's result flag is true, so observers of this field only
     * ever see true.
     */
    private var responseAddFinishOrClosePicking = MutableLiveData<Boolean>()

    val rAddFinishOrClosePicking: LiveData<Boolean>
        get() = responseAddFinishOrClosePicking

    private var responseFailAddFinishOrClosePicking = MutableLiveData<String>()

    val rFailAddFinishOrClosePicking: LiveData<String>
        get() = responseFailAddFinishOrClosePicking

    /**
     * Holds the nested result.result flag of the piece-change response, whether it is true or
     * false.
     */
    private var responsePieceChange = MutableLiveData<Boolean>()

    val rPieceChange: LiveData<Boolean>
        get() = responsePieceChange

    private var responseFailPieceChange = MutableLiveData<String>()

    val rFailPieceChange: LiveData<String>
        get() = responseFailPieceChange

    private var responseGetDeliveryNote = MutableLiveData<OutputDeliveryNoteLocalResponse>()

    val rGetDeliveryNote: LiveData<OutputDeliveryNoteLocalResponse>
        get() = responseGetDeliveryNote

    private var responseFailGetDeliveryNote = MutableLiveData<String>()

    val rFailGetDeliveryNote: LiveData<String>
        get() = responseFailGetDeliveryNote

    private var responseValidExchange = MutableLiveData<Boolean>()

    val rValidExchange: LiveData<Boolean>
        get() = responseValidExchange

    private var responseFailValidExchange = MutableLiveData<String>()

    val rFailValidExchange: LiveData<String>
        get() = responseFailValidExchange

    /**
     * This field and the next two are written together by sendInfoToOtherFragment and never by a
     * network call.
     */
    private var validateExchangeRequest = MutableLiveData<ValidExchangeRequest>()

    val rValidateExchangeRequest: LiveData<ValidExchangeRequest>
        get() = validateExchangeRequest

    private var listDeliveryData = MutableLiveData<ArrayList<OutputDeliveryNoteResponseResult>>()

    val rListDeliveryData: LiveData<ArrayList<OutputDeliveryNoteResponseResult>>
        get() = listDeliveryData

    /**
     * Written by both sendInfoToOtherFragment and sendInfoToMainFragment, so it holds whichever
     * count was set last.
     */
    private var countForTransfer = MutableLiveData<Int>()

    val rCountForTransfer: LiveData<Int>
        get() = countForTransfer

    /**
     * Filled only by sendInfoToMainFragment; it is a different field from exchangeCodesList below.
     */
    private var listCodeExchange = MutableLiveData<ArrayList<Int>>()

    val rListCodeExchange: LiveData<ArrayList<Int>>
        get() = listCodeExchange

    private var responseAddReferencePickingExchange = MutableLiveData<AddReferencePickingLocalResponse>()

    val rAddReferencePickingExchange: LiveData<AddReferencePickingLocalResponse>
        get() = responseAddReferencePickingExchange

    private var responseFailAddReferencePickingExchange = MutableLiveData<String>()

    val rFailAddReferencePickingExchange: LiveData<String>
        get() = responseFailAddReferencePickingExchange

    /**
     * A single flag shared by every request. It is set to true when a request subscribes and to
     * false when that request delivers a value or an error. While several requests overlap, it
     * reads false as soon as the first of them finishes.
     */
    private var loadingState: MutableLiveData<Boolean> = MutableLiveData()

    val rLoadingState: LiveData<Boolean>
        get() = loadingState

    private var responseDeleteDiscarded = MutableLiveData<Boolean>()

    val rDeleteDiscarded: LiveData<Boolean>
        get() = responseDeleteDiscarded

    private var responseFailDeleteDiscarded = MutableLiveData<String>()

    val rFailDeleteDiscarded: LiveData<String>
        get() = responseFailDeleteDiscarded

    /**
     * Holds the result string of getIncidentsPicking when the response carries no error code.
     */
    private var responseIncidentsPicking = MutableLiveData<String>()

    val rIncidentsPicking: LiveData<String>
        get() = responseIncidentsPicking

    private var responseFailIncidentsPicking = MutableLiveData<String>()

    val rFailIncidentsPicking: LiveData<String>
        get() = responseFailIncidentsPicking

    private var responsePrintServerResponse = MutableLiveData<PrintServerResponse>()

    val rGetPrintServerResponse: LiveData<PrintServerResponse>
        get() = responsePrintServerResponse

    private var responseFailPrintServerResponse = MutableLiveData<String>()

    val rFailPrintServerResponse: LiveData<String>
        get() = responseFailPrintServerResponse

    /**
     * Set only through setResponse and never by a request.
     */
    private var responsePrintLabels = MutableLiveData<String>()

    val rResponsePrintLabels: LiveData<String>
        get() = responsePrintLabels

    /**
     * Only sendEmptyInfo writes this field, and it always writes a fresh empty list.
     */
    private var exchangeCodesList = MutableLiveData<ArrayList<Int>>()

    val rExchangeCodesList: LiveData<ArrayList<Int>>
        get() = exchangeCodesList

    /**
     * Only backPressedParent writes this field, and it only ever writes true.
     */
    private var _isBackPress = MutableLiveData<Boolean>()

    val isBackPress: LiveData<Boolean>
        get() = _isBackPress

    /**
     * Written with the caller's isBack value after a successful finish or close, and with true by
     * setAutomaticBack.
     */
    private var responseBackPress = MutableLiveData<Boolean>()
    val rBackPress: LiveData<Boolean>
        get() = responseBackPress

    /**
     * Loads picking routes for a section and employee and posts the PickingData unchanged; there
     * is no check of the response body.
     */
    fun getPickingRoutes(
        token: String, idSection: Int, idEmployee: Int
    ) {
        // subscribeOn moves the network work to an IO thread, and observeOn brings the callbacks
        // back to the main thread, where LiveData.value may be set. doOnSubscribe runs on the
        // thread that called this method, so that thread must also be the main thread.
        pickingUseCase.invoke(token, idSection, idEmployee)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { loadingState.value = true }
            .subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    // Reporting is limited to HttpException. The error counts as reportable when
                    // its message is non-null and any regex in serverErrorsList finds a match in
                    // it. A null message counts as not reportable, and any other Throwable is
                    // never reported. Every error still posts its message, or toString() when the
                    // message is null.
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailedGetPickingRoutes.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                responseGetPickingRoutes.value = it
            })
    }

    /**
     * Fetches pending picking route ids for a store, employee and company, and treats an empty
     * result as a failure rather than as an empty success.
     */
    fun getPendingPickingRoute(
        token: String, idStore: Int, idEmployee: Int, idCompany: Int
    ) {
        pickingUseCase.getPendingPickingRoute(
            token, idStore, idEmployee, idCompany
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }.subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailGetPendingPickingRoute.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (it.result.isNotEmpty()) {
                    responseGetPendingPickingRoute.value = it.result
                } else {
                    // A fixed message is posted to the same failure field that network errors use,
                    // so observers cannot tell the two cases apart by field.
                    responseFailGetPendingPickingRoute.value = "No hay rutas pendientes"
                }
            })
    }

    /**
     * A successful stream can still carry a server-side error. If error.code is a non-empty
     * string, the description is posted as a failure. If error is null or its code is null or
     * empty, result is posted as success.
     */
    fun getRouteReference(
        token: String, idStore: Int, idSite: Int, idCompany: Int, idPickingRoute: Int
    ) {
        pickingUseCase.getRouteReference(
            token, idStore, idSite, idCompany, idPickingRoute
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }.subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailGetRouteReference.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (!it.error?.code.isNullOrEmpty()) {
                    responseFailGetRouteReference.value = it.error?.description!!
                } else {
                    responseGetRouteReference.value = it.result!!
                }
            })
    }

    /**
     * Posts the IdReception response exactly as received, with no inspection of its contents.
     */
    fun getIdReferences(
        token: String, idCompanies: Int, idSites: Int, idMR: String, pReference: String
    ) {
        pickingUseCase.getIdReference(
            token, idCompanies, idSites, idMR, pReference
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }.subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailGetIdReference.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                responseGetIdReference.value = it
            })
    }

    /**
     * Posts only the inner boolean of the response, so a false value arrives through the success
     * field and not as a failure.
     */
    fun getIsPieceChange(
        token: String, companyId: Int, sitesId: Int, sectionId: Int, mrId: String, referenceId: String
    ) {
        pickingUseCase.getIsPieceChange(
            token, companyId, sitesId, sectionId, mrId, referenceId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }.subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailPieceChange.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                responsePieceChange.value = it.result.result
            })
    }

    /**
     * Decides success from the response's boolean result. When it is true, the whole response is
     * posted; when it is false, error.description is posted to the failure field.
     */
    fun addReferencePicking(
        referencePickingRequest: ReferencePickingRequest
    ) {
        pickingUseCase.addReferencePicking(referencePickingRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }.subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailAddReferencePicking.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (it.result) {
                    responseAddReferencePicking.value = it
                } else {
                    responseFailAddReferencePicking.value = it.error.description!!
                }
            })
    }

    /**
     * Uses the same success test as addReferencePicking but writes to its own pair of fields, so
     * observers of the plain add are not triggered.
     */
    fun addReferencePickingExchange(
        referencePickingExchangeRequest: ReferencePickingExchangeRequest
    ) {
        pickingUseCase.addReferencePickingExchange(referencePickingExchangeRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }.subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailAddReferencePickingExchange.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (it.result) {
                    responseAddReferencePickingExchange.value = it
                } else {
                    responseFailAddReferencePickingExchange.value = it.error.description!!
                }
            })
    }

    /**
     * On a true result it posts isBack first and then true to the finish field, so observers of
     * rBackPress are notified before those of rAddFinishOrClosePicking. For example, isBack =
     * false gives rBackPress false and then rAddFinishOrClosePicking true.
     */
    fun addFinishOrClosePicking(finishOrClosePickingRequest: FinishOrClosePickingRequest, isBack: Boolean) {
        pickingUseCase.addFinishOrClosePicking(finishOrClosePickingRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }.subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailAddFinishOrClosePicking.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (it.result) {
                    responseBackPress.value = isBack
                    responseAddFinishOrClosePicking.value = it.result
                } else {
                    // Unlike the other handlers, a null description falls back to the error
                    // object's string form.
                    responseFailAddFinishOrClosePicking.value = it.error.description ?: it.error.toString()
                }
            })
    }

    /**
     * Posts only true on success and discards the rest of the response; a false result posts the
     * error description.
     */
    fun getValidExchange(validExchangeRequest: ValidExchangeRequest) {
        pickingUseCase.getValidExchange(validExchangeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailValidExchange.value = it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                when {
                    it.result -> {
                        responseValidExchange.value = true
                    }
                    else -> {
                        responseFailValidExchange.value = it.error.description!!
                    }
                }
            })
    }

    /**
     * Success posts true; a false result posts the description of the response's error as the
     * failure message.
     */
    fun deleteDiscarded(deleteDiscardedRequest: DeleteDiscardedRequest) {
        pickingUseCase.deleteDiscarded(deleteDiscardedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailDeleteDiscarded.value = it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (it.result) {
                    responseDeleteDiscarded.value = true
                } else {
                    responseFailDeleteDiscarded.value = it.error?.description!!
                }
            })
    }

    /**
     * Loads incidents for one picking route, using the same error.code test as getRouteReference
     * to choose between the failure and success fields.
     */
    fun getIncidentsPicking(token: String, pickingRouteId: Int) {
        pickingUseCase.getIncidentsPicking(token, pickingRouteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailIncidentsPicking.value =
                    it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (!it.error?.code.isNullOrEmpty()) {
                    responseFailIncidentsPicking.value = it.error?.description!!
                } else {
                    responseIncidentsPicking.value = it.result
                }
            })
    }

    /**
     * Posts the whole delivery-note response on success, so observers read its result list
     * themselves; a non-empty error.code routes the description to failure instead.
     */
    fun getDeliveryNote(deliveryNoteRequest: OutputDeliveryNoteRequest) {
        pickingUseCase.getDeliveryNotes(deliveryNoteRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailGetDeliveryNote.value = it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (!it.error?.code.isNullOrEmpty()) {
                    responseFailGetDeliveryNote.value = it.error?.description!!
                } else {
                    responseGetDeliveryNote.value = it
                }
            })
    }

    /**
     * Calls the injected GetPrintServerInfo through its invoke operator, then applies the same
     * threading, loading flag and error.code test as the PickingUseCase calls.
     */
    fun getPrintInfo(
        token: String, companyId: Int, siteId: Int, sectionId: Int
    ) {
        getPrintServerInfo(token, companyId, siteId, sectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(onError = {
                loadingState.value = false
                if (it is HttpException) {
                    val reportable = serverErrorsList.any { pattern ->
                        it.message?.let { message -> pattern.containsMatchIn(message) } == true
                    }
                    if (reportable) {
                        it.sendReportToBugSnag()
                    }
                }
                responseFailPrintServerResponse.value = it.message ?: it.toString()
            }, onNext = {
                loadingState.value = false
                if (!it.error?.code.isNullOrEmpty()) {
                    responseFailPrintServerResponse.value = it.error?.description!!
                } else {
                    responsePrintServerResponse.value = it
                }
            })
    }

    /**
     * Writes three fields one after another on the calling thread, which must be the main thread
     * because setValue is used. Each observer is notified separately, in this order: request, then
     * list, then count.
     */
    fun sendInfoToOtherFragment(
        validExchangeRequest: ValidExchangeRequest,
        listDeliveryNoteDetail: ArrayList<OutputDeliveryNoteResponseResult>,
        count: Int
    ) {
        validateExchangeRequest.value = validExchangeRequest
        listDeliveryData.value = listDeliveryNoteDetail
        countForTransfer.value = count
    }

    /**
     * Each call posts a new empty list, so observers of rExchangeCodesList are notified even when
     * the previous value was already empty.
     */
    fun sendEmptyInfo() {
        exchangeCodesList.value = arrayListOf()
    }

    /**
     * Overwrites the count that sendInfoToOtherFragment may have set, then posts the exchange
     * codes to listCodeExchange.
     */
    fun sendInfoToMainFragment(
        count: Int, exchangeCodes: ArrayList<Int>
    ) {
        countForTransfer.value = count
        listCodeExchange.value = exchangeCodes
    }

    /**
     * Stores a message for rResponsePrintLabels without making any request.
     */
    fun setResponse(message: String) {
        responsePrintLabels.value = message
    }

    /**
     * LiveData does not skip repeated values, so every call notifies active observers again, even
     * though the value stays true.
     */
    fun backPressedParent() {
        _isBackPress.value = true
    }

    /**
     * Shares its target with addFinishOrClosePicking, so rBackPress observers cannot tell which of
     * the two produced a true.
     */
    fun setAutomaticBack() {
        responseBackPress.value = true
    }
}
