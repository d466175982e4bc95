/*
 * Runs four recount-screen requests through injected use cases and publishes each outcome to
 * LiveData that a view observes. Every public method follows the same path: start the Rx stream on
 * the IO scheduler, deliver events on the Android main thread, raise the loading flag on
 * subscribe, then either publish the emitted value or lower the flag and publish an error string.
 * Each request has its own success and failure LiveData pair, and all four share one loading flag.
 */
package com.evdenia.smrai.ui.recounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.model.ReCountDataRequest
import com.evdenia.smrai.domain.model.IdReception
import com.evdenia.smrai.domain.model.PartBrands
import com.evdenia.smrai.domain.model.ReCountLocalData
import com.evdenia.smrai.domain.model.ReCountSuggestedLocalData
import com.evdenia.smrai.domain.usecases.GetIdReferences
import com.evdenia.smrai.domain.usecases.GetPartBrands
import com.evdenia.smrai.domain.usecases.ReCountUseCase
import com.evdenia.smrai.utils.serverErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Dependencies are supplied by the injector; the view model holds no state beyond the LiveData
 * fields below.
 */
class ReCountViewModel @Inject constructor(
    private val getPartBrands: GetPartBrands,
    private val getIdReferences: GetIdReferences,
    private val reCountUseCase: ReCountUseCase
) : ViewModel() {

    /**
     * Each result uses a private MutableLiveData written only inside this class, exposed through a
     * read-only LiveData getter so observers cannot post values.
     */
    private val responseGetPartBrands = MutableLiveData<PartBrands>()
    val rGetPartBrands: LiveData<PartBrands> get() = responseGetPartBrands

    /**
     * Failure channels carry the throwable's message, or its toString() when the message is null,
     * so an observer never receives a null string from a failed request.
     */
    private val responseFailedGetPartBrands = MutableLiveData<String>()
    val rFailGetPartBrands: LiveData<String> get() = responseFailedGetPartBrands

    private val responseGetIdReference = MutableLiveData<IdReception>()
    val rGetIdReference: LiveData<IdReception> get() = responseGetIdReference

    private val responseFailedGetIdReference = MutableLiveData<String>()
    val rFailGetIdReference: LiveData<String> get() = responseFailedGetIdReference

    private val responseAddReCount = MutableLiveData<ReCountLocalData>()
    val rAddReCount: LiveData<ReCountLocalData> get() = responseAddReCount

    private val responseFailedAddReCount = MutableLiveData<String>()
    val rFailAddReCount: LiveData<String> get() = responseFailedAddReCount

    private val responseGetReCountSuggested = MutableLiveData<ReCountSuggestedLocalData>()
    val rGetReCountSuggested: LiveData<ReCountSuggestedLocalData> get() = responseGetReCountSuggested

    private val responseFailGetReCountSuggested = MutableLiveData<String>()
    val rFailGetReCountSuggested: LiveData<String> get() = responseFailGetReCountSuggested

    /**
     * Shared by all four requests, so its value reflects whichever subscribe, emission or error
     * happened most recently across them.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val rLoadingState: LiveData<Boolean> get() = loadingState

    fun getPartBrands(token: String, companyId: Int, siteId: Int) {
        // doOnSubscribe sets LiveData.value on the thread that subscribes, so this method must be
        // called from the main thread; later callbacks are already moved there by observeOn.
        getPartBrands.invoke(token, companyId, siteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    if (it is HttpException) {
                        // For an HttpException, each regex in serverErrorsList is tested against
                        // its message; a null message makes every pattern count as no match, so
                        // nothing is reported. A message such as "HTTP 500 Internal Server Error"
                        // is reported only if at least one pattern finds a match in it.
                        if (serverErrorsList.any { rx ->
                                rx.containsMatchIn(
                                    it.message ?: return@any false
                                )
                            }
                        ) {
                            // Only HTTP errors matching a pattern reach sendReportToBugSnag; other
                            // throwables skip it but are still published to the failure LiveData.
                            it.sendReportToBugSnag()
                        }
                    }
                    responseFailedGetPartBrands.value = it.message ?: it.toString()


                },
                onNext = {
                    loadingState.value = false
                    responseGetPartBrands.value = it

                }
            )
    }

    /**
     * idMR and idReference are passed unchanged to the use case together with the token, company
     * and site ids.
     */
    fun getIdReferences(
        token: String, companyId: Int, siteId: Int, idMR: String,
        idReference: String
    ) {
        // Same scheduler, loading and error handling as getPartBrands, feeding the IdReception
        // pair instead.
        getIdReferences.invoke(token, companyId, siteId, idMR, idReference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    if (it is HttpException) {
                        if (serverErrorsList.any { rx ->
                                rx.containsMatchIn(
                                    it.message ?: return@any false
                                )
                            }
                        ) {
                            it.sendReportToBugSnag()
                        }
                    }
                    responseFailedGetIdReference.value = it.message ?: it.toString()

                },
                onNext = {
                    loadingState.value = false
                    responseGetIdReference.value = it
                }
            )
    }

    fun addReCount(reCountDataRequest: ReCountDataRequest) {
        // The request object is handed to the use case as-is, and the ReCountLocalData it emits
        // goes to rAddReCount.
        reCountUseCase.invoke(reCountDataRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    if (it is HttpException) {
                        if (serverErrorsList.any { rx ->
                                rx.containsMatchIn(
                                    it.message ?: return@any false
                                )
                            }
                        ) {
                            it.sendReportToBugSnag()
                        }
                    }
                    responseFailedAddReCount.value = it.message ?: it.toString()

                },
                onNext = {
                    loadingState.value = false
                    responseAddReCount.value = it
                }
            )
    }

    /**
     * Unlike the other methods, this one calls getReCountSuggested on reCountUseCase rather than
     * invoke.
     */
    fun getReCountSuggested(
        token: String,
        idSites: Int,
        idSections: Int,
        idEmployee: Int,
        idHost: String
    ) {
        reCountUseCase.getReCountSuggested(token, idSites, idSections, idEmployee, idHost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .subscribeBy(
                onError = {
                    loadingState.value = false
                    if (it is HttpException) {
                        // Same pattern test as in getPartBrands: only a matching HttpException is
                        // reported, and any error ends up in rFailGetReCountSuggested.
                        if (serverErrorsList.any { rx ->
                                rx.containsMatchIn(
                                    it.message ?: return@any false
                                )
                            }
                        ) {
                            it.sendReportToBugSnag()
                        }
                    }
                    responseFailGetReCountSuggested.value = it.message ?: it.toString()

                },
                onNext = {
                    loadingState.value = false
                    responseGetReCountSuggested.value = it
                }
            )
    }

}
