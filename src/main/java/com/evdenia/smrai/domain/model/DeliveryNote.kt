/*
 * Mutable holder for a delivery-note reply: success flag, optional error, message and nullable
 * detail list.
 */
package com.evdenia.smrai.domain.model

data class DeliveryNote(
    var booleanResult: Boolean,
    var error : Error? ,
    var message : String?,
    var result : List<DeliveryNoteDetail>?
)
