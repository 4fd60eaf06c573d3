@file:JvmName("ProfilePanelBridge")

package app.home.profile

import app.core.result.Result
import app.navigation2.NavigationOptionCriteriaData
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun ProfilePanel.loadProfile(): Result<NavigationOptionCriteriaData, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadProfile(it) }
