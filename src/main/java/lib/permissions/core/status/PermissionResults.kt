package lib.permissions.core.status

import android.content.Context
import app.core.extensions.PermissionsKt
import lib.permissions.core.PermissionResult

/**
 * Each permission's state as the context reports it now; nothing is asked of the user.
 */
fun getPermissionResults(context: Context, permissions: List<String>): List<PermissionResult> =
    permissions.map { PermissionResult(it, PermissionsKt.hasPermissions(context, it)) }
