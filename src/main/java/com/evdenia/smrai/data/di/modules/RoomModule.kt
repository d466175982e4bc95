/*
 * Creates one Room database under a fixed file name and exposes its DAO for injection.
 */
package com.evdenia.smrai.data.di.modules

import android.content.Context
import androidx.room.Room
import com.evdenia.smrai.data.database.SMRAIDataBase
import com.evdenia.smrai.data.database.dao.DeliveryConfirmRequestDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object RoomModule {

    private const val SMRAI_DATABASE_NAME = "smrai_database"


    @Provides
    @Singleton
    fun provideRoom(@ApplicationContext context: Context): SMRAIDataBase {
        // No migrations or fallback are added to this builder, so a schema version change needs a
        // migration registered here or in SMRAIDataBase.
        return Room.databaseBuilder(
            context,
            SMRAIDataBase::class.java,
            SMRAI_DATABASE_NAME
        ).build()
    }


    @Provides
    @Singleton
    fun provideDeliveryConfirmRequestDao(db: SMRAIDataBase): DeliveryConfirmRequestDAO {
        // Taken from the singleton database, so the DAO and OutputRepositoryImp work on the same
        // database instance.
        return db.deliveryConfirmRequestDao
    }

}
