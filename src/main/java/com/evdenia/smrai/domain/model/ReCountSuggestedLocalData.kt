package com.evdenia.smrai.domain.model

//---------------------------------------------------------------------------------
// DATA CLASS FOR RECOUNT SUGGESTED DATA
//---------------------------------------------------------------------------------
data class ReCountSuggestedLocalData (
    var error: Error?,
    var result: List<ReCountSuggestedLocalDetail>,
)
