package app.rules

import app.analyzer.payoff.AmountProvider
import app.analyzer.payoff.FallbackAmountType
import app.core.result.Result
import credit.analyzer.model.LoanType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The next step on a value; an error passes through unchanged (Result.flatMap under the name the age rule calls). */
internal inline fun <ValueType, ErrorType, R> Result<ValueType, ErrorType>.andThen(transform: (ValueType) -> Result<R, ErrorType>): Result<R, ErrorType> =
    flatMap(transform)

/** The suspend form of AmountProvider.findMinimumAmount (a Java interface, continuation-passing). */
internal suspend fun AmountProvider.findMinimumAmount(loanType: LoanType, amount: Long, installmentSize: Long): Result<Long, FallbackAmountType> =
    suspendCoroutineUninterceptedOrReturn { completion -> findMinimumAmount(loanType, amount, installmentSize, completion) }
