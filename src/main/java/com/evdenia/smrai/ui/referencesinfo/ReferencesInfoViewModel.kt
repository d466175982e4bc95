/*
 * Loads part brands, reference IDs and reference details for the references screen. Each public
 * method reads the session values from AppPreferences, calls one use case off the main thread and
 * posts either the result or an error message to its own pair of LiveData. One loading flag is
 * shared by all three requests: it is set when a request is subscribed and cleared on that
 * request's first result or on its error. An HTTP error whose message matches a known server-error
 * pattern is also sent to Bugsnag.
 */
package com.evdenia.smrai.ui.referencesinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.ReferenceInfoRequestData
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.model.ReferenceInfoResponse
import com.evdenia.smrai.domain.usecases.GetIdReferences
import com.evdenia.smrai.domain.usecases.GetPartBrands
import com.evdenia.smrai.domain.usecases.GetReferenceInfo
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class ReferencesInfoViewModel @Inject constructor(
    private val getPartBrands: GetPartBrands,
    private val getIdReferences: GetIdReferences,
    private val getReferenceInfo: GetReferenceInfo
) : ViewModel() {

    /**
     * Each result uses the same pattern: a private MutableLiveData written here and a public
     * read-only LiveData view of it for the UI.
     */
    private val responseGetPartBrands = MutableLiveData<PartBrands>()
    private val responseFailedGetPartBrands = MutableLiveData<String>()
    val rGetPartBrands: LiveData<PartBrands>
        get() = responseGetPartBrands
    val rFailGetPartBrands: LiveData<String>
        get() = responseFailedGetPartBrands

    private val responseGetIdReference = MutableLiveData<IdReception>()
    val rGetIdReference: LiveData<IdReception>
        get() = responseGetIdReference
    private val responseFailedGetIdReference = MutableLiveData<String>()
    val rFailGetIdReference: LiveData<String>
        get() = responseFailedGetIdReference

    private val responseGetReferenceInfo = MutableLiveData<ReferenceInfoResponse>()
    val rGetReferenceInfo: LiveData<ReferenceInfoResponse>
        get() = responseGetReferenceInfo
    private val responseFailedGetReferenceInfo = MutableLiveData<String>()
    val rFailGetReferenceInfo: LiveData<String>
        get() = responseFailedGetReferenceInfo

    /**
     * All three requests share this flag, so with two requests in flight the first one to finish
     * clears it while the other is still running.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val rLoadingState: LiveData<Boolean>
        get() = loadingState

    fun getPartBrands() {

        // Session values are read at call time, so each request uses whatever AppPreferences holds
        // at that moment.
        val token = AppPreferences.token
        val companyId = AppPreferences.companyId
        val siteId = AppPreferences.siteId
        // The work runs on the IO scheduler and results come back on the main thread.
        // doOnSubscribe runs on the calling thread, so the methods should be called from the main
        // thread, because setting a LiveData value requires it.
        getPartBrands.invoke(token, companyId, siteId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { this.loadingState.value = true }
            .subscribeBy(
                onError = {
                    this.loadingState.value = false
                    if ((it is HttpException) && getServerErrorsList().any { regex -> it.message?.let { message -> regex.containsMatchIn(message) } == true }) {
                        // Reached only for an HttpException whose message matches at least one
                        // server-error pattern; a null message counts as no match.
                        sendReportToBugSnag(it)
                    }
                    responseFailedGetPartBrands.value = it.message ?: it.toString()
                },
                onNext = {
                    this.loadingState.value = false
                    responseGetPartBrands.value = it
                }
            )
    }

    /**
     * Unlike the other two requests, this one sends section, device and user IDs along with the
     * usual session values, packed into one request object.
     */
    fun getReferenceInfo(idMR: String, idReferences: String) {

        val token = AppPreferences.token
        val companyId = AppPreferences.companyId
        val siteId = AppPreferences.siteId
        val sectionId = AppPreferences.sectionId
        val deviceName = AppPreferences.deviceName
        val userId = AppPreferences.userId
        // The arguments are positional, so their order must follow the ReferenceInfoRequestData
        // constructor: company, MR ID, reference IDs, site, token, section, device name, user.
        val data =
            ReferenceInfoRequestData(
                companyId,
                idMR,
                idReferences,
                siteId,
                token,
                sectionId,
                deviceName,
                userId
            )
        // The failure branch posts the exception message with no toString fallback, so observers
        // of rFailGetReferenceInfo can receive null.
        getReferenceInfo.invoke(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { this.loadingState.value = true }
            .subscribeBy(
                onError = {
                    this.loadingState.value = false
                    // Matched server errors are reported, and every error is posted as a failure
                    if ((it is HttpException) && getServerErrorsList().any { regex -> it.message?.let { message -> regex.containsMatchIn(message) } == true }) {
                        sendReportToBugSnag(it)
                    }
                    responseFailedGetReferenceInfo.value = it.message
                },
                onNext = {
                    this.loadingState.value = false
                    responseGetReferenceInfo.value = it
                }
            )
    }

    /**
     * Resolves a reference within an MR. The result goes to rGetIdReference, and any failure text
     * goes to rFailGetIdReference.
     */
    fun getIdReferences(idMR: String, idReference: String) {

        val token = AppPreferences.token
        val companyId = AppPreferences.companyId
        val siteId = AppPreferences.siteId
        getIdReferences.invoke(token, companyId, siteId, idMR, idReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { this.loadingState.value = true }
            .subscribeBy(
                onError = {
                    this.loadingState.value = false
                    if ((it is HttpException) && getServerErrorsList().any { regex -> it.message?.let { message -> regex.containsMatchIn(message) } == true }) {
                        // Reporting does not stop the failure from being posted. The message falls
                        // back to toString, so observers always get non-null text.
                        sendReportToBugSnag(it)
                    }
                    responseFailedGetIdReference.value = it.message ?: it.toString()
                },
                onNext = {
                    this.loadingState.value = false
                    responseGetIdReference.value = it
                }
            )
    }
}
