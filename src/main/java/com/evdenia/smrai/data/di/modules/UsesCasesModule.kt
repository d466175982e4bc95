/*
 * Registers with Dagger how to build the app's use cases and the coroutine dispatcher they can run
 * on. Each provider takes one repository and wraps it in a use case: seven take LoginRepository,
 * six take LocationReferencesRepository, six take CommonRepository, three take
 * ReceptionReferencesRepository, and one each takes OutputRepository and ReCountRepository. Every
 * provider is marked @Singleton, so a component with that scope builds each object once and hands
 * the same instance to every injection site. The repositories arrive as parameters, so each of
 * them needs its own binding in the same graph or Dagger stops the build.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.repositories.LoginRepository
import com.evdenia.smrai.domain.repositories.CommonRepository
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository
import com.evdenia.smrai.domain.repositories.OutputRepository
import com.evdenia.smrai.domain.repositories.ReCountRepository
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository
import com.evdenia.smrai.domain.usecases.ConfirmationDeliveryNote
import com.evdenia.smrai.domain.usecases.CreateTransferReference
import com.evdenia.smrai.domain.usecases.GetCompanies
import com.evdenia.smrai.domain.usecases.GetDeliveryNote
import com.evdenia.smrai.domain.usecases.GetDeliveryNotesPendingLocated
import com.evdenia.smrai.domain.usecases.GetEmployees
import com.evdenia.smrai.domain.usecases.GetIdReferences
import com.evdenia.smrai.domain.usecases.GetIdReferencesLocated
import com.evdenia.smrai.domain.usecases.GetLocationData
import com.evdenia.smrai.domain.usecases.GetLocationDeliveryNote
import com.evdenia.smrai.domain.usecases.GetLocationInfo
import com.evdenia.smrai.domain.usecases.GetMainUrl
import com.evdenia.smrai.domain.usecases.GetMrReferenceLocated
import com.evdenia.smrai.domain.usecases.GetPartBrands
import com.evdenia.smrai.domain.usecases.GetPermissionsWindows
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo
import com.evdenia.smrai.domain.usecases.GetReferenceInfo
import com.evdenia.smrai.domain.usecases.GetSectionSites
import com.evdenia.smrai.domain.usecases.GetSites
import com.evdenia.smrai.domain.usecases.PickingUseCase
import com.evdenia.smrai.domain.usecases.ReCountUseCase
import com.evdenia.smrai.domain.usecases.SetReferencesLocated
import com.evdenia.smrai.domain.usecases.ValidateLogin
import com.evdenia.smrai.domain.usecases.ValidateReceptionReferenceAdd

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A class with instance methods rather than an object, so the component holds a module instance;
 * Dagger can create it on its own because the constructor takes no arguments.
 */
@Module
class UsesCasesModule {

    /**
     * Expression bodies leave the return type inferred as the use case class, and that inferred
     * type is the key Dagger binds, so changing the constructed class changes what can be
     * injected.
     */
    @Provides
    @Singleton
    fun providesGetMainUrl(loginRepository: LoginRepository) = GetMainUrl(loginRepository)

    @Provides
    @Singleton
    fun providesValidateLogin(loginRepository: LoginRepository) = ValidateLogin(loginRepository)

    @Provides
    @Singleton
    fun providesGetEmployees(loginRepository: LoginRepository) = GetEmployees(loginRepository)

    @Provides
    @Singleton
    fun providesGetCompanies(loginRepository: LoginRepository) = GetCompanies(loginRepository)

    @Provides
    @Singleton
    fun providesGetSites(loginRepository: LoginRepository) = GetSites(loginRepository)

    @Provides
    @Singleton
    fun providesGetSectionSites(loginRepository: LoginRepository) = GetSectionSites(loginRepository)

