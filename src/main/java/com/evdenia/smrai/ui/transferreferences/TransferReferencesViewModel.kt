/*
 * Runs three remote calls through injected use cases: loading part brands, looking up a reference
 * by id, and creating a transfer of units between two locations. Each call works on an IO thread
 * and delivers its result on the main thread into its own pair of success and failure LiveData.
 * All three share a single loading flag, which is set to true on subscribe and back to false on
 * either outcome. Failures become a message string, and HTTP failures whose message matches a
 * known server-error pattern are also sent once to Bugsnag.
 */
package com.evdenia.smrai.ui.transferreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdenia.smrai.data.model.TransferReferenceRequest
import com.evdenia.smrai.data.model.TransferReferenceRequestData
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.model.TransferReferenceResponse
import com.evdenia.smrai.domain.usecases.CreateTransferReference
import com.evdenia.smrai.domain.usecases.GetIdReferences
import com.evdenia.smrai.domain.usecases.GetPartBrands
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The three use cases return streams that are consumed with onNext/onError. No transformation is
 * applied between a use case's output and the LiveData that exposes it.
 */
class TransferReferencesViewModel @Inject constructor(
    private val getPartBrands: GetPartBrands,
    private val getIdReferences: GetIdReferences,
    private val createTransferReference: CreateTransferReference
) : ViewModel() {

    /** responseGetPartBrands */
    private val responseGetPartBrands = MutableLiveData<PartBrands>()
    /**
     * Holds the failure text: the throwable's message, or its toString() when the message is null.
     */
    private val responseFailedGetPartBrands = MutableLiveData<String>()
    /**
     * Read-only views let the UI observe results without being able to post values.
     */
    val rGetPartBrands: LiveData<PartBrands> get() = responseGetPartBrands
    val rFailGetPartBrands: LiveData<String> get() = responseFailedGetPartBrands
    /** responseGetIdReference */
    private val responseGetIdReference = MutableLiveData<IdReception>()
    val rGetIdReference: LiveData<IdReception> get() = responseGetIdReference
    private val responseFailedGetIdReference = MutableLiveData<String>()
    val rFailGetIdReference: LiveData<String> get() = responseFailedGetIdReference
    /** responseCreateTransferReference */
    private val responseCreateTransferReference = MutableLiveData<TransferReferenceResponse>()
    val rCreateTransferReference: LiveData<TransferReferenceResponse> get() = responseCreateTransferReference
    private val responseFailedCreateTransferReference = MutableLiveData<String>()
    val rFailCreateTransferReference: LiveData<String> get() = responseFailedCreateTransferReference

    /**
     * Shared by all three calls, so it reflects only the most recent start or finish. If two calls
     * overlap, the first to finish sets it to false while the other is still running.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val rLoadingState: LiveData<Boolean> get() = loadingState

    /**
     * getPartBrands
     **/
    fun getPartBrands(token: String, companyId: Int, siteId: Int) {
        // setValue must run on the main thread. observeOn covers onNext and onError, but
        // doOnSubscribe runs on the subscribing thread, so this method must be called from the
        // main thread.
        getPartBrands.invoke(token, companyId, siteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    when (it) {
                        is HttpException -> {
                            // With an empty pattern list nothing is reported, but the failure
                            // message is still posted below.
                            val patterns = getServerErrorsList()
                            if (patterns.isNotEmpty()) {
                                // Report to Bugsnag when the message matches a known server error
                                for (pattern in patterns) {
                                    // A Retrofit HttpException message has the form "HTTP <code>
                                    // <reason>". For example, a pattern matching "500" would catch
                                    // "HTTP 500 Internal Server Error".
                                    val msg = it.message
                                    if (msg != null && pattern.containsMatchIn(msg)) {
                                        sendReportToBugSnag(it)
                                        // Stops at the first match, so an error is reported at
                                        // most once even when several patterns match it.
                                        break
                                    }
                                }
                            }
                            // Both branches post the same text; the HTTP branch differs only in
                            // the possible Bugsnag report.
                            responseFailedGetPartBrands.value = it.message ?: it.toString()
                        }
                        else -> {
                            responseFailedGetPartBrands.value = it.message ?: it.toString()
                        }
                    }
                },
                onNext = { data ->
                    loadingState.value = false
                    responseGetPartBrands.value = data
                }
            )
    }

    /**
     * getIdReferences
     **/
    fun getIdReferences(idMR: String, idReference: String, idCompany: Int, idSite: Int, token: String) {
        // The use case takes its arguments in a different order from this method (token first,
        // then company, site, MR id and reference id), so keep the mapping aligned when changing
        // either signature.
        getIdReferences.invoke(token, idCompany, idSite, idMR, idReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    when (it) {
                        is HttpException -> {
                            // Same reporting rule as for part brands: any matching pattern sends
                            // one report, and no match still leads to a posted message.
                            val patterns = getServerErrorsList()
                            if (patterns.isNotEmpty()) {
                                // Report to Bugsnag when the message matches a known server error
                                for (pattern in patterns) {
                                    val msg = it.message
                                    if (msg != null && pattern.containsMatchIn(msg)) {
                                        sendReportToBugSnag(it)
                                        break
                                    }
                                }
                            }
                            // Observers of rFailGetIdReference receive the message whether or not
                            // a report was sent.
                            responseFailedGetIdReference.value = it.message ?: it.toString()
                        }
                        else -> {
                            responseFailedGetIdReference.value = it.message ?: it.toString()
                        }
                    }
                },
                onNext = { data ->
                    loadingState.value = false
                    responseGetIdReference.value = data
                }
            )
    }

    /**
     * createTransferReference
     **/
    fun createTransferReference(
        idMR: String,
        idEmployees: Int,
        idCompany: Int,
        idReferences: String,
        idLocationsOrigin: String,
        idLocationsDestination: String,
        units: Double,
        idSite: Int,
        token: String,
        idSection: Int,
        idUser: Int,
        changeDefaultLocation: Boolean,
        disengagedLocation: Boolean,
        host: String
    ) {
        // changeDefaultLocation is sent as DefinirPrincipal and disengagedLocation as
        // DesvincularOrigen. Swapping them swaps the two options. The
        // company, site, section and user ids are sent in the plural field names the request
        // expects.
        createTransferReference.invoke(
            TransferReferenceRequest(
                filter = TransferReferenceRequestData(
                    idEmployees = idEmployees,
                    idCompanies = idCompany,
                    idMR = idMR,
                    idReferences = idReferences,
                    idLocationsOrigin = idLocationsOrigin,
                    idLocationsDestination = idLocationsDestination,
                    units = units,
                    changeDefaultLocation = changeDefaultLocation,
                    desvinculateLocation = disengagedLocation,
                    idSites = idSite,
                    tokenLogin = token,
                    idSections = idSection,
                    host = host,
                    idUsers = idUser
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    when (it) {
                        is HttpException -> {
                            // The error handling matches the two lookups, but failures go to the
                            // create-transfer failure LiveData so the UI can tell which call
                            // failed.
                            val patterns = getServerErrorsList()
                            if (patterns.isNotEmpty()) {
                                // Report to Bugsnag when the message matches a known server error
                                for (pattern in patterns) {
                                    val msg = it.message
                                    if (msg != null && pattern.containsMatchIn(msg)) {
                                        // Only HttpException errors are reported; network or
                                        // parsing errors reach the else branch and are posted
                                        // without a report.
                                        sendReportToBugSnag(it)
                                        break
                                    }
                                }
                            }
                            responseFailedCreateTransferReference.value = it.message ?: it.toString()
                        }
                        else -> {
                            // Falls back to toString() so that the failure LiveData never receives
                            // null for an exception without a message.
                            responseFailedCreateTransferReference.value = it.message ?: it.toString()
                        }
                    }
                },
                onNext = { data ->
                    loadingState.value = false
                    responseCreateTransferReference.value = data
                }
            )
    }

}
