/*
 * Suspend wrappers over CompanyRegistrationGateway with the same signatures as
 * CompanyRegistrationApi's startRegistration and getCompanyByNip; the continuation goes in last
 * and is resumed later unless the call answers at once.
 */
@file:JvmName("CompanyRegistrationGatewayBridge")

package app.company.registration2

import app.company.registration.Company
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CompanyRegistrationGateway.startRegistration(company: Company): Result<StartCompanyRegistration.Response, Unit> =
    suspendCoroutineUninterceptedOrReturn { startRegistration(company, it) }

/**
 * Same shape as getCompanyByNip: a NIP goes in, and a Company or Unit comes out.
 */
suspend fun CompanyRegistrationGateway.fetchProfileData(nip: String): Result<Company, Unit> =
    suspendCoroutineUninterceptedOrReturn { fetchProfileData(nip, it) }
