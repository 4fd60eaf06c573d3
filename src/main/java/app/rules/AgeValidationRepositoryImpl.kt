/*
 * Decides whether a loan's installment count exceeds the months left before the borrower reaches
 * an age bound for the loan kind. obtainCountAgeKind validates the input, then resolves the count
 * and the age at the same time and zips them with the kind. The count comes directly from the
 * payoff or from AmountProvider, and the age comes from the session PESEL via
 * AgeCalculationRepository. check passes that triple through calculateMonthsToBound and turns any
 * error into Unit.
 */
package app.rules

import app.analyzer.loan.AnalyzerLoanBuilder
import app.analyzer.payoff.AmountProvider
import app.analyzer.payoff.FallbackAmountType
import app.core.result.Result
import app.result.helpers.mapError
import app.result.helpers.orElseIfNull
import app.result.helpers.success
import app.result.helpers.zip3
import app.session3.SessionManager
import app.session3.fetchSessionContext
import app.validation.pesel.age.AgeCalculationRepository
import credit.analyzer.model.LoanDelay
import credit.analyzer.model.LoanType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import loan.parameters.range.CreditRangeProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The check override that takes a Continuation lets callers using the raw RuleChecker signature
 * run the suspending check below.
 */
class AgeValidationRepositoryImpl(
    private val boundsRepository: CreditRangeProvider,
    private val payoffCalculationRepository: AmountProvider,
    private val peselAgeCalculationRepository: AgeCalculationRepository,
    private val contextRepository: SessionManager
) : RuleChecker {

    // True when the installment count runs past the months left until the kind's age bound
    override fun check(ruleInput: AnalyzerLoanBuilder, `$completion`: Continuation<in Result<Boolean, Unit>>): Any? =
        suspend { check(ruleInput) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("checkSuspending")
    suspend fun check(ruleInput: AnalyzerLoanBuilder): Result<Boolean, Unit> {
        // Any failure from the count, age or session lookup becomes Unit, so callers cannot tell
        // which lookup failed.
        return obtainCountAgeKind(ruleInput)
            .map {
                val (count, age, kind) = it
                val minimumLoanDuration = calculateMonthsToBound(kind, age)
                // The comparison is strict: with a bound of 70 and an age of 40 the limit is 360
                // months, so 360 installments gives false and 361 gives true.
                count > minimumLoanDuration
            }
            .mapError { Unit }
    }

    // Years left until the bound for the given kind, expressed in months
    fun calculateMonthsToBound(kind: LoanType, age: Int): Int {
        val maximumNumberOfInstallments = boundsRepository.getMaxInstallments(kind)
        // Subtracts age from the value getMaxInstallments returns; when age is larger the result
        // is negative, and every non-negative count then makes check return true.
        val maximumAge = maximumNumberOfInstallments - age
        return maximumAge * 12
    }

    /**
     * Reads the PESEL from the session context; a missing PESEL goes through orElseIfNull with
     * Unit before calculateAge is reached.
     */
    suspend fun obtainAgeFromContext() = contextRepository.fetchSessionContext()
        .map { it.pesel }
        .orElseIfNull(Unit)
        .andThen { pesel ->
            peselAgeCalculationRepository.calculateAge(pesel)
        }

    suspend fun obtainCountAgeKind(ruleInput: AnalyzerLoanBuilder) =
        when (checkNotNull(ruleInput.kind) { "Loan kind not provided" }) {
            LoanType.MORTGAGE -> {
                // Mortgage requests also require mortgageValue, though its value is not read here.
                check(ruleInput.mortgageValue != null) { "Mortgage value not provided" }
                val amount = checkNotNull(ruleInput.amount) { "Loan amount not provided" }
                val payoff = checkNotNull(ruleInput.payoff) { "Loan payoff not provided" }
                // coroutineScope waits for both async lookups and cancels the other one if either
                // throws.
                coroutineScope {
                    val countResult = async {
                        obtainCountOrPayoff(LoanType.MORTGAGE, amount, payoff)
                    }
                    val ageResult = async {
                        obtainAgeFromContext()
                    }
                    // The kind is wrapped in success so zip3 yields the (count, age, kind) triple
                    // that check destructures.
                    Result.zip3(countResult.await(), ageResult.await(), success(LoanType.MORTGAGE))
                }
            }

            LoanType.CONSUMER -> {
                val amount = checkNotNull(ruleInput.amount) { "Loan amount not provided" }
                val payoff = checkNotNull(ruleInput.payoff) { "Loan payoff not provided" }
                coroutineScope {
                    val countResult = async {
                        obtainCountOrPayoff(LoanType.CONSUMER, amount, payoff)
                    }
                    val ageResult = async {
                        obtainAgeFromContext()
                    }
                    Result.zip3(countResult.await(), ageResult.await(), success(LoanType.CONSUMER))
                }
            }
        }

    /**
     * A DelayedAmount's amount is used as the count directly. A PendingAmount is resolved by
     * findMinimumAmount from the kind, the requested amount and the pending amount. Any other
     * LoanDelay subtype throws NoWhenBranchMatchedException.
     */
    suspend fun obtainCountOrPayoff(
        kind: LoanType,
        amount: Long,
        payoff: LoanDelay
    ): Result<Long, FallbackAmountType> = when (payoff) {
        is LoanDelay.DelayedAmount -> success(payoff.amount)
        is LoanDelay.PendingAmount -> payoffCalculationRepository.findMinimumAmount(kind, amount, payoff.amount)
        else -> throw NoWhenBranchMatchedException()
    }
}
