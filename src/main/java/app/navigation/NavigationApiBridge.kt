/*
 * Each wrapper hands the current continuation to the NavigationApi method of the same name, which
 * returns at once or resumes that continuation later.
 */
@file:JvmName("NavigationApiBridge")

package app.navigation

import app.core.result.Result
import app.navigation2.NavigationOptionCriteriaData
import app.supervision.invitation2.SupervisionState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on NavigationApi's continuation-passing methods through these.

suspend fun NavigationApi.getNavigationOption(): Result<NavigationOptionCriteriaData, Unit> =
    suspendCoroutineUninterceptedOrReturn { getNavigationOption(it) }

/**
 * The inner call has an argument, so it reaches the interface method, not this extension.
 */
suspend fun NavigationApi.getSupervisionData(): Result<SupervisionState, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSupervisionData(it) }

suspend fun NavigationApi.unlinkAccount(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { unlinkAccount(it) }
