// Stand-in for KPermissions 2.x's listener DSL (request.listeners { onAccepted { ... } }), which the served
// KPermissions 3.3.0 no longer has; built on 3.3.0's PermissionRequest.addListener.
package com.fondesa.kpermissions.extension

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.isDenied
import com.fondesa.kpermissions.isPermanentlyDenied
import com.fondesa.kpermissions.request.PermissionRequest

class PermissionRequestListeners {
    internal var accepted: ((Array<out String>) -> Unit)? = null
    internal var denied: ((Array<out String>) -> Unit)? = null
    internal var permanentlyDenied: ((Array<out String>) -> Unit)? = null

    /** Called when every permission of the request is granted, with those permissions. */
    fun onAccepted(callback: (Array<out String>) -> Unit) {
        accepted = callback
    }

    /** Called with the permissions denied this time that can still be asked for again. */
    fun onDenied(callback: (Array<out String>) -> Unit) {
        denied = callback
    }

    /** Called with the permissions denied for good ("don't ask again"). */
    fun onPermanentlyDenied(callback: (Array<out String>) -> Unit) {
        permanentlyDenied = callback
    }
}

fun PermissionRequest.listeners(block: PermissionRequestListeners.() -> Unit) {
    val listeners = PermissionRequestListeners().apply(block)
    addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<com.fondesa.kpermissions.PermissionStatus>) {
            if (result.allGranted()) {
                listeners.accepted?.invoke(result.map { it.permission }.toTypedArray())
                return
            }
            val permanently = result.filter { it.isPermanentlyDenied() }.map { it.permission }
            val denied = result.filter { it.isDenied() && !it.isPermanentlyDenied() }.map { it.permission }
            if (permanently.isNotEmpty()) listeners.permanentlyDenied?.invoke(permanently.toTypedArray())
            if (denied.isNotEmpty()) listeners.denied?.invoke(denied.toTypedArray())
        }
    })
}
