/*
 * Drives the packing screens by calling the picking and print-server use cases and publishing each
 * outcome to LiveData that fragments observe. Every network method follows one path: it subscribes
 * on the IO scheduler, delivers on the Android main thread, sets the shared loading flag to true
 * on subscribe and back to false in both onNext and onError, then writes the payload to a success
 * LiveData or to its paired failure LiveData. On a thrown error, an HttpException whose message
 * matches an entry from getServerErrorsList is reported to BugSnag, and the failure LiveData
 * always receives the message. The plain setter methods at the end carry no network call; they let
 * sibling fragments share selections, flags and lists through this one ViewModel instance.
 */
package com.evdenia.smrai.ui.packing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.model.CloseBulkRequest
import com.evdenia.smrai.data.model.CreateBulkByRouteRequest
import com.evdenia.smrai.data.model.DeliveryNoteLineExchangeRequest
import com.evdenia.smrai.data.model.DeliveryNoteLineRequest
import com.evdenia.smrai.data.model.DiscardUnitsExchangeRequest
import com.evdenia.smrai.data.model.DiscardUnitsRequest
import com.evdenia.smrai.data.model.FinishPackingRequest
import com.evdenia.smrai.data.model.ValidExchangeRequest
import com.evdenia.smrai.domain.model.ClientsByHostLocalResult
import com.evdenia.smrai.domain.model.ExitExchangeFragmentsData
import com.evdenia.smrai.domain.model.PackingBulkData
import com.evdenia.smrai.domain.model.PendingPackingMrLocalResult
import com.evdenia.smrai.domain.model.PrintServer
import com.evdenia.smrai.domain.model.ReferencePendingPackingLocalResult
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo
import com.evdenia.smrai.domain.usecases.PickingUseCase
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Both collaborators are injected. pickingUseCase is public, so callers holding the ViewModel can
 * reach it directly; getPrintServerInfo is invoked as a function in getPrintInfo.
 */
