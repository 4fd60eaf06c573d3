/*
 * Wraps ReportSearch's three continuation-taking methods as suspend extensions under the Java
 * facade name ReportSearchBridge. The inner call resolves to the interface member, because Kotlin
 * prefers a member over an extension whose parameters fit.
 */
@file:JvmName("ReportSearchBridge")

package app.addprofile.data

import app.company.registration.Company
import app.core.result.Result
import app.model.agreement.AgreementModel
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ReportSearch.fetchDocument(query: String): Result<Company, Unit> =
    suspendCoroutineUninterceptedOrReturn { fetchDocument(query, it) }

/**
 * Only the continuation is passed, and the list comes back inside Result.
 */
suspend fun ReportSearch.loadEntries(): Result<List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadEntries(it) }

/**
 * Both Result type parameters are Unit, so no value is carried either way.
 */
suspend fun ReportSearch.submitForm(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { submitForm(it) }
