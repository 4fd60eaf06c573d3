@file:JvmName("DocumentValidationServiceBridge")

package app.document.validation

import app.core.api.CoreApi
import app.core.result.Result
import credit.analyzer.model.LoanTerms
import credit.analyzer.model.ReportType
import app.debtor.builder.DebtorBuilder
import app.validation.limits.IncomeBoundResult
import app.validation.limits.IncomeCheckResult
import app.validation.limits.IncomeLimitResult
import app.validation.limits.IncomeLimitStatus
import app.validation.limits.IncomeStatus
import app.validation.limits.InstallmentCheckResult
import app.validation.limits.InstallmentStatus
import app.validation.limits.LimitStatus
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun DocumentValidationService.getValidationSummary(): Result<Unit, ReportType> =
    suspendCoroutineUninterceptedOrReturn { getValidationSummary(it) }
