/*
 * Exposes window permissions and delivery-confirmation syncing to the UI through LiveData, pairing
 * a success stream and a failure stream for each operation. Rx calls subscribe on the io scheduler
 * and deliver on the main thread, so their callbacks can assign LiveData values directly. Both Rx
 * operations write the one shared loadingState, so overlapping calls overwrite each other's
 * loading value. Stored delivery requests are read and deleted in coroutines launched in
 * viewModelScope, which are cancelled when the ViewModel is cleared.
 */
package com.evdenia.smrai.ui.main

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdenia.smrai.data.model.DeliveryConfirmRequestSync
import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.data.removeConfig
import com.evdenia.smrai.domain.model.PermissionsResponse
import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import com.evdenia.smrai.domain.usecases.GetPermissionsWindows
import com.evdenia.smrai.domain.usecases.PickingUseCase
import com.evdenia.smrai.utils.sendReportToBugSnag
import com.evdenia.smrai.utils.serverErrorsList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MainViewModel @Inject constructor(
    private val retrofitHolder: RetrofitHolder,
    private val getPermissionsWindows: GetPermissionsWindows,
    private val outputUseCase: PickingUseCase
) : ViewModel() {

    private val _windowPermissions = MutableLiveData<PermissionsResponse>()
    val windowPermissions: LiveData<PermissionsResponse> = _windowPermissions

    private val _failWindowPermissions = MutableLiveData<String>()
    var failWindowPermissions: LiveData<String> = _failWindowPermissions


    private var responseGetDeliveryConfirmData = MutableLiveData<List<DeliveryConfirmRequestSync>>()
    val rGetDeliveryConfirmData: LiveData<List<DeliveryConfirmRequestSync>> = responseGetDeliveryConfirmData

    private val responseSendDeliveryConfirm = MutableLiveData<BulkWithState>()
    val rSendDeliveryConfirm: LiveData<BulkWithState> = responseSendDeliveryConfirm

    private val responseFailSendDeliveryConfirm = MutableLiveData<MessageWithState>()
    val rFailSendDeliveryConfirm: LiveData<MessageWithState> = responseFailSendDeliveryConfirm

    private val loadingState = MutableLiveData<LoadingWithMessage>()
    val rLoadingState: LiveData<LoadingWithMessage> = loadingState

    //region windowsPermission
    fun getWindowPermissions(permissionsWindowsBody: PermissionsWindowsBody) {
        getPermissionsWindows(permissionsWindowsBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadingWithMessage(true) }
            .subscribeBy(
                onNext =
                {
                    loadingState.value = LoadingWithMessage(false)
                    _windowPermissions.value = it
                },
                onError =
                {
                    loadingState.value = LoadingWithMessage(false)

                    // Report once when the message matches any known server error
                    if (it is HttpException) {
                        // Errors that are not HttpException, and HTTP errors whose message
                        // contains no listed entry, are not reported, but every error still
                        // reaches the failure LiveData below.
                        if (serverErrorsList.any { serverError -> it.message?.contains(serverError) == true }) {
                            sendReportToBugSnag(it)
                        }
                    }

                    _failWindowPermissions.value = it.message ?: "$it"
                }
            )
    }
    //endregion

    //region ConfirmDeliverySync
    fun addConfirmDeliverySync(
        deliveryConfirmRequestSync: DeliveryConfirmRequestSync,
        isLastOne: Boolean = false,
        message: String
    ) {
        // Loading turns on with the given message for every call but turns off only when isLastOne
        // is true. So when three requests are sent and only the third passes isLastOne, one
        // loading message stays up until the third call's result or error arrives. A false result
        // sends the error description, or an empty string when it is null, to the failure
        // LiveData. Both outcomes carry isLastOne so observers can tell when the sequence has
        // finished.
        outputUseCase.addConfirmDeliverySync(deliveryConfirmRequestSync)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadingWithMessage(true, message, true) }
            .subscribeBy(
                onNext = {
                    if (isLastOne) loadingState.value = LoadingWithMessage(false , isProgress = true)
                    if (it.result)
                        responseSendDeliveryConfirm.value =
                            BulkWithState(deliveryConfirmRequestSync.idBulk, isLastOne)
                    else
                        responseFailSendDeliveryConfirm.value =
                            MessageWithState(it.error?.description.orEmpty(), isLastOne)
                },
                onError = {
                    if (isLastOne) loadingState.value = LoadingWithMessage(false , isProgress = true)
                    if (it is HttpException) {
                        // This uses the same report filter as the permissions call. If the
                        // exception has no message, its toString is used as the failure text
                        // instead.
                        if (serverErrorsList.any { serverError -> it.message?.contains(serverError) == true }) {
                            sendReportToBugSnag(it)
                        }
                    }

                    responseFailSendDeliveryConfirm.value =
                        MessageWithState(it.message ?: "$it", isLastOne)
                }
            )
    }

    /**
     * viewModelScope runs on the main dispatcher, so assigning value here does not need postValue.
     */
    fun getAllDeliveryDataConfirm() {
        viewModelScope.launch {
            responseGetDeliveryConfirmData.value = outputUseCase.getDeliveryConfirmRequest()
        }
    }

    /**
     * Nothing is published after the delete. Callers can use the idBulk that rSendDeliveryConfirm
     * reports for a sent request to remove it here.
     */
    fun deleteDeliveryConfirmRequest(idBulk: Int) {
        viewModelScope.launch {
            outputUseCase.deleteDeliveryConfirmRequest(idBulk)
        }
    }


    //endregion

    //region config
    fun clickOnRemoveConfig(context: Activity) {
        // This only forwards the activity and the retrofit holder to removeConfig and does not
        // change any LiveData.
        removeConfig(context, retrofitHolder)
    }
    //endregion
}
