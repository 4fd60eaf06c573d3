/*
 * Wraps SessionRoleInteractor's continuation-passing calls. The PIN check, role selection and role
 * settings return Results, while the role type and id come back bare. Each call resolves through
 * the continuation it is handed.
 */
@file:JvmName("SessionRoleInteractorBridge")

package app.interactor.settings.profile.choice

import app.core.result.Result
import app.payment.offer.tier.ProductTier
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [SessionRoleInteractor]'s calls through these. */
suspend fun SessionRoleInteractor.hasPin(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { hasPin(it) }

/**
 * The interactor is given the id's raw value taken out of the SessionRoleId, so Kotlin callers
 * keep working with the typed id.
 */
suspend fun SessionRoleInteractor.selectRole(roleId: SessionRoleId): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { selectRole(roleId.value, it) }

suspend fun SessionRoleInteractor.getRoleSettings(): Result<ProductTier, Unit> =
    suspendCoroutineUninterceptedOrReturn { getRoleSettings(it) }

/**
 * No Result here or in getRoleId: the interactor's resumed value is the answer itself, with no
 * error case.
 */
suspend fun SessionRoleInteractor.getRoleType(): SessionRoleType =
    suspendCoroutineUninterceptedOrReturn { getRoleType(it) }

suspend fun SessionRoleInteractor.getRoleId(): SessionRoleId =
    suspendCoroutineUninterceptedOrReturn { getRoleId(it) }
