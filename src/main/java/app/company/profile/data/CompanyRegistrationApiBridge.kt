/*
 * Suspend wrappers over CompanyRegistrationApi's registration calls: each hands the caller's
 * continuation to the matching method, which answers at once or returns the suspension marker and
 * resumes the continuation later. All four return a Result whose error side is Unit.
 */
@file:JvmName("CompanyRegistrationApiBridge")

package app.company.profile.data

import app.company.registration.Company
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration
import kotlin.Unit
import org.jetbrains.annotations.NotNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CompanyRegistrationApi.startRegistration(company: Company): Result<StartCompanyRegistration.Response, Unit> =
    suspendCoroutineUninterceptedOrReturn { startRegistration(company, it) }

/**
 * Looks the company up by its NIP; a failure carries no detail.
 */
suspend fun CompanyRegistrationApi.getCompanyByNip(nip: String): Result<Company, Unit> =
    suspendCoroutineUninterceptedOrReturn { getCompanyByNip(nip, it) }

/**
 * Only success or failure comes back, with no company data.
 */
suspend fun CompanyRegistrationApi.resumeBusiness(newBusinessStatus: ResumeCompanyProcess.NewBusinessStatus): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { resumeBusiness(newBusinessStatus, it) }

/**
 * The statuses list is handed on unchanged, and a single case number comes back.
 */
suspend fun CompanyRegistrationApi.getCaseNumber(statuses: List<GetCases.Status>): Result<String, Unit> =
    suspendCoroutineUninterceptedOrReturn { getCaseNumber(statuses, it) }
