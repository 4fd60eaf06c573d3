/*
 * Suspend wrappers over DeviceGateway: each passes the continuation as the last argument, and the
 * call returns its answer or the suspension marker and resumes later. Most return plain values;
 * only waitForDevice and fetchDevice wrap theirs in a Result.
 */
@file:JvmName("DeviceGatewayBridge")

package app.device.gateway

import app.core.result.Result
import app.register.communication.emailtoken.CaseStatus
import app.security.check.CheckKind
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun DeviceGateway.disconnectDevice(): Unit = suspendCoroutineUninterceptedOrReturn { disconnectDevice(it) }

suspend fun DeviceGateway.isConnected(): Boolean = suspendCoroutineUninterceptedOrReturn { isConnected(it) }

/**
 * The timeout is passed on untouched, in whatever unit waitForDevice uses.
 */
suspend fun DeviceGateway.waitForDevice(timeout: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { waitForDevice(timeout, it) }

/**
 * Nullable, so a missing name reaches the caller as null.
 */
suspend fun DeviceGateway.readDeviceName(): String? = suspendCoroutineUninterceptedOrReturn { readDeviceName(it) }

suspend fun DeviceGateway.setDeviceId(deviceId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { setDeviceId(deviceId, it) }

/**
 * Takes an id, unlike isConnected and isLinked.
 */
suspend fun DeviceGateway.checkDevice(deviceId: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { checkDevice(deviceId, it) }

/**
 * A failure carries a CheckKind.
 */
suspend fun DeviceGateway.fetchDevice(): Result<Unit, CheckKind> = suspendCoroutineUninterceptedOrReturn { fetchDevice(it) }

suspend fun DeviceGateway.isLinked(): Boolean = suspendCoroutineUninterceptedOrReturn { isLinked(it) }

suspend fun DeviceGateway.isOnline(): Boolean = suspendCoroutineUninterceptedOrReturn { isOnline(it) }

suspend fun DeviceGateway.checkStatus(): Boolean = suspendCoroutineUninterceptedOrReturn { checkStatus(it) }

suspend fun DeviceGateway.startDevice(): Unit = suspendCoroutineUninterceptedOrReturn { startDevice(it) }

/**
 * The only call here that returns a CaseStatus; both arguments are passed on unchanged.
 */
suspend fun DeviceGateway.connectDevice(value: String, flag: Boolean): CaseStatus =
    suspendCoroutineUninterceptedOrReturn { connectDevice(value, flag, it) }
