/*
 * Passes a transfer reference request straight to the common repository and hands back its result,
 * with no checks or changes of its own.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.TransferReferenceRequest
import com.evdenia.smrai.domain.repositories.CommonRepository

class CreateTransferReference(private val commonRepository: CommonRepository){
    operator fun invoke(
        transferReferenceRequest: TransferReferenceRequest
    ) = commonRepository.createTransferReference(transferReferenceRequest)
}
