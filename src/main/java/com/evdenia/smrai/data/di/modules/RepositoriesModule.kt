/*
 * Wires the data layer. Most data sources are built from URLService plus their own Retrofit
 * service interface, and each repository wraps one data source. Every provider is a singleton, so
 * one instance of each data source is shared by its repository and by anything else that injects
 * it. Dagger resolves the creation order from the parameters, building services, then data
 * sources, then repositories, no matter the order of the methods here.
 */
package com.evdenia.smrai.data.di.modules

import com.evdenia.smrai.data.database.SMRAIDataBase
import com.evdenia.smrai.data.network.CommonServices
import com.evdenia.smrai.data.network.LoginServices
import com.evdenia.smrai.data.network.OutputServices
import com.evdenia.smrai.data.network.ReCountServices
import com.evdenia.smrai.data.network.ReceptionReferencesServices
import com.evdenia.smrai.data.network.URLService
import com.evdenia.smrai.data.repositories.CommonRepositoryImp
import com.evdenia.smrai.data.repositories.LocationReferencesRepositoryImp
import com.evdenia.smrai.data.repositories.LoginRepository
import com.evdenia.smrai.data.repositories.OutputRepositoryImp
import com.evdenia.smrai.data.repositories.ReCountRepositoryImp
import com.evdenia.smrai.data.repositories.ReceptionReferencesRepositoryImp
import com.evdenia.smrai.data.repositories.datasource.CommonDataSource
import com.evdenia.smrai.data.repositories.datasource.LocationReferencesDataSource
import com.evdenia.smrai.data.repositories.datasource.LoginDataSource
import com.evdenia.smrai.data.repositories.datasource.OutputDataSource
import com.evdenia.smrai.data.repositories.datasource.ReCountDataSource
import com.evdenia.smrai.data.repositories.datasource.ReceptionReferencesDataSource
import com.evdenia.smrai.domain.repositories.CommonRepository
import com.evdenia.smrai.domain.repositories.LocationReferencesRepository
import com.evdenia.smrai.domain.repositories.OutputRepository
import com.evdenia.smrai.domain.repositories.ReCountRepository
import com.evdenia.smrai.domain.repositories.ReceptionReferencesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoriesModule {

    @Singleton
    @Provides
    fun providesLoginRepository(remoteDataSource: LoginDataSource): LoginRepository {
        return LoginRepository(remoteDataSource)
    }

    @Singleton
    @Provides
    fun providesLoginDataSource(
        urlService: URLService,
        loginServices: LoginServices
    ): LoginDataSource {
        return LoginDataSource(urlService, loginServices)
    }

    @Singleton
    @Provides
    fun providesReceptionReferencesRepository(receptionReferencesDataSource: ReceptionReferencesDataSource): ReceptionReferencesRepository {
        return ReceptionReferencesRepositoryImp(receptionReferencesDataSource)
    }


    @Singleton
    @Provides
    fun outputRepository(
        outputDataSource: OutputDataSource,
        database: SMRAIDataBase
    ): OutputRepository {
        return OutputRepositoryImp(outputDataSource, database)
    }


    @Singleton
    @Provides
    fun providesReCountRepository(reCountDataSource: ReCountDataSource): ReCountRepository {
        return ReCountRepositoryImp(reCountDataSource)
    }

    @Singleton
    @Provides
    fun providesLocationReferencesRepository(locationReferencesDataSource: LocationReferencesDataSource): LocationReferencesRepository {
        return LocationReferencesRepositoryImp(locationReferencesDataSource)
    }

    @Singleton
    @Provides
    fun providesReceptionReferencesDataSource(
        urlService: URLService,
        receptionReferencesServices: ReceptionReferencesServices
    ): ReceptionReferencesDataSource {
        return ReceptionReferencesDataSource(urlService, receptionReferencesServices)
    }

    @Singleton
    @Provides
    fun providesOutputDataSource(
        urlService: URLService,
        outputServices: OutputServices
    ): OutputDataSource {
        return OutputDataSource(urlService, outputServices)
    }

    @Singleton
    @Provides
    fun providesReCountDataSource(
        urlService: URLService,
        reCountServices: ReCountServices
    ): ReCountDataSource {
        return ReCountDataSource(urlService, reCountServices)
    }

    @Singleton
    @Provides
    fun providesLocationReferencesDataSource(
        urlService: URLService,
        receptionReferencesServices: ReceptionReferencesServices
    ): LocationReferencesDataSource {
        return LocationReferencesDataSource(urlService, receptionReferencesServices)
    }

    @Singleton
    @Provides
    fun providesCommonRepository(commonDataSource: CommonDataSource): CommonRepository {
        return CommonRepositoryImp(commonDataSource)
    }

    @Singleton
    @Provides
    fun providesCommonDataSource(commonServices: CommonServices): CommonDataSource {
        return CommonDataSource(commonServices)
    }


}
