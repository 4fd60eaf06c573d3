package lib.permissions.core

/**
 * A permission and whether the app holds it.
 */
class PermissionResult(val permission: String, val granted: Boolean)

fun isNotGranted(result: PermissionResult): Boolean = !result.granted
