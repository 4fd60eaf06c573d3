@file:JvmName("SessionRoleTypeProviderBridge")

package app.session.roletype

import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun SessionRoleTypeProvider.getRoleType(): SessionRoleType =
    suspendCoroutineUninterceptedOrReturn { getRoleType(it) }
