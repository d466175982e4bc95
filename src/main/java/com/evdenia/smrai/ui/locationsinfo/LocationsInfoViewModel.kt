/*
 * Fetches location info through the GetLocationInfo use case and publishes the outcome to the UI
 * as LiveData. Each call to getLocationInfo runs the request on the IO scheduler and delivers
 * results on the main thread. It sets loading to true on subscribe and back to false on every
 * emission or error. A response whose error code is null goes to rGetLocationInfo. Otherwise the
 * response's error description, or a thrown error's message, goes to rFailGetLocationInfo, so
 * observers need to watch both streams.
 */
package com.evdenia.smrai.ui.locationsinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdenia.smrai.domain.model.LocationInfoResponse
import com.evdenia.smrai.domain.usecases.GetLocationInfo
import com.evdenia.smrai.utils.sendReportToBugSnag
import com.evdenia.smrai.utils.serverErrorsList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class LocationsInfoViewModel @Inject constructor(
	private val getLocationInfo: GetLocationInfo
) : ViewModel(){

	private var responseGetLocationInfo = MutableLiveData<LocationInfoResponse>()
	val rGetLocationInfo: LiveData<LocationInfoResponse> = responseGetLocationInfo
	
	private var responseFailedGetLocationInfo = MutableLiveData<String>()
	val rFailGetLocationInfo: MutableLiveData<String> = responseFailedGetLocationInfo
	
	private var loadingState = MutableLiveData<Boolean>()
	val loading:LiveData<Boolean> = loadingState
	
	fun getLocationInfo(
		token:String,
		companyId:Int,
		siteId:Int,
		sectionId:Int,
		host:String,
		userId:Int,
		idLocations:String
	){
		// Each call starts a new subscription, and every emitted response is routed on its own.
		getLocationInfo(
			token = token,
			idCompanies = companyId,
			idSites = siteId,
			idLocations = idLocations,
			idSections = sectionId,
			host = host,
			idUsers = userId
		).subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { loadingState.value = true }
			.subscribeBy(
				onNext = { response->
					loadingState.value = false
					if (response.error.code==null){
						responseGetLocationInfo.value = response
					}else{
						responseFailedGetLocationInfo.value = response.error.description
					}
				},
				onError = {error->
					loadingState.value = false
					if (error is HttpException) {
						// Report to Bugsnag once when the message matches a known server error
						serverErrorsList.any {
							// When the exception has no message, matched is false, so any() keeps
							// checking and nothing is reported.
							val matched = error.message?.let { message -> it.containsMatchIn(message) } == true
							if(matched) sendReportToBugSnag(error)
							matched
						}
					}
					responseFailedGetLocationInfo.value = error.message
				}
			)
	}
}
