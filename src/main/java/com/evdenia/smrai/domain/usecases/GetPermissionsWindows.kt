/*
 * Sends a permissions windows body to the login repository's getPermissionWindows call and returns
 * its result; the caller builds the body.
 */
package com.evdenia.smrai.domain.usecases

import com.evdenia.smrai.domain.model.PermissionsWindowsBody
import com.evdenia.smrai.domain.repositories.LoginRepository

class GetPermissionsWindows(private val loginRepository: LoginRepository) {
    operator fun invoke(
        permissionsWindowsBody: PermissionsWindowsBody
    ) = loginRepository.getPermissionWindows(permissionsWindowsBody)
}
