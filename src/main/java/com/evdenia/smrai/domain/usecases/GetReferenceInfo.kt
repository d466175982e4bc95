/*
 * Passes a reference info request object to the common repository and returns its answer, so every
 * request field is set by the caller.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.data.model.ReferenceInfoRequestData
import com.evdenia.smrai.domain.repositories.CommonRepository

class GetReferenceInfo(private val commonRepository: CommonRepository) {
    operator fun invoke(
        referenceInfoRequestData: ReferenceInfoRequestData
    ) = commonRepository.getReferenceInfo(referenceInfoRequestData)
}
