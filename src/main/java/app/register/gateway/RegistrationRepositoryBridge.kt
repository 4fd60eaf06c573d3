/*
 * Gives RegistrationRepository's continuation-passing members suspend forms under the Java class
 * name RegistrationRepositoryBridge. Each hands the caller's continuation to the member of the
 * same name. A direct return value is the result, while COROUTINE_SUSPENDED suspends the caller
 * until the repository resumes that continuation.
 */
@file:JvmName("RegistrationRepositoryBridge")

package app.register.gateway

import app.core.result.Result
import app.form.errors.RegisterUserDataErrorsModel
import app.registration.result.RegistrationStartResult
import registration.model.UserDataModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun RegistrationRepository.registerUser(document: UserDataModel): RegistrationStartResult =
    suspendCoroutineUninterceptedOrReturn { registerUser(document, it) }

/**
 * Both sides of the result are Unit, so only Value versus Error carries meaning.
 */
suspend fun RegistrationRepository.checkUserExists(email: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { checkUserExists(email, it) }

suspend fun RegistrationRepository.initData(): Unit =
    suspendCoroutineUninterceptedOrReturn { initData(it) }

suspend fun RegistrationRepository.refreshNames(): Unit =
    suspendCoroutineUninterceptedOrReturn { refreshNames(it) }

suspend fun RegistrationRepository.verifyDocument(document: UserDataModel): RegisterUserDataErrorsModel =
    suspendCoroutineUninterceptedOrReturn { verifyDocument(document, it) }
