/*
 * Turns a LoanDelay into a pair of amounts by asking an AmountProvider for a bound, bridging the
 * provider's continuation-taking methods into a suspend call. Delayed amounts request a maximum,
 * and pending amounts request a minimum. Errors from the provider are returned unchanged.
 */
package app.mapping.credit

import app.analyzer.payoff.AmountProvider
import app.analyzer.payoff.FallbackAmountType
import app.core.result.Result
import app.text.normalize.toPair
import credit.analyzer.model.LoanDelay
import credit.analyzer.model.LoanDelay.DelayedAmount
import credit.analyzer.model.LoanDelay.PendingAmount
import credit.analyzer.model.LoanType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun calculateInstallmentCountOrSize(
    amountProvider: AmountProvider,
    loanType: LoanType,
    premiumPrice: Long,
    loanDelay: LoanDelay,
): Result<Pair<Long, Long>, FallbackAmountType> = when (loanDelay) {
    is DelayedAmount -> {
        val amount = loanDelay.amount

        // The current continuation goes to findMaximumAmount, which may return a result at once or
        // suspend and resume later; on success the pair is (loan amount, maximum).
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<Long, FallbackAmountType>> { completion -> amountProvider.findMaximumAmount(loanType, premiumPrice, amount, completion) }) {
            is Result.Value -> Result.Value(loanDelay.amount.toPair(result.value))
            is Result.Error -> result
        }
    }
    is PendingAmount -> {
        val amount = loanDelay.amount

        // Same bridge with findMinimumAmount, but the order is reversed: on success the pair is
        // (minimum, loan amount).
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<Long, FallbackAmountType>> { completion -> amountProvider.findMinimumAmount(loanType, premiumPrice, amount, completion) }) {
            is Result.Value -> Result.Value(result.value.toPair(loanDelay.amount))
            is Result.Error -> result
        }
    }
    // LoanDelay is a Java class, so the compiler cannot see that these two subclasses are all.
    else -> throw NoWhenBranchMatchedException()
}
