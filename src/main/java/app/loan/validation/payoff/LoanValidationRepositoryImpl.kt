/*
 * Validates a loan draft against configured bounds and reports the first problem as a status code
 * or null, with three independent checks: `checkWithApi` computes installment count and size for
 * the loan and range-checks both, `checkRange` range-checks a mortgage's property value, and
 * `evaluateCode` checks the loan amount against a loan-to-value ceiling and an amount range.
 * Missing required fields raise `IllegalStateException` via `error`/`check` rather than returning
 * a code. Bounds come from `boundsRepository` per loan type, and the ratio ceiling comes from the
 * credit parameters selected for that type.
 */
package app.loan.validation.payoff

import app.analyzer.loan.AnalyzerLoanBuilder
import app.analyzer.payoff.AmountProvider
import app.core.result.Result
import app.mapping.credit.calculateInstallmentCountOrSize
import app.mapping.credit.selectCredit
import app.repository.analyzer.parameters.ParametersProvider
import app.text.normalize.selectForLongRange
import app.validation.mortgage.result.ApiErrorCode
import app.validation.mortgage.result.MortgageValueResult
import app.validation.mortgage.result.RangeStatus
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams
import credit.analyzer.model.LoanType
import loan.parameters.range.CreditRangeProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoanValidationRepositoryImpl(
    private val parametersRepository : ParametersProvider,
    private val payoffCalculationRepository : AmountProvider,
    private val boundsRepository : CreditRangeProvider
) : MortgageChecker {

    /**
     * Continuation-passing entry point for callers of `MortgageChecker`: it runs the suspending
     * overload and returns either its result or the coroutine-suspended marker, resuming
     * `$completion` later.
     */
    override fun checkWithApi(data: AnalyzerLoanBuilder, `$completion`: Continuation<in ApiErrorCode?>): Any? =
        suspend { checkWithApi(data) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name keeps this overload from clashing with the continuation-passing override above,
     * since both would otherwise compile to the same JVM signature.
     */
    @JvmName("checkWithApiSuspending")
    suspend fun checkWithApi(data: AnalyzerLoanBuilder): ApiErrorCode? {
        val type = data.kind ?: error("Loan kind not provided")
        val calculationResult = when (type) {
            LoanType.MORTGAGE -> {
                // A mortgage must carry a property value even though the installment calculation
                // does not use it; without one this throws.
                checkNotNull(data.mortgageValue) { "Mortgage value not provided" }
                calculateInstallmentCountOrSize(
                    payoffCalculationRepository,
                    type,
                    premiumPrice = data.amount?.toLong() ?: error("Loan amount not provided"),
                    loanDelay = data.payoff ?: error("Loan payoff not provided")
                )
            }
            LoanType.CONSUMER -> calculateInstallmentCountOrSize(
                payoffCalculationRepository,
                type,
                premiumPrice = data.amount?.toLong() ?: error("Loan amount not provided"),
                loanDelay = data.payoff ?: error("Loan payoff not provided")
            )
        }

        // A calculation failure is collapsed into `GENERIC_API`, so the cause of the error is not
        // passed on to the caller.
        val (
            count,
            size
        ) = when (calculationResult) {
            is Result.Value -> calculationResult.value
            is Result.Error -> return ApiErrorCode.GENERIC_API
        }

        return validateCountAndSize(
            loanType = type,
            count = count.toLong(),
            size = size.toLong()
        )
    }

    /**
     * Applies only to mortgages; any other kind, including a null kind, fails the `check` with an
     * exception.
     */
    override fun checkRange(data: AnalyzerLoanBuilder): RangeStatus? {
        check(data.kind == LoanType.MORTGAGE) { "Expected mortgage loan" }

        return (data.mortgageValue ?: error("Mortgage value not provided"))
            .selectForLongRange(
                boundsRepository.getPropertyValueRange(),
                RangeStatus.BELOW_MIN,
                RangeStatus.ABOVE_MAX
            )
    }

    override fun evaluateCode(data: AnalyzerLoanBuilder): MortgageValueResult? {
        val loanType = data.kind ?: error("Loan kind not provided")
        return when (loanType) {
            LoanType.MORTGAGE -> {
                // Calculate ratio
                val mortgageValue = data.mortgageValue ?: error("Mortgage value not provided")
                val loanAmount = data.amount
                    ?.toLong() ?: error("Loan amount not provided")

                // Ratio check runs before the amount range, so an over-ratio loan reports the
                // ratio even if its amount is also out of range, e.g. value 500000, ratio 80 gives
                // limit 400000, so amount 450000 returns `EXCEEDS_MORTGAGE_VALUE_RATIO`.
                if (loanAmount > calculateRatioLimit(mortgageValue, getUserParameters(loanType))) {
                    return MortgageValueResult.EXCEEDS_MORTGAGE_VALUE_RATIO
                }
                loanAmount.selectForLongRange(
                    boundsRepository.getRateRange(loanType),
                    MortgageValueResult.BELOW_MIN,
                    MortgageValueResult.ABOVE_MAX
                )
            }
            LoanType.CONSUMER -> {
                (data.amount
                    ?.toLong() ?: error("Loan amount not provided"))
                    .selectForLongRange(
                        boundsRepository.getRateRange(loanType),
                        MortgageValueResult.BELOW_MIN,
                        MortgageValueResult.ABOVE_MAX
                    )
            }
        }
    }

    // MARK: - Utils
    private fun validateCountAndSize(
        loanType: LoanType,
        count: Long,
        size: Long
    ): ApiErrorCode? {
        val countResult = count.selectForLongRange(
            boundsRepository.getInstallmentCountRange(loanType),
            ApiErrorCode.BELOW_COUNT_MIN,
            ApiErrorCode.ABOVE_COUNT_MAX
        )

        val sizeResult = size.selectForLongRange(
            boundsRepository.getInstallmentAmountRange(loanType),
            ApiErrorCode.BELOW_SIZE_MIN,
            ApiErrorCode.ABOVE_SIZE_MAX
        )

        // The count status takes priority; the size status is returned only when the count check
        // yields null.
        return countResult ?: sizeResult
    }

    /**
     * Integer division truncates, e.g. value 333333 at ratio 75 gives 24999975 / 100 = 249999.
     */
    private fun calculateRatioLimit(mortgageValue : Long, user: GetZenraVanParams.Response.Parameters.Credit.User) : Long{
        return ((mortgageValue * user.maxLoanToValueRatio) / 100)
    }

    private fun getUserParameters(loanType : LoanType) =
        parametersRepository.getParameters().selectCredit(loanType).user
}