    /**
     * Binds GetLocationDeliveryNote, not a type matching the method name; Dagger looks bindings up
     * by return type, so the method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun providesGetLocationReferences(locationReferencesRepository: LocationReferencesRepository) =
        GetLocationDeliveryNote(
            locationReferencesRepository
        )

    @Provides
    @Singleton
    fun providesGetMrReferencesLocated(locationReferencesRepository: LocationReferencesRepository) =
        GetMrReferenceLocated(
            locationReferencesRepository
        )

    @Provides
    @Singleton
    fun providesGetDeliveryNotesPendingLocated(locationReferencesRepository: LocationReferencesRepository) =
        GetDeliveryNotesPendingLocated(
            locationReferencesRepository
        )

    @Provides
    @Singleton
    fun providesGetIdReferencesLocated(locationReferencesRepository: LocationReferencesRepository) =
        GetIdReferencesLocated(
            locationReferencesRepository
        )

    /**
     * Builds SetReferencesLocated from the location repository; callers receive it by asking for
     * that type, whatever this method is called.
     */
    @Provides
    @Singleton
    fun providesGetReferencesLocated(locationReferencesRepository: LocationReferencesRepository) =
        SetReferencesLocated(
            locationReferencesRepository
        )

    @Provides
    @Singleton
    fun providesGetIdReferences(receptionReferencesRepository: ReceptionReferencesRepository) =
        GetIdReferences(
            receptionReferencesRepository
        )

    /**
     * PickingUseCase is the only use case built on OutputRepository here.
     */
    @Provides
    @Singleton
    fun providesOutputPicking(outputRepository: OutputRepository) =
        PickingUseCase(
            outputRepository
        )

    @Provides
    @Singleton
    fun providesReCount(reCountRepository: ReCountRepository) =
        ReCountUseCase(
            reCountRepository
        )

    @Provides
    @Singleton
    fun providesGetDeliveryNote(receptionReferencesRepository: ReceptionReferencesRepository) =
        GetDeliveryNote(
            receptionReferencesRepository
        )

    @Provides
    @Singleton
    fun providesConfirmationDeliveryNote(locationReferencesRepository: LocationReferencesRepository) =
        ConfirmationDeliveryNote(
            locationReferencesRepository
        )

    /**
     * Permission lookup goes through LoginRepository, the same dependency as the login, employee,
     * company and site providers above.
     */
    @Provides
    @Singleton
    fun providesGetPermissionsWindows(loginRepository: LoginRepository) =
        GetPermissionsWindows(loginRepository)

    @Provides
    @Singleton
    fun providesValidateReceptionReferenceAdd(receptionReferencesRepository: ReceptionReferencesRepository) =
        ValidateReceptionReferenceAdd(
            receptionReferencesRepository
        )

    @Provides
    @Singleton
    fun providesGetPartBrands(commonRepository: CommonRepository) =
        GetPartBrands(
            commonRepository
        )

    /**
     * Any unqualified CoroutineDispatcher injection receives Dispatchers.IO; the explicit return
     * type fixes the binding key to CoroutineDispatcher, and a second unqualified binding of that
     * type would make Dagger report a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideDispatcher(): CoroutineDispatcher {
        // Dispatchers.IO is a shared pool meant for blocking work such as network and disk calls,
        // so code that switches to this dispatcher runs off the main thread.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun providesGetReferenceInfo(commonRepository: CommonRepository) =
        GetReferenceInfo(
            commonRepository
        )

    @Provides
    @Singleton
    fun providesGetLocationData(commonRepository: CommonRepository) =
        GetLocationData(
            commonRepository
        )

    @Provides
    @Singleton
    fun providesGetLocationInfo(commonRepository: CommonRepository) =
        GetLocationInfo(
            commonRepository
        )

    @Provides
    @Singleton
    fun providesGetPrintServerInfo(commonRepository: CommonRepository) =
        GetPrintServerInfo(
            commonRepository
        )

    @Provides
    @Singleton
    fun providesCreateTransferReference(commonRepository: CommonRepository) =
        CreateTransferReference(
            commonRepository
        )

}
