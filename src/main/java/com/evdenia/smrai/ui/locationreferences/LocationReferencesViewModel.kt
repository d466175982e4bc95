/*
 * Runs the reception and location use cases as Rx streams on the io scheduler and turns their
 * results into LiveData for the screen. Each public request method follows the same path: it sets
 * the shared progress flag when the stream is subscribed, and clears it on the first result or on
 * error. It then writes either the success data or an error text into its own private
 * MutableLiveData, which is exposed read-only. An HttpException whose message matches any pattern
 * in serverErrorsList is reported to Bugsnag before the failure text is posted. The delivery-note
 * success and failure channels are shared by getDeliveryNote and getDeliveryNotePending.
 */
package com.evdenia.smrai.ui.locationreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.DeliveryNoteLocatedPendingResponse
import com.evdenia.smrai.data.model.DeliveryNoteResponseLocatedDetail
import com.evdenia.smrai.data.model.ReceptionReferencesConfirmation
import com.evdenia.smrai.data.model.ReceptionReferencia
import com.evdenia.smrai.data.model.RecepcionReferencia
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.LocationDataDetail
import com.evdenia.smrai.domain.model.PartBrand
import com.evdenia.smrai.domain.model.PrintServer
import com.evdenia.smrai.domain.usecases.ConfirmationDeliveryNote
import com.evdenia.smrai.domain.usecases.GetDeliveryNotesPendingLocated
import com.evdenia.smrai.domain.usecases.GetIdReferencesLocated
import com.evdenia.smrai.domain.usecases.GetLocationData
import com.evdenia.smrai.domain.usecases.GetLocationDeliveryNote
import com.evdenia.smrai.domain.usecases.GetMrReferenceLocated
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo
import com.evdenia.smrai.domain.usecases.SetReferencesLocated
import com.evdenia.smrai.utils.EspressoIdlingResource
import com.evdenia.smrai.utils.sendReportToBugSnag
import com.evdenia.smrai.utils.serverErrorsList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Each injected use case backs exactly one public request method, and setResponse is the only
 * method that calls no use case.
 */