class PackingViewModel @Inject constructor(
    val pickingUseCase: PickingUseCase,
    private val getPrintServerInfo: GetPrintServerInfo
) : ViewModel() {

    /**
     * Written by both getPendingPackingMR and getPendingPackingMRByHost, so observers see
     * whichever of the two finished last. Items in the list may be null.
     */
    private val _responsePendingPackingMR = MutableLiveData<List<PendingPackingMrLocalResult?>>()
    val rPendingPackingMR: LiveData<List<PendingPackingMrLocalResult?>> = _responsePendingPackingMR

    /**
     * Failure text for both pending-MR calls. It is either the server's error description or, on a
     * thrown error, the exception message with toString as fallback.
     */
    private val _responseFailPendingPackingMR = MutableLiveData<String>()
    val rFailPendingPackingMR: LiveData<String> = _responseFailPendingPackingMR

    /**
     * Holds the reference id string, set only when the server returned a non-empty result.
     */
    private val _responseGetIdReference = MutableLiveData<String>()
    val rGetIdReference: LiveData<String> = _responseGetIdReference
    /**
     * Receives an empty string when the response had no usable result, or the exception message on
     * a thrown error, so observers cannot rely on its content to tell those two cases apart.
     */
    private val _responseFailGetIdReference = MutableLiveData<String>()
    val rFailGetIdReference: LiveData<String> = _responseFailGetIdReference

    private val _responseGetClientsByHost = MutableLiveData<List<ClientsByHostLocalResult?>>()
    val rGetClientsByHost: LiveData<List<ClientsByHostLocalResult?>> = _responseGetClientsByHost

    private val _responseFailGetClientsByHost = MutableLiveData<String>()
    val rFailGetClientsByHost: LiveData<String> = _responseFailGetClientsByHost

    /**
     * Filled by getPendingReference when the response error code is null or empty.
     */
    private val _responsePendingReference =
        MutableLiveData<List<ReferencePendingPackingLocalResult?>>()
    val rPendingReference: LiveData<List<ReferencePendingPackingLocalResult?>> =
        _responsePendingReference
    private val _responseFailPendingReference = MutableLiveData<String>()
    val rFailPendingReference: LiveData<String> = _responseFailPendingReference

    /**
     * Integer list returned by getExitExchange. It is published whenever the error code is null or
     * empty, even if the result itself is empty.
     */
    private val _responseExitExchange = MutableLiveData<List<Int>>()
    val rExitExchange: LiveData<List<Int>> = _responseExitExchange
    private val _responseFailExitExchange = MutableLiveData<String>()
    val rFailExitExchange: LiveData<String> = _responseFailExitExchange
    /**
     * Written only by changeViewAllReferenceState. It is independent of _showAllStatus further
     * down, which has its own setter.
     */
    private val showAllPendingReferences = MutableLiveData<Boolean>()
    val rShowAllPendingReferences: LiveData<Boolean> = showAllPendingReferences

    /**
     * getValidExchange always writes the raw boolean here first, so observers see false as well as
     * true, before any failure text is set.
     */
    private val _responseValidExchange = MutableLiveData<Boolean>()
    val rValidExchange: LiveData<Boolean> = _responseValidExchange
    private val _responseFailValidExchange = MutableLiveData<String>()
    val rFailValidExchange: LiveData<String> = _responseFailValidExchange

    // Data to fragment exchanges
    private val exitExchangeData = MutableLiveData<ExitExchangeFragmentsData>()
    /**
     * Written only through exitExchangeFullData. No network call in this class touches it.
     */
    val rExitExchangeData: LiveData<ExitExchangeFragmentsData> = exitExchangeData
    /**
     * Toggled only by setFragmentEnable; the class never reads it back.
     */
    private val isFragmentEnable = MutableLiveData<Boolean>()
    val rIsFragmentEnable: LiveData<Boolean> = isFragmentEnable

    private val _responseIsPieceExchange = MutableLiveData<Boolean>()
    val rIsPieceExchange: LiveData<Boolean> = _responseIsPieceExchange
    private val _responseFailIsPieceExchange = MutableLiveData<String>()
    val rFailIsPieceExchange: LiveData<String> = _responseFailIsPieceExchange

    /**
     * Built by setPendingCodesToMainFragment from a Double count and an Int list.
     */
    private val _responsePendingCodes = MutableLiveData<PendingCodes>()
    val rPendingCodes: LiveData<PendingCodes> = _responsePendingCodes

    /**
     * Success list from getBulkByRoute, set only when the response error object is null.
     */
    private val _responseBulkByRoute = MutableLiveData<List<Int>>()
    val rBulkByRoute: LiveData<List<Int>> = _responseBulkByRoute

    private val _responseFailBulkByRoute = MutableLiveData<String>()
    val rFailBulkByRoute: LiveData<String> = _responseFailBulkByRoute

    /**
     * Success list from createBulkByRoute, under the same null-error rule as getBulkByRoute.
     */
    private val _responseCreateBulkByRoute = MutableLiveData<List<Int>>()
    val rCreateBulkByRoute: LiveData<List<Int>> = _responseCreateBulkByRoute

    private val _responseFailCreateBulkByRoute = MutableLiveData<String>()
    val rFailCreateBulkByRoute: LiveData<String> = _responseFailCreateBulkByRoute

    /**
     * Shared by confirmDeliveryNoteLine and confirmDeliveryNoteLineExchange. The two apply
     * different success tests, so this value alone does not tell which call produced it.
     */
    private val _responseConfirmDeliveryNoteLine = MutableLiveData<Boolean>()
    val rConfirmDeliveryNoteLine: LiveData<Boolean> = _responseConfirmDeliveryNoteLine

    /**
     * Failure text shared by both delivery-note confirmation calls.
     */
    private val _responseFailConfirmDeliveryNoteLine = MutableLiveData<String>()
    val rFailConfirmDeliveryNoteLine: LiveData<String> = _responseFailConfirmDeliveryNoteLine

    /**
     * Set only by setInfoBulk; no network result flows into it.
     */
    private val _responseInfoBulk = MutableLiveData<InfoBulk>()
    val rInfoBulk: LiveData<InfoBulk> = _responseInfoBulk

    /**
     * Set only by setBulkListToMainFragment, so the list is whatever a fragment last handed in.
     */
    private val _bulkList = MutableLiveData<List<PackingBulkData>>()
    val rBulkList: LiveData<List<PackingBulkData>> = _bulkList

    // Incidents of the packing
    private val _responseGetIncidents = MutableLiveData<String>()
    /**
     * Always receives a non-null string, because getIncidentPacking replaces a null result with an
     * empty string.
     */
    val rGetIncidents: LiveData<String> = _responseGetIncidents

    // Failure response for incidents
    private val _responseFailGetIncidents = MutableLiveData<String>()
    val rFailGetIncidents: LiveData<String> = _responseFailGetIncidents

    /**
     * Default print-server payload from getPrintInfo. The wrapped flag carries the caller's
     * isAfterIncidents argument.
     */
    private val _responsePrintServerResponse = MutableLiveData<PrintServerResponseComplex>()
    val rGetPrintServerResponse: LiveData<PrintServerResponseComplex> =
        _responsePrintServerResponse

    /**
     * Print-server payload for the send-message path. Its wrapped flag is always true.
     */
    private val _responsePrintServerMessage = MutableLiveData<PrintServerResponseComplex>()
    val rPrintServerMessage: LiveData<PrintServerResponseComplex> = _responsePrintServerMessage

    /**
     * Shared failure channel for every getPrintInfo path, including the bulk path.
     */
    private val _responseFailPrintServerResponse = MutableLiveData<String>()
    val rFailPrintServerResponse: LiveData<String> = _responseFailPrintServerResponse

    /**
     * Carries bResult, the error description and the result together. No separate success/failure
     * split is made for a delivered response; observers decide from the fields.
     */
    private val _responseFinishPacking = MutableLiveData<FinishData>()
    val rFinishPacking: LiveData<FinishData> = _responseFinishPacking

    /**
     * Receives only the printServer part of the response, and only when getPrintInfo is called
     * with isForPrintBulk and no error code.
     */
    private val _printServerBulkResponse = MutableLiveData<PrintServer>()
    val rPrintServerBulkResponse: LiveData<PrintServer> = _printServerBulkResponse

    /**
     * Written only when finishPacking throws. Server-side errors travel inside FinishData instead.
     */
    private val _responseFailFinishPacking = MutableLiveData<String>()
    val rFailFinishPacking: LiveData<String> = _responseFailFinishPacking

    // Variable holds response from print labels
    private val _responsePrintLabels = MutableLiveData<String>()
    val rResponsePrintLabels: LiveData<String> = _responsePrintLabels

    // Flag to clean bulk data
    private val _cleanBulks = MutableLiveData<Boolean>()
    val rCleanBulks: LiveData<Boolean> = _cleanBulks

    // Response close bulk
    private val _responseCloseBulk = MutableLiveData<Boolean>()
    val rCloseBulk: LiveData<Boolean> = _responseCloseBulk

    private val _responseFailCloseBulk = MutableLiveData<String>()
    val rFailCloseBulk: LiveData<String> = _responseFailCloseBulk

    /**
     * cleanCodeExchange only ever writes true. As with _cleanBulks, no reset happens here.
     */
    private val _cleanExchangeCode = MutableLiveData<Boolean>()
    val rCleanExchangeCode: LiveData<Boolean> = _cleanExchangeCode

    // State of the "show all" check
    private val _showAllStatus = MutableLiveData<Boolean>()
    val rShowAllStatus: LiveData<Boolean> = _showAllStatus

    /**
     * Shared by discardUnits and discardUnitsExchange. Each writes only true on success.
     */
    private val _responseDiscardUnits = MutableLiveData<Boolean>()
    val rDiscardUnits: LiveData<Boolean> = _responseDiscardUnits

    /**
     * Shared failure channel for both discard calls. A missing description becomes the literal
     * "Unknown error".
     */
    private val _responseFailDiscardUnits = MutableLiveData<String>()
    val rFailDiscardUnits: LiveData<String> = _responseFailDiscardUnits

    /**
     * Single flag shared by every network call in this class. It reflects the most recent
     * subscribe or outcome event, not a count of calls still running.
     */
    private val _loadingState = MutableLiveData<Boolean>()
    val rLoadingState: LiveData<Boolean> = _loadingState

    fun getPendingPackingMR(
        token: String, companyId: Int, sitesId: Int, sectionId: Int
    ) {
        // Success means error is null or error.code is null; any non-null code sends the
        // description to the failure LiveData.
        pickingUseCase.getPendingPackingMR(token, companyId, sitesId, sectionId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }.subscribeBy(onNext = {
                _loadingState.value = false
                if (it.error?.code == null) {
                    _responsePendingPackingMR.value = it.result
                } else {
                    // Reached only when error is non-null with a non-null code. The description is
                    // then asserted non-null.
                    _responseFailPendingPackingMR.value = it.error?.description!!
                }
            }, onError = { e ->
                _loadingState.value = false
                if (e is HttpException) {
                    // Only HTTP errors are matched against the server error patterns. Other
                    // throwables skip the report and go straight to the failure LiveData.
                    val errors = getServerErrorsList()
                    if (errors.isNotEmpty()) {
                        // Each entry is tested with contains against the exception message. The
                        // loop stops at the first match, so one error is reported to BugSnag at
                        // most once; an empty list reports nothing.
                        for (regex in errors) {
                            if (e.message?.contains(regex) == true) {
                                sendReportToBugSnag(e)
                                break
                            }
                        }
                    }
                }
                _responseFailPendingPackingMR.value = e.message ?: e.toString()
            })
    }

    fun getPendingPackingMRByHost(
        token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String?
    ) {
        // Same handling as getPendingPackingMR, with an optional hostId passed straight to the use
        // case. Both methods publish to the same pair of LiveData.
        pickingUseCase.getPendingPackingMRByHost(token, companyId, sitesId, sectionId, hostId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }.subscribeBy(onNext = {
                _loadingState.value = false
                if (it.error?.code == null) {
                    _responsePendingPackingMR.value = it.result
                } else {
                    _responseFailPendingPackingMR.value = it.error?.description!!
                }
            }, onError = { e ->
                _loadingState.value = false
                if (e is HttpException) {
                    val errors = getServerErrorsList()
                    if (errors.isNotEmpty()) {
                        for (regex in errors) {
                            if (e.message?.contains(regex) == true) {
                                sendReportToBugSnag(e)
                                break
                            }
                        }
                    }
                }
                _responseFailPendingPackingMR.value = e.message ?: e.toString()
            })
    }

    fun getIdReference(
        token: String, idCompanies: Int, idSites: Int, idMR: String, pReference: String
    ) {
        // The success test here reads no error field. Only a non-null, non-empty result counts;
        // for example, a null result and an empty string both take the failure branch.
        pickingUseCase.getIdReference(token, idCompanies, idSites, idMR, pReference)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }.subscribeBy(onNext = { reception ->
                _loadingState.value = false
                if (reception.result?.isNotEmpty() == true) {
                    _responseGetIdReference.value = reception.result!!
                } else {
                    // Publishes an empty string rather than a server description, because this
                    // branch has no error text to forward.
                    _responseFailGetIdReference.value = ""
                }
            }, onError = { e ->
                _loadingState.value = false
                if (e is HttpException) {
                    val errors = getServerErrorsList()
                    if (errors.isNotEmpty()) {
                        for (regex in errors) {
                            if (e.message?.contains(regex) == true) {
                                sendReportToBugSnag(e)
                                break
                            }
                        }
                    }
                }
                _responseFailGetIdReference.value = e.message ?: e.toString()
            })
    }

    fun getClientsByHost(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String,
        hostId: String?
    ) {
        // The success test is error == null, which is stricter than the error.code check in the
        // pending-MR calls. An error object with a null code still goes to the failure branch.
        pickingUseCase.getClientsByHost(
            token, companyId, sitesId, sectionId, mrId, referenceId, hostId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }.subscribeBy(onNext = { reception ->
                _loadingState.value = false
                if (reception.error == null) {
                    _responseGetClientsByHost.value = reception.result
                } else {
                    _responseFailGetClientsByHost.value = reception.error?.description!!
                }
            }, onError = { e ->
                _loadingState.value = false
                if (e is HttpException) {
                    val errors = getServerErrorsList()
                    if (errors.isNotEmpty()) {
                        for (regex in errors) {
                            if (e.message?.contains(regex) == true) {
                                sendReportToBugSnag(e)
                                break
                            }
                        }
                    }
                }
                _responseFailGetClientsByHost.value = e.message ?: e.toString()
            })
    }

    fun getBulkByRoute(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        employeeId: Int,
        thirdPartyId: Int?,
        thirdPartyLocationId: Int,
        pickingRouteId: Int,
        sectionWorkshopId: Int?,
        sectionDestinationId: Int?
    ) {
        // The nullable third-party, workshop and destination ids are forwarded to the use case as
        // given.
        pickingUseCase.getBulkByRoute(
            token,
            companyId,
            sitesId,
            sectionId,
            employeeId,
            thirdPartyId,
            thirdPartyLocationId,
            pickingRouteId,
            sectionWorkshopId,
            sectionDestinationId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (it.error == null) {
                        _responseBulkByRoute.value = it.result
                    } else {
                        _responseFailBulkByRoute.value = it.error?.description!!
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if(errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailBulkByRoute.value = e.message ?: e.toString()
                }
            )
    }

    fun createBulkByRoute(createBulkByRouteRequest: CreateBulkByRouteRequest) {
        // Sends the request object unchanged. The result is published only when the response
        // carries no error object.
        pickingUseCase.createBulkByRoute(createBulkByRouteRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (it.error == null) {
                        _responseCreateBulkByRoute.value = it.result
                    } else {
                        _responseFailCreateBulkByRoute.value = it.error?.description!!
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if(errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailCreateBulkByRoute.value = e.message ?: e.toString()
                }
            )
    }

    fun closeBulk(closeBulkRequest: CloseBulkRequest) {
        // The boolean result goes to rCloseBulk when the error object is null, so observers may
        // receive false as a success value.
        pickingUseCase.closeBulk(closeBulkRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (it.error == null) {
                        _responseCloseBulk.value = it.result
                    } else {
                        _responseFailCloseBulk.value = it.error?.description!!
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if(errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailCloseBulk.value = e.message ?: e.toString()
                }
            )
    }

    fun confirmDeliveryNoteLine(deliveryNoteLineRequest: DeliveryNoteLineRequest) {
        // Success needs both a null error code and a true result. A false result with no error
        // code therefore also takes the failure branch, which reads the error description.
        pickingUseCase.confirmDeliveryNoteLine(deliveryNoteLineRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (it.error?.code == null && it.result) {
                        _responseConfirmDeliveryNoteLine.value = it.result
                    } else {
                        _responseFailConfirmDeliveryNoteLine.value = it.error?.description!!
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailConfirmDeliveryNoteLine.value = e.message ?: e.toString()
              }
            )
    }

    fun confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest: DeliveryNoteLineExchangeRequest) {
        // Unlike confirmDeliveryNoteLine, only the error code is checked. A false result is
        // published to the shared success LiveData as it is.
        pickingUseCase.confirmDeliveryNoteLineExchange(deliveryNoteLineExchangeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (it.error?.code == null) {
                        _responseConfirmDeliveryNoteLine.value = it.result
                    } else {
                        _responseFailConfirmDeliveryNoteLine.value = it.error?.description!!
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailConfirmDeliveryNoteLine.value = e.message ?: e.toString()
                }
            )
    }

    fun getPendingReference(
        token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String?
    ) {
        // isNullOrEmpty makes an empty error code count as success, so a response whose code is ""
        // still publishes its result list.
        pickingUseCase.getPendingReference(token, companyId, sitesId, sectionId, hostId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }.subscribeBy(onNext = { reception ->
                _loadingState.value = false
                if (reception.error?.code.isNullOrEmpty()) {
                    _responsePendingReference.value = reception.result
                } else {
                    _responseFailPendingReference.value = reception.error?.description!!
                }
            }, onError = { e ->
                _loadingState.value = false
                if (e is HttpException) {
                    val errors = getServerErrorsList()
                    if (errors.isNotEmpty()) {
                        for (regex in errors) {
                            if (e.message?.contains(regex) == true) {
                                sendReportToBugSnag(e)
                                break
                            }
                        }
                    }
                }
                _responseFailPendingReference.value = e.message ?: e.toString()
            })
    }

    fun getIncidentPacking(
        token: String, companyId: Int, sitesId: Int, sectionId: Int, hostId: String
    ) {
        // hostId is non-null here, unlike in the other host-based calls.
        pickingUseCase.getIncidentsPacking(token, companyId, sitesId, sectionId, hostId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _loadingState.value = true
            }.subscribeBy(onNext = { reception ->
                _loadingState.value = false
                _responseGetIncidents.value = reception.result ?: ""
            }, onError = { e ->
                _loadingState.value = false
                if (e is HttpException) {
                    val errors = getServerErrorsList()
                    if (errors.isNotEmpty()) {
                        for (regex in errors) {
                            if (e.message?.contains(regex) == true) {
                                sendReportToBugSnag(e)
                                break
                            }
                        }
                    }
                }
                _responseFailGetIncidents.value = e.message ?: e.toString()
            })
    }

    fun finishPacking(finishPackingRequest: FinishPackingRequest) {
        // The request object is passed through unchanged. Every delivered response, successful or
        // not, ends up in one FinishData value.
        pickingUseCase.finishPacking(finishPackingRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _loadingState.value = true
            }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    _responseFinishPacking.value =
                        FinishData(it.bResult, it.error?.description, it.result)
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailFinishPacking.value = e.message ?: e.toString()
                }
            )
    }

    /**
     * Gets the print server info and publishes it to the bulk, message or default LiveData
     * depending on the flags.
     *
     * @param token session token
     * @param companyId company id
     * @param siteId site id
     * @param sectionId selected section id
     */

    fun getPrintInfo(
        token: String,
        companyId: Int,
        siteId: Int,
        sectionId: Int,
        isForSendMessage: Boolean = false,
        isForPrintBulk: Boolean = false,
        isAfterIncidents: Boolean = false
    ) {
        // Branch order decides the target. The bulk flag wins over the message flag, so
        // isForPrintBulk and isForSendMessage both true, with no error code, publish only the
        // PrintServer value.
        getPrintServerInfo(token, companyId, siteId, sectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (isForPrintBulk && it.error?.code.isNullOrEmpty()) {
                        _printServerBulkResponse.value = it.printServer
                    } else if (it.error?.code.isNullOrEmpty()) {
                        // Reached when isForPrintBulk is false and the error code is null or
                        // empty. The message path always pairs the response with true.
                        if (isForSendMessage) {
                            _responsePrintServerMessage.value =
                                PrintServerResponseComplex(it, true)
                        } else {
                            // Example: called with all defaults, the flag wrapped here is false;
                            // called with isAfterIncidents true, it is true.
                            _responsePrintServerResponse.value =
                                PrintServerResponseComplex(it, isAfterIncidents)
                        }
                    } else {
                        // Error on response
                        _responseFailPrintServerResponse.value = it.error?.description!!
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailPrintServerResponse.value = e.message ?: e.toString()
                }
            )
    }

    fun isPieceExchange(
        token: String,
        companyId: Int,
        sitesId: Int,
        sectionId: Int,
        mrId: String,
        referenceId: String
    ) {
        // response.error and response.result are read without safe calls, and the boolean sits one
        // level deeper, in response.result.result.
        pickingUseCase.getIsPieceChange(token, companyId, sitesId, sectionId, mrId, referenceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = { response ->
                    _loadingState.value = false
                    if (response.error.code.isNullOrEmpty())
                        _responseIsPieceExchange.value = response.result.result
                    else _responseFailIsPieceExchange.value = response.error.description!!
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailIsPieceExchange.value = e.message ?: e.toString()
                }
            )
    }

    fun getExitExchange(
        token: String,
        companyId: Int,
        siteId: Int,
        deliveryDate: String,
        deliveryNoteSeriesId: String,
        deliveryNoteNum: Int,
        numDet: Int
    ) {
        // The check is written inverted: only a non-null, non-empty code fails. Null error, null
        // code and an empty code all publish the result list.
        pickingUseCase.getExitExchange(
            token, companyId, siteId, deliveryDate, deliveryNoteSeriesId, deliveryNoteNum, numDet
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }.subscribeBy(onNext = { reception ->
                _loadingState.value = false
                if (reception.error?.code?.isNotEmpty() == true) {
                    _responseFailExitExchange.value = reception.error?.description!!
                } else {
                    _responseExitExchange.value = reception.result
                }
            }, onError = { e ->
                _loadingState.value = false
                if (e is HttpException) {
                    val errors = getServerErrorsList()
                    if (errors.isNotEmpty()) {
                        for (regex in errors) {
                            if (e.message?.contains(regex) == true) {
                                sendReportToBugSnag(e)
                                break
                            }
                        }
                    }
                }
                _responseFailExitExchange.value = e.message ?: e.toString()
            })
    }

    fun getValidExchange(validExchangeRequest: ValidExchangeRequest) {
        // onNext publishes the result before testing it. A false result therefore reaches
        // rValidExchange and then rFailValidExchange, in that order.
        pickingUseCase.getValidExchange(validExchangeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    _responseValidExchange.value = it.result

                    if (!it.result) {
                        // Runs only for a false result. The error object is read without a safe
                        // call on error itself, only on the description.
                        _responseFailValidExchange.value = it.error.description!!
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailValidExchange.value = e.message ?: e.toString()
                }
            )
    }

    fun discardUnits(discardUnitsRequest: DiscardUnitsRequest) {
        // The success test reads only the boolean result, not an error code. A true result
        // publishes true regardless of any error field.
        pickingUseCase.discardUnits(discardUnitsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (it.result) {
                        _responseDiscardUnits.value = true
                    } else {
                        // The fallback text avoids publishing null when a false result arrives
                        // without a description.
                        _responseFailDiscardUnits.value = it.error?.description ?: "Unknown error"
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailDiscardUnits.value = e.message ?: e.toString()
                }
            )
    }

    fun discardUnitsExchange(discardUnitsExchangeRequest: DiscardUnitsExchangeRequest) {
        // Same success rule and same LiveData pair as discardUnits, so observers cannot tell which
        // discard call produced a value.
        pickingUseCase.discardUnitsExchange(discardUnitsExchangeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loadingState.value = true }
            .subscribeBy(
                onNext = {
                    _loadingState.value = false
                    if (it.result) {
                        _responseDiscardUnits.value = true
                    } else {
                        _responseFailDiscardUnits.value = it.error?.description ?: "Unknown error"
                    }
                },
                onError = { e ->
                    _loadingState.value = false
                    if (e is HttpException) {
                        val errors = getServerErrorsList()
                        if (errors.isNotEmpty()) {
                            for (regex in errors) {
                                if (e.message?.contains(regex) == true) {
                                    sendReportToBugSnag(e)
                                    break
                                }
                            }
                        }
                    }
                    _responseFailDiscardUnits.value = e.message ?: e.toString()
                }
            )
    }

    fun setResponse(message: String) {
        // Lets a fragment push a print-labels message to other observers. No network work happens
        // here.
        _responsePrintLabels.value = message
    }

    fun changeViewAllReferenceState(isShowAll: Boolean) {
        // Publishes the flag on the main-thread setter, so callers must be on the main thread.
        showAllPendingReferences.value = isShowAll
    }

    fun exitExchangeFullData(exitExchange: ExitExchangeFragmentsData) {
        // Stores the whole exchange data object as given, for another fragment to read through
        // rExitExchangeData.
        exitExchangeData.value = exitExchange
    }

    /**
     * Notifies observers whether the fragment is enabled.
     * @param isEnable True when the fragment is enabled
     */
    fun setFragmentEnable(isEnable: Boolean) {
        // Uses value, not postValue, so it must be called from the main thread.
        isFragmentEnable.value = isEnable
    }

    fun setPendingCodesToMainFragment(pendingCodes: Double, listCodes: List<Int>) {
        // The Double count and the Int list are wrapped together without any check that they
        // agree.
        _responsePendingCodes.value = PendingCodes(pendingCodes, listCodes)
    }

    /**
     *  Flags that the scanned exchange code must be cleaned
     *  */
    fun cleanCodeExchange() {
        // Only true is ever written. Observers that want a fresh signal each time must handle the
        // repeated true themselves.
        _cleanExchangeCode.value = true
    }

    /**
     *  Publishes the info of the selected bulk
     *  */
    fun setInfoBulk(infoBulk: InfoBulk) {
        // Replaces the published bulk info with the caller's object.
        _responseInfoBulk.value = infoBulk
    }

    /**
     *  Shares the bulk list with other fragments through the view model
     *  */
    fun setBulkListToMainFragment(bulks: List<PackingBulkData>) {
        // Replaces the whole list at once; no merge with the previous list is done.
        _bulkList.value = bulks
    }

    /**
     * Notifies observers that the bulk data must be cleaned
     * */
    fun clearBulkData() {
        // Like cleanCodeExchange, this only sets true and leaves any reset to observers.
        _cleanBulks.value = true
    }

    fun setCheckShowAllStatus(status: Boolean) {
        // Feeds rShowAllStatus, which is separate from rShowAllPendingReferences even though both
        // hold a show-all flag.
        _showAllStatus.value = status
    }
}
