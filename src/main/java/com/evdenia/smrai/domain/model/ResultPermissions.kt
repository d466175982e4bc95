/*
 * Permission record; language, windows and title default to empty strings yet accept null.
 */
package com.evdenia.smrai.domain.model

data class ResultPermissions(
	var idSites: Int,
	var idLanguage: String?="",
	var idRoles: Int,
	var idUsers: Int,
	var idWindows: String?="",
	var title: String?= ""
)
