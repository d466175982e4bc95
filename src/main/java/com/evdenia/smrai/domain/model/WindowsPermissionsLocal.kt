/*
 * idRoles defaults to 0 only when omitted; callers can still pass null explicitly.
 */
package com.evdenia.smrai.domain.model

data class WindowsPermissionsLocal(var idWindows: String?, var idRoles: Int? = 0, var title : String)
