/*
 * Room row for a delivery confirm request, keyed by an idBulk the caller supplies, convertible to
 * the sync model.
 */
package com.evdenia.smrai.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evdenia.smrai.data.model.DeliveryConfirmRequestSync

@Entity(
    tableName = "deliveryConfirmRequest"
)
data class DeliveryConfirmRequestEntity(
    @PrimaryKey()
    val idBulk: Int,
    val token: String,
    val idEmployee: Int,
    val host: String,
    val date: String
) {
    /**
     * Renames date to dateSend and host to deviceName; the other fields copy straight across.
     */
    fun mapperToDeliveryConfirmRequestSync(): DeliveryConfirmRequestSync {
        return DeliveryConfirmRequestSync(
            token = token,
            idBulk = idBulk,
            idEmployee = idEmployee,
            dateSend = date,
            deviceName = host
        )
    }
}
