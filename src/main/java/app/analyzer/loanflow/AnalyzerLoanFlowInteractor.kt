/*
 * Drives a loan-analysis flow from an AnalyzerLoanBuilder. Range, API and code checks go to
 * MortgageChecker, the payoff check goes to RuleChecker, and parameters come from
 * ParametersProvider. findPayoff requires kind, amount and payoff on the builder, plus
 * mortgageValue when the kind is MORTGAGE. It computes installment count and size with
 * calculateInstallmentCountOrSize and builds LoanTerms from them. verifyPayoff runs findPayoff and
 * stores the terms in service.loan, which is state shared with reset, since reset clears the
 * service. Missing builder fields throw IllegalStateException instead of producing a Result.Error.
 */
package app.analyzer.loanflow

import app.analyzer.loan.AnalyzerLoanBuilder
import app.analyzer.payoff.AmountProvider
import app.core.result.Result
import app.domain.repository.AnalyzerRepository
import app.loan.validation.payoff.MortgageChecker
import app.mapping.credit.calculateInstallmentCountOrSize
import app.repository.analyzer.parameters.FallbackKind
import app.repository.analyzer.parameters.ParametersProvider
import app.rules.RuleChecker
import app.validation.mortgage.result.ApiErrorCode
import credit.analyzer.model.LoanTerms
import credit.analyzer.model.LoanType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class AnalyzerLoanFlowInteractor(
    private val service: AnalyzerRepository,
    private val validationRepository: MortgageChecker,
    private val parametersRepository: ParametersProvider,
    private val payoffCalculationRepository: AmountProvider,
    private val ageValidationRepository: RuleChecker
) : PayoffGateway {
    /**
     * A non-suspending range check, unlike calculate, which goes to the API.
     */
    override fun calculateSync(builder: AnalyzerLoanBuilder) =
        validationRepository.checkRange(builder)

    /**
     * The caller's continuation goes straight to checkWithApi, so its return value, either the
     * code or the suspension marker, is passed through untouched.
     */
    override fun calculate(builder: AnalyzerLoanBuilder, `$completion`: Continuation<in ApiErrorCode?>): Any? =
        validationRepository.checkWithApi(builder, `$completion`)

    @JvmName("calculateSuspending")
    suspend fun calculate(builder: AnalyzerLoanBuilder): ApiErrorCode? =
        suspendCoroutineUninterceptedOrReturn { completion -> validationRepository.checkWithApi(builder, completion) }

    override fun calculateResult(builder: AnalyzerLoanBuilder) =
        validationRepository.evaluateCode(builder)

    /**
     * Forwards directly to the RuleChecker in the same way, with no wrapping coroutine.
     */
    override fun checkPayoff(builder: AnalyzerLoanBuilder, `$completion`: Continuation<in Result<Boolean, Unit>>): Any? =
        ageValidationRepository.check(builder, `$completion`)

    @JvmName("checkPayoffSuspending")
    suspend fun checkPayoff(builder: AnalyzerLoanBuilder): Result<Boolean, Unit> =
        suspendCoroutineUninterceptedOrReturn { completion -> ageValidationRepository.check(builder, completion) }

    override fun verifyPayoff(builder: AnalyzerLoanBuilder, `$completion`: Continuation<in Result<Unit, PayoffStage>>): Any? =
        suspend { verifyPayoff(builder) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("verifyPayoffSuspending")
    suspend fun verifyPayoff(builder: AnalyzerLoanBuilder): Result<Unit, PayoffStage> {
        val result = findPayoff(builder)
        // Terms are stored only on success. On error, service.loan keeps whatever it held before.
        if (result is Result.Value) {
            service.loan = result.value
        }
        // The computed terms are dropped from the returned value, so callers that need them read
        // service.loan.
        return when (result) {
            is Result.Value -> Result.Value(Unit)
            is Result.Error -> result
        }
    }

    override fun reset() =
        service.clear()

    override fun loadStage(`$completion`: Continuation<in Result<Unit, FallbackKind>>): Any? =
        suspend { loadStage() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadStageSuspending")
    suspend fun loadStage(): Result<Unit, FallbackKind> =
        suspendCoroutineUninterceptedOrReturn { completion -> parametersRepository.fetchParameters(completion) }

    override fun findPayoff(builder: AnalyzerLoanBuilder, `$completion`: Continuation<in Result<LoanTerms, PayoffStage>>): Any? =
        suspend { findPayoff(builder) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("findPayoffSuspending")
    suspend fun findPayoff(builder: AnalyzerLoanBuilder): Result<LoanTerms, PayoffStage> {
        // error() throws IllegalStateException, so an incomplete builder makes this suspend call
        // fail instead of returning PayoffStage.
        val loanType = builder.kind ?: error("Loan kind not provided")
        // For CONSUMER the value is forced to null even if the builder holds one. For MORTGAGE a
        // missing value throws here, before any calculation starts.
        val mortgageValue =
            if (loanType == LoanType.MORTGAGE) builder.mortgageValue
                ?: error("Mortgage value not provided")
            else null
        val amount = builder.amount ?: error("Loan amount not provided")
        val payoff = builder.payoff ?: error("Loan payoff not provided")

        // On success the pair is (installment count, installment size). For example, a CONSUMER
        // builder with amount 10000 and a resulting pair (c, s) yields LoanTerms.Consumer(10000,
        // c, s).
        val loanResult = when (val result = calculateInstallmentCountOrSize(
            amountProvider = payoffCalculationRepository,
            loanType = loanType,
            premiumPrice = amount,
            loanDelay = payoff
        )) {
            is Result.Value -> Result.Value(
                buildLoan(
                    loanType = loanType,
                    mortgageValue = mortgageValue,
                    amount = amount,
                    installmentCount = result.value.first,
                    installmentSize = result.value.second
                )
            )
            is Result.Error -> result
        }
        // Any payoff calculation error is reported as a single stage failure
        return when (loanResult) {
            is Result.Value -> loanResult
            is Result.Error -> Result.Error(PayoffStage.PAYOFF_CALCULATION)
        }
    }

    private fun buildLoan(
        loanType: LoanType,
        mortgageValue: Long?,
        amount: Long,
        installmentCount: Long,
        installmentSize: Long
    ): LoanTerms =
        when (loanType) {
            LoanType.CONSUMER -> LoanTerms.Consumer(
                amount,
                installmentCount,
                installmentSize
            )
            // findPayoff has already rejected a null mortgage value for MORTGAGE, so this fallback
            // throws only when buildLoan gets inconsistent arguments.
            LoanType.MORTGAGE -> LoanTerms.Mortgage(
                amount,
                installmentCount,
                installmentSize,
                mortgageValue
                    ?: error("Invalid state of loan builder")
            )
        }
}
