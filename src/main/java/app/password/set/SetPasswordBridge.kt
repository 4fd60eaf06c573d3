@file:JvmName("SetPasswordBridge")

package app.password.set

import co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordResponse

// Kotlin callers use these as extension functions; the logic is in SetPasswordKt.
fun SetPasswordResponse.hasAttemptsLeft() = SetPasswordKt.hasAttemptsLeft(this)

fun SetPasswordResponse.isInvalidCode() = SetPasswordKt.isInvalidCode(this)

fun SetPasswordResponse.isSmsVerificationCountExceeded() = SetPasswordKt.isSmsVerificationCountExceeded(this)
