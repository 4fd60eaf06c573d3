/*
 * Gives Kotlin callers the VerifyEmailTokenResponse checks as extension functions. Each one passes
 * the response unchanged to the VerifyEmailTokenKt method of the same name and returns what that
 * method returns. The JvmName names the compiled file class VerifyEmailTokenBridge for Java
 * callers.
 */
@file:JvmName("VerifyEmailTokenBridge")

package app.email.verify

import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse

// Kotlin callers use these as extension functions; the logic is in VerifyEmailTokenKt.
fun VerifyEmailTokenResponse.hasPositiveCount() = VerifyEmailTokenKt.hasPositiveCount(this)

fun VerifyEmailTokenResponse.isActivateAction() = VerifyEmailTokenKt.isActivateAction(this)

fun VerifyEmailTokenResponse.isLetterAction() = VerifyEmailTokenKt.isLetterAction(this)

fun VerifyEmailTokenResponse.isResumeAction() = VerifyEmailTokenKt.isResumeAction(this)

fun VerifyEmailTokenResponse.isLetterType() = VerifyEmailTokenKt.isLetterType(this)

fun VerifyEmailTokenResponse.isSmsCodeSentCountExceeded() = VerifyEmailTokenKt.isSmsCodeSentCountExceeded(this)

fun VerifyEmailTokenResponse.isSmsCodeVerificationCountExceeded() = VerifyEmailTokenKt.isSmsCodeVerificationCountExceeded(this)
