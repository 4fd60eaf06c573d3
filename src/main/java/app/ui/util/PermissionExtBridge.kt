@file:JvmName("PermissionExtBridge")

package app.ui.util

import androidx.annotation.NonNull
import app.nav.callbacks.PermissionStatus
import com.fondesa.kpermissions.PermissionStatus.Denied
import com.fondesa.kpermissions.PermissionStatus.Granted
import com.fondesa.kpermissions.PermissionStatus.RequestRequired
import kotlin.NoWhenBranchMatchedException

// Kotlin callers use these as extension functions; the logic is in PermissionExt.
fun com.fondesa.kpermissions.PermissionStatus.toCommonPermissionStatus() = PermissionExt.toCommonPermissionStatus(this)