class LocationReferencesViewModel @Inject constructor(
    private val getDeliveryNote: GetLocationDeliveryNote,
    private val getMrReferenceLocated: GetMrReferenceLocated,
    private val getIdReferences: GetIdReferencesLocated,
    private val setReferencesLocated: SetReferencesLocated,
    private val getDeliveryNotesPendingLocated: GetDeliveryNotesPendingLocated,
    private val confirmationDeliveryNote: ConfirmationDeliveryNote,
    private val getLocationData: GetLocationData,
    private val getPrintServerInfo: GetPrintServerInfo
) :
ViewModel() {

    /**
     * Written both by getDeliveryNote, when isCheckConfirm is false, and by
     * getDeliveryNotePending, so the value alone does not say which call produced it.
     */
    private val responseGetDeliveryNote = MutableLiveData<DeliveryNoteLocatedPendingResponse>()
    val rGetDeliveryNote: LiveData<DeliveryNoteLocatedPendingResponse> = responseGetDeliveryNote

    /**
     * Failure channel shared by getDeliveryNote and getDeliveryNotePending; it receives either the
     * Throwable message or the server's error description.
     */
    private val responseFailGetDeliveryNote = MutableLiveData<String>()
    val rFailGetDeliveryNote: LiveData<String> = responseFailGetDeliveryNote

    private val responseGetIdReference = MutableLiveData<IdReception>()
    val rGetIdReference: LiveData<IdReception> = responseGetIdReference

    /**
     * Carries the delivery-note list together with the isWindowLocated flag given to
     * getDeliveryNote, so the observer knows which context asked for it.
     */
    private val _result = MutableLiveData<CustomResult>()
    var result: LiveData<CustomResult> = _result

    private var _resultIdMr = MutableLiveData<MutableList<PartBrand>>()
    var resultIdMr: LiveData<MutableList<PartBrand>> = _resultIdMr

    /**
     * Written only when getDeliveryNote runs with isCheckConfirm true; it holds whether the result
     * list has items, or null when the server sent no list.
     */
    private var _resultCheck = MutableLiveData<Boolean>()
    val resultCheck: LiveData<Boolean> = _resultCheck

    /**
     * This is written on failure and is exposed through resultFailIdMr, so failures from
     * getMrReferenceLocated can be observed outside this class.
     */
    private var _resultFailIdMr = MutableLiveData<String>()
    val resultFailIdMr: LiveData<String> = _resultFailIdMr

    /**
     * Holds the result flag from setReferencesLocatedModel when the response carries no error
     * code.
     */
    private var _requestLocated = MutableLiveData<Boolean>()
    val requestLocated: LiveData<Boolean> = _requestLocated

    private val _requestFailLocated = MutableLiveData<String>()
    val requestFailLocated: LiveData<String> = _requestFailLocated

    /**
     * Filled only by getDeliveryNotePending, through postValue, and may receive null when the
     * response has no result list.
     */
    private var _resultPending = MutableLiveData<List<DeliveryNoteResponseLocatedDetail>>()
    var resultPending: LiveData<List<DeliveryNoteResponseLocatedDetail>> = _resultPending

    private var _responseConfirmation = MutableLiveData<Boolean>()
    val responseConfirmation: LiveData<Boolean> = _responseConfirmation

    private var _responseFailedConfirmation = MutableLiveData<String>()
    val responseFailedConfirmation: LiveData<String> = _responseFailedConfirmation

    private val responseFailedGetIdReference = MutableLiveData<String>()
    val rFailGetIdReference: LiveData<String> = responseFailedGetIdReference

    /**
     * A single flag for all requests, so when two requests overlap, the first one to finish sets
     * it to false while the other is still running.
     */
    private var _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress

    /**
     * Holds the message, exchange and result texts of a confirmation; it is posted on every
     * confirmation response, whether or not responseConfirmation is true.
     */
    private var _responseMessageConfirmation = MutableLiveData<CustomPrintMessages>()
    val responseMessageConfirmation: LiveData<CustomPrintMessages> =
        _responseMessageConfirmation

    /**
     * The CustomPrintServer combines the server returned by the use case with the exchanges and
     * delivery notes the caller passed in, not with data from the response.
     */
    private var _responsePrintServer = MutableLiveData<CustomPrintServer>()
    val responsePrintServer: LiveData<CustomPrintServer> = _responsePrintServer

    private var _responseFailPrintServer = MutableLiveData<String>()
    val responseFailPrintServer: LiveData<String> = _responseFailPrintServer

    /**
     * Never written by a network call; setResponse is its only writer.
     */
    private val responsePrintLabels = MutableLiveData<String>()
    val rResponsePrintLabels: LiveData<String> = responsePrintLabels

    private val responseGetLocationData = MutableLiveData<LocationDataDetail>()
    val rGetLocationData: LiveData<LocationDataDetail> = responseGetLocationData

    /**
     * getLocationData writes here instead of rGetLocationData when isSuggested is true.
     */
    private val responseGetLocationDataSuggested = MutableLiveData<LocationDataDetail>()
    val rGetLocationDataDataSuggested: LiveData<LocationDataDetail> = responseGetLocationDataSuggested

    private val responseFailGetLocationData = MutableLiveData<String>()
    val rFailGetLocationData: LiveData<String> = responseFailGetLocationData

    /**
     * Sends the located references to the server and reports through requestLocated or
     * requestFailLocated.
     */
    fun setReferencesLocatedModel(
        receptionReference: ReceptionReferencia,
        listDeliveryNoteService: List<DeliveryNoteResponseLocatedDetail>
    ) {
        // subscribeOn moves the call to an io thread, and observeOn brings callbacks back to the
        // main thread so setValue is allowed there. doOnSubscribe sits below observeOn, so it runs
        // on the thread that calls this method, and that caller must be the main thread.
        setReferencesLocated
            .invoke(receptionReference, listDeliveryNoteService)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _progress.value = true }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            // Only HttpExceptions are checked. If the exception message is null,
                            // the let yields null, the comparison with true fails and nothing is
                            // reported. Other errors go straight to the failure text.
                            ex.sendReportToBugSnag()
                        }
                    }
                    _requestFailLocated.value = it.message ?: it.toString()
                },
                onNext = {
                    _progress.value = false
                    if (!it._error._errorCode.isNullOrEmpty()) {
                        // _errorDescription is converted with toString(), so a null
                        // description posts the text "null".
                        _requestFailLocated.value =
                            it._error._errorDescription.toString()
                    } else {
                        // A null or empty _errorCode counts as success, so the server's result
                        // flag is published as is.
                        _requestLocated.value = it._result.result
                    }
                }
            )
    }

    /**
     * isCheckConfirm selects a yes/no check on whether notes exist instead of delivering the full
     * list; isWindowLocated is only passed through inside CustomResult.
     */
    fun getDeliveryNote(
        receptionReference: RecepcionReferencia,
        isCheckConfirm: Boolean = false,
        isWindowLocated: Boolean = false
    ) {
        getDeliveryNote
            .invoke(receptionReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _progress.value = true }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            ex.sendReportToBugSnag()
                        }
                    }
                    responseFailGetDeliveryNote.value = it.message ?: it.toString()
                },
                onNext = {
                    _progress.value = false
                    if (!it.error?._errorCode.isNullOrEmpty()) {
                        // A null error object makes the isNullOrEmpty test true, so a response
                        // with no error object is treated as success.
                        responseFailGetDeliveryNote.value = it.error?._errorDescription!!
                    } else {
                        if (isCheckConfirm) {
                            // A result of an empty list posts false, one item posts true, and a
                            // null result posts null.
                            _resultCheck.value = it.result?.isNotEmpty()
                        } else {
                            // A null result becomes an empty mutable list, so observers of result
                            // always receive a list.
                            _result.value =
                                CustomResult(
                                    it.result?.toMutableList() ?: mutableListOf(),
                                    isWindowLocated
                                )
                            // The raw response is published after the CustomResult, for observers
                            // that need fields besides the list.
                            responseGetDeliveryNote.value = it
                        }
                    }
                }
            )
    }

    /**
     * Reads the pending delivery notes, and reports failures through the same channel as
     * getDeliveryNote.
     */
    fun getDeliveryNotePending(receptionReference: RecepcionReferencia) {
        getDeliveryNotesPendingLocated
            .invoke(receptionReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _progress.value = true }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            ex.sendReportToBugSnag()
                        }
                    }
                    responseFailGetDeliveryNote.value = it.message ?: it.toString()
                },
                onNext = {
                    _progress.value = false
                    if (!it.error?._errorCode.isNullOrEmpty()) {
                        responseFailGetDeliveryNote.value = it.error?._errorDescription!!
                    } else {
                        // postValue queues the update on the main thread. responseGetDeliveryNote,
                        // set directly with setValue just below, therefore reaches its observers
                        // before this list does.
                        _resultPending.postValue(
                            it.result?.toMutableList()
                        )
                        responseGetDeliveryNote.value = it
                    }
                }
            )
    }

    /**
     * All parameters except isSuggested are passed unchanged to the use case. isSuggested only
     * picks which LiveData receives the detail.
     */
    fun getLocationData(
        token: String,
        idCompany: Int,
        idSite: Int,
        idSectionSite: Int,
        location: String,
        isSuggested: Boolean
    ) {
        getLocationData
            .invoke(
               token, idCompany, idSite, idSectionSite, location
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _progress.value = true }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            ex.sendReportToBugSnag()
                        }
                    }
                    responseFailGetLocationData.value = it.message ?: it.toString()
                },
                onNext = {
                    _progress.value = false
                    if (it.error.code.isNullOrEmpty()) {
                        // A null or empty error code counts as success. Example: isSuggested true
                        // with code "" writes responseGetLocationDataSuggested and leaves
                        // rGetLocationData unchanged.
                        if (isSuggested) {
                            responseGetLocationDataSuggested.value = it.result
                        } else {
                            responseGetLocationData.value = it.result
                        }
                    } else {
                        responseFailGetLocationData.value = it.error.description!!
                    }
                }
            )
    }

    /**
     * Token, company, site and section are read from AppPreferences when the call is made, not
     * passed by the caller.
     */
    fun getMrReferenceLocated() {
        // The counter is raised before the request and lowered only on the success branch of
        // onNext.
        EspressoIdlingResource.increment()
        getMrReferenceLocated
            .invoke(
                AppPreferences.token,
                AppPreferences.companyId,
                AppPreferences.siteId,
                AppPreferences.sectionId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _progress.value = true }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            ex.sendReportToBugSnag()
                        }
                    }
                    _resultFailIdMr.postValue(it.message ?: it.toString())
                },
                onNext = {
                    _progress.postValue(false)
                    if (!it.error.code.isNullOrEmpty()) {
                        _resultFailIdMr.postValue(it.error.description!!)
                    } else {
                        // The part brands are copied into a mutable list before posting. This
                        // method uses postValue, unlike the other request methods.
                        _resultIdMr.postValue(
                            it.partBrands.toMutableList()
                        )
                        EspressoIdlingResource.decrement()
                    }
                }
            )
    }

    /**
     * Token, company and site come from AppPreferences, while idMR and idReference are passed
     * through as given.
     */
    fun getIdReferences(
        idMR: String,
        idReference: String
    ) {
        getIdReferences
            .invoke(
                AppPreferences.token,
                AppPreferences.companyId,
                AppPreferences.siteId,
                idMR,
                idReference
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _progress.value = true }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            ex.sendReportToBugSnag()
                        }
                    }
                    responseFailedGetIdReference.value = it.message ?: it.toString()
                },
                onNext = {
                    _progress.value = false
                    responseGetIdReference.value = it
                }
            )
    }

    /**
     * Sends the confirmation and publishes a boolean outcome along with the texts that the
     * printing step needs.
     */
    fun confirmationDeliveryNote(
        receptionReferencesConfirmation: ReceptionReferencesConfirmation
    ) {
        // In onNext the outcome is true only when booleanResult is true and at least one of
        // result, confirmationDeliveryNoteExchange or message is non-empty. Example: true with
        // message "ok" and the others null gives true. True with all three empty gives false, and
        // false always gives false.
        confirmationDeliveryNote
            .invoke(
                receptionReferencesConfirmation
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on the subscribing thread, like the other doOnSubscribe blocks.
                _progress.value = true
            }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            ex.sendReportToBugSnag()
                        }
                    }
                    _responseFailedConfirmation.value = it.message ?: it.toString()
                },
                onNext = {
                    _progress.value = false
                    val response =
                        it.booleanResult && (!it.result.isNullOrEmpty() ||
                                !it.confirmationDeliveryNoteExchange.isNullOrEmpty()
                                || !it.message.isNullOrEmpty())
                    _responseConfirmation.value = response
                    _responseMessageConfirmation.value =
                        CustomPrintMessages(
                            it.message,
                            it.confirmationDeliveryNoteExchange,
                            it.result
                        )
                }
            )
    }

    /**
     * exchanges and deliveryNoteConfirm are not sent to the use case. They are only carried into
     * CustomPrintServer so that the observer gets them together with the server.
     */
    fun getPrintServerInfo(
        token: String,
        idCompanies: Int,
        idSites: Int,
        idSections: Int,
        exchanges: String?,
        deliveryNoteConfirm: List<DeliveryNoteResponseLocatedDetail>?
    ) {
        getPrintServerInfo
            .invoke(
                token,
                idCompanies,
                idSites,
                idSections
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _progress.value = true }
            .subscribeBy(
                onError = {
                    _progress.value = false
                    (it as? HttpException)?.let { ex ->
                        if (serverErrorsList.any { pattern -> ex.message?.let { message -> pattern.containsMatchIn(message) } == true }) {
                            ex.sendReportToBugSnag()
                        }
                    }
                    _responseFailPrintServer.value = it.message ?: it.toString()
                },
                onNext = {
                    _progress.value = false
                    if (it.error?.code.isNullOrEmpty())
                        _responsePrintServer.value =
                            CustomPrintServer(it.printServer, exchanges, deliveryNoteConfirm)
                    else
                        _responseFailPrintServer.value = it.error?.description!!
                }
            )
    }

    /**
     * Lets the screen push a text through rResponsePrintLabels. It uses setValue, so it must be
     * called on the main thread.
     */
    fun setResponse(message: String) {
        responsePrintLabels.value = message
    }

}
