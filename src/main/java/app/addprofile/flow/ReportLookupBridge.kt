@file:JvmName("ReportLookupBridge")

package app.addprofile.flow

import app.company.registration.Company
import app.company.registration.RegistrationStatus
import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ReportLookup.findReport(company: Company): Result<Pair<RegistrationStatus, String>, Unit> =
    suspendCoroutineUninterceptedOrReturn { findReport(company, it) }
