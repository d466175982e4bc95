/*
 * Room DAO for queued delivery confirm requests: read all, insert once per idBulk, delete by
 * idBulk.
 */
package com.evdenia.smrai.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import com.evdenia.smrai.data.database.entities.DeliveryConfirmRequestEntity

@Dao
interface DeliveryConfirmRequestDAO {

    /**
     * There is no ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * FROM deliveryConfirmRequest")
    suspend fun getAllDeliveryConfirmRequest(): List<DeliveryConfirmRequestEntity>

    /**
     * IGNORE keeps the existing row on a duplicate idBulk and returns -1 instead of the new row
     * id.
     */
    @Insert(onConflict = IGNORE)
    suspend fun insertDeliveryConfirmRequest(deliveryConfirmRequestEntity: DeliveryConfirmRequestEntity): Long

    /**
     * Returns the number of deleted rows, 0 or 1, since idBulk is the primary key.
     */
    @Query("DELETE FROM deliveryConfirmRequest WHERE idBulk = :idBulk")
    suspend fun deleteDeliveryConfirmRequest(idBulk: Int): Int
}
