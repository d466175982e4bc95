/*
 * Declares the Room database with one table of delivery confirm requests and exposes its DAO;
 * RoomModule builds it.
 */
package com.evdenia.smrai.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evdenia.smrai.data.database.dao.DeliveryConfirmRequestDAO
import com.evdenia.smrai.data.database.entities.DeliveryConfirmRequestEntity

@Database(
    entities = [DeliveryConfirmRequestEntity::class],
    version = 4,
    autoMigrations = []
)

abstract class SMRAIDataBase : RoomDatabase() {
    abstract val deliveryConfirmRequestDao: DeliveryConfirmRequestDAO
}
