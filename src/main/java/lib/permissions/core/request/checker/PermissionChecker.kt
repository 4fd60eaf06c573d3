/*
 * Checks the given permissions on each send and reports the outcome to the listeners registered on
 * the base request. All result listeners get the full result list first. Then either the denied
 * listener gets the names not granted, or the accepted listener gets every requested permission.
 */
package lib.permissions.core.request.checker

import android.content.Context
import lib.permissions.core.PermissionResult
import lib.permissions.core.isNotGranted
import lib.permissions.core.request.BaseRequest
import lib.permissions.core.status.getPermissionResults

class PermissionChecker(
    val context: Context,
    val permissions: Array<out String>
) : BaseRequest() {
    override fun send() {
        val permissionsList = this.checkPermissions()
        resultListeners().forEach { listener ->
            listener.onResult(permissionsList)
        }
        val notGrantedPermissions = permissionsList.filter { permissionResult ->
            isNotGranted(permissionResult)
        }.map { permissionResult ->
            permissionResult.permission
        }.toTypedArray()

        // An empty permissions array takes the accepted branch.
        if (notGrantedPermissions.isNotEmpty()) {
            deniedListener()?.onDenied(notGrantedPermissions)
        } else {
            acceptedListener()?.onAccepted(permissions)
        }
    }

    fun checkPermissions(): List<PermissionResult> {
        return getPermissionResults(context, permissions.toList())
    }
}
