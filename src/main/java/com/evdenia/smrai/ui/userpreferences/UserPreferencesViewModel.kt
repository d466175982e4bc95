/*
 * Each public load function passes a use-case Flowable and two lambdas to load. One lambda picks
 * the Error out of the response, and the other publishes the payload to that list's LiveData. load
 * subscribes on the io scheduler and delivers on the main thread, so every LiveData value is set
 * with .value on the main thread. The activity sees only the read-only LiveData views.
 */
package com.evdenia.smrai.ui.userpreferences

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.removeConfig
import com.evdenia.smrai.domain.model.Company
import com.evdenia.smrai.domain.model.Employee
import com.evdenia.smrai.domain.model.Error
import com.evdenia.smrai.domain.model.SectionSite
import com.evdenia.smrai.domain.model.Site
import com.evdenia.smrai.domain.usecases.GetCompanies
import com.evdenia.smrai.domain.usecases.GetEmployees
import com.evdenia.smrai.domain.usecases.GetSectionSites
import com.evdenia.smrai.domain.usecases.GetSites
import com.evdenia.smrai.utils.getServerErrorsList
import com.evdenia.smrai.utils.sendReportToBugSnag
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Loads the lists the user chooses from: companies and employees of the user, sites of a company
 * and sections of a site. Errors, in the answer or of the request, go to failMessage.
 */
class UserPreferencesViewModel @Inject constructor(
    private val retrofitHolder: RetrofitHolder,
    private val getEmployees: GetEmployees,
    private val getCompanies: GetCompanies,
    private val getSites: GetSites,
    private val getSectionSites: GetSectionSites
) : ViewModel() {

    /**
     * Each list has a private mutable holder and a public read-only view of the same object.
     */
    private val _companies = MutableLiveData<List<Company>>()
    val companies: LiveData<List<Company>> = _companies

    private val _employees = MutableLiveData<List<Employee>>()
    val employees: LiveData<List<Employee>> = _employees

    private val _sites = MutableLiveData<List<Site>>()
    val sites: LiveData<List<Site>> = _sites

    private val _sectionSites = MutableLiveData<List<SectionSite>>()
    val sectionSites: LiveData<List<SectionSite>> = _sectionSites

    /**
     * Keeps the last error text, and LiveData hands it to any observer that starts observing
     * later.
     */
    private val _failMessage = MutableLiveData<String>()
    val failMessage: LiveData<String> = _failMessage

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Companies and employees are scoped by the stored token and user id, while sites and sections
     * take the ids the screen passes in.
     */
    fun loadCompanies() = load(getCompanies(AppPreferences.token, AppPreferences.userId),
        { it.error }) { _companies.value = it.companiesResult }

    fun loadEmployees() = load(getEmployees(AppPreferences.token, AppPreferences.userId),
        { it.error }) { _employees.value = it.employeesResult }

    fun loadSites(idCompany: Int) = load(getSites(AppPreferences.token, idCompany, AppPreferences.userId),
        { it.error }) { _sites.value = it.sites }

    fun loadSectionSites(idCompany: Int, idSite: Int, idEmployee: Int) =
        load(getSectionSites(AppPreferences.token, idCompany, idSite, idEmployee),
            { it.error }) { _sectionSites.value = it.sectionSites }

    /**
     * T is the response type; error must return a non-null Error for every response, because its
     * code decides between success and failure.
     */
    private fun <T : Any> load(request: Flowable<T>, error: (T) -> Error, onResult: (T) -> Unit) {
        // A response counts as success when its error code is null or empty; otherwise failMessage
        // gets the description, or the code when the description is null. Example: code "E1" with
        // no description shows "E1". loading is set on subscribe and cleared on either outcome.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.value = true }
            .subscribeBy(
                onNext = {
                    _loading.value = false
                    if (error(it).code.isNullOrEmpty()) onResult(it)
                    else _failMessage.value = error(it).description ?: error(it).code
                },
                onError = {
                    _loading.value = false
                    if (it is HttpException && getServerErrorsList().any { serverError ->
                            it.message?.let { message -> serverError.containsMatchIn(message) } == true
                        }) {
                        // Only HTTP failures whose message matches one of the server-error
                        // patterns are reported. Every failure still reaches failMessage, and the
                        // exception's toString is used when it has no message.
                        sendReportToBugSnag(it)
                    }
                    _failMessage.value = it.message ?: "$it"
                }
            )
    }

    fun clickOnRemoveConfig(context: Activity) {
        // Passes the activity and the injected RetrofitHolder on to removeConfig.
        removeConfig(context, retrofitHolder)
    }
}
