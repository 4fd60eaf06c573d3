// Stand-in for KPermissions 2.x's listener DSL (request.listeners { onAccepted { ... } }), which the served
// KPermissions 3.3.0 no longer has; built on 3.3.0's PermissionRequest.addListener.
package com.fondesa.kpermissions.extension

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.request.PermissionRequest

class PermissionRequestListeners {
    internal var accepted: ((Array<out String>) -> Unit)? = null

    /** Called when every permission of the request is granted, with those permissions. */
    fun onAccepted(callback: (Array<out String>) -> Unit) {
        accepted = callback
    }
}

fun PermissionRequest.listeners(block: PermissionRequestListeners.() -> Unit) {
    val listeners = PermissionRequestListeners().apply(block)
    addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<com.fondesa.kpermissions.PermissionStatus>) {
            if (result.allGranted()) listeners.accepted?.invoke(result.map { it.permission }.toTypedArray())
        }
    })
}
