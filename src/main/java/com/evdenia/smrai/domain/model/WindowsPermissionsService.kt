/*
 * Same fields as WindowsPermissionsLocal, but a separate type, so converting between them needs
 * explicit mapping.
 */
package com.evdenia.smrai.domain.model

data class WindowsPermissionsService(var idWindows: String?, var idRoles: Int? = 0, var title : String)
