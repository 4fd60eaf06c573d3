package lib.permissions.core.status

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import lib.permissions.core.PermissionResult

/**
 * Each permission's state as the context reports it now; nothing is asked of the user.
 */
fun getPermissionResults(context: Context, permissions: List<String>): List<PermissionResult> =
    permissions.map { PermissionResult(it, ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED) }
