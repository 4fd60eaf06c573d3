/*
 * Asks a remote form-update service to complete a loan calculation from the amount plus one known
 * figure, and returns the figure the service fills in. Each Continuation-taking override starts
 * the matching suspend function directly on the caller's continuation, so it returns either the
 * result or the coroutine-suspended marker. Each suspend function builds a form with one slot set
 * and the other null, sends it through the API, and maps a successful header carrying a form to a
 * value.
 */
package app.analyzer.payoff

import app.api.client.CustomerRegistrationApi
import app.api.client.getZenraVanFormUpdate
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.success
import app.service.header.isSuccess
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateRequest
import credit.analyzer.model.LoanType
import zenravan.mapper.toTypeModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AnalyzerPayoffCalculationRepositoryImpl(
    private val apiService: CustomerRegistrationApi
) : AmountProvider {

    // The installments count is known: the installment size is looked up.
    override fun findMaximumAmount(loanType: LoanType, first: Long, second: Long, `$completion`: Continuation<in Result<Long, FallbackAmountType>>): Any? =
        suspend { calculateInstallmentCount(loanType, first, second) }.startCoroutineUninterceptedOrReturn(`$completion`)

    // The installment size is known: the installments count is looked up.
    override fun findMinimumAmount(loanType: LoanType, first: Long, second: Long, `$completion`: Continuation<in Result<Long, FallbackAmountType>>): Any? =
        suspend { calculateInstallmentSize(loanType, first, second) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The caller's second argument arrives as installment and goes into the form's last slot; the
     * answer is read from reqInstallmentAmount of the returned form.
     */
    suspend fun calculateInstallmentCount(
        loanType: LoanType,
        amount: Long,
        installment: Long
    ): Result<Long, FallbackAmountType> {
        val request = createInstallmentCountForm(
            loanType,
            amount,
            installment
        )

        val response = apiService.getZenraVanFormUpdate(request)

        // Both checks must pass: a successful header with a null form still fails, and GENERIC is
        // the only error kind produced.
        return if (response.serviceHeader.isSuccess() && response.form != null) {
            success(response.form.reqInstallmentAmount)
        } else {
            failure(FallbackAmountType.GENERIC)
        }
    }

    /**
     * Mirrors calculateInstallmentCount, but the known value goes into the third slot and the
     * answer comes from reqInstallmentsCount.
     */
    suspend fun calculateInstallmentSize(
        loanType: LoanType,
        amount: Long,
        installment: Long
    ): Result<Long, FallbackAmountType> {
        val request = createInstallmentSizeForm(
            loanType,
            amount,
            installment
        )

        val response = apiService.getZenraVanFormUpdate(request)

        return if (response.serviceHeader.isSuccess() && response.form != null) {
            success(response.form.reqInstallmentsCount)
        } else {
            failure(FallbackAmountType.GENERIC)
        }
    }

    /**
     * The arguments are positional: amount, the mapped loan type, the known value in the third
     * slot and null in the fourth.
     */
    private fun createInstallmentSizeForm(
        loanType: LoanType,
        amount: Long,
        installment: Long
    ) = GetZenraVanFormUpdateRequest.Form(
        amount,
        loanType.toTypeModel(),
        installment,
        null
    )

    /**
     * Same layout as createInstallmentSizeForm with the last two slots swapped, so here the third
     * slot is null.
     */
    private fun createInstallmentCountForm(
        loanType: LoanType,
        amount: Long,
        installment: Long
    ) = GetZenraVanFormUpdateRequest.Form(
        amount,
        loanType.toTypeModel(),
        null,
        installment
    )
}
