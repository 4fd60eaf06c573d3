/*
 * Runs a remote loan calculation for an AnalysisRequest, saves the loan terms from the returned
 * form in LoanStore, fetches the scoring advisory report it points to, and builds an
 * AnalyzerResult that is kept on the instance. Control goes from performAnalysis to
 * CalculationResultMapper, then to extractResult, the report repository and finally a
 * ReportFactory source. Every failure after the mapper step becomes ReportType.GENERIC.
 * getCalculationState reads the kept result and throws until a successful performAnalysis has run;
 * reset clears it again.
 */
package app.analyzer.result2

import app.analyzer.extractor.ReportSource.ReportFactory
import app.api.client.CustomerRegistrationApi
import app.core.result.Result
import app.report.content.ReportContentRepository
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanTypeModel
import credit.analyzer.model.AnalysisRequest
import credit.analyzer.model.AnalyzerResult
import credit.analyzer.model.LoanTerms
import credit.analyzer.model.ReportType
import zenravan.mapper.ZenraVanMapper
import loan.state.LoanStore
import app.report.content.ReportKind
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnalyzerResultRepositoryImpl(
    private val apiService: CustomerRegistrationApi,
    private val resultExtractorFactory: ReportFactory,
    private val reportContentRepository: ReportContentRepository,
    private val dataRepository: LoanStore
) : CalculationRepository {

    /**
     * Written only by a successful performAnalysis and cleared by reset; a failed run leaves the
     * earlier value in place.
     */
    private var analysisResult: AnalyzerResult? = null

    override fun performAnalysis(request: AnalysisRequest, `$completion`: Continuation<in Result<Unit, ReportType>>): Any? =
        suspend { performAnalysis(request) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("performAnalysisSuspending")
    suspend fun performAnalysis(request: AnalysisRequest): Result<Unit, ReportType> {
        val form = ZenraVanMapper.toFormModel(request)

        // The continuation is handed straight to executeZenraVan, so this either returns the
        // response at once or suspends until it arrives.
        val response = suspendCoroutineUninterceptedOrReturn<ExecuteZenraVanResponse> { apiService.executeZenraVan(form, it) }

        // Errors of the calculation itself are passed on unchanged
        val calculation = when (val calculationResult = CalculationResultMapper.toResult(response)) {
            is Result.Value -> calculationResult.value
            is Result.Error -> return calculationResult
        }
        // Whatever error kind extraction reports, it is replaced by GENERIC here.
        val result = when (val extracted = extractResult(
            calculation = calculation,
            loanTerms = request.loanTerms
        )) {
            is Result.Value -> extracted
            is Result.Error -> Result.Error(ReportType.GENERIC)
        }
        // The result is kept only on success, so a failed run does not erase the previous one.
        return when (result) {
            is Result.Value -> {
                analysisResult = result.value
                Result.Value(Unit)
            }
            is Result.Error -> result
        }
    }

    override fun reset() {
        analysisResult = null
    }

    private suspend fun extractResult(
        calculation: ExecuteZenraVanResponse.Calculation,
        loanTerms: LoanTerms
    ): Result<AnalyzerResult, ReportType> {
        // Terms are saved before the report id is checked, so LoanStore is updated even when the
        // run fails later.
        storeCalculationInput(calculation.form)

        // A missing info block or a missing report id ends the run with GENERIC.
        val reportId = calculation.info?.reportId ?: return Result.Error(ReportType.GENERIC)

        val report = when (val reportResult = suspendCoroutineUninterceptedOrReturn<Result<GetReportContentScoringAdvisoryResponse, ReportKind>> { reportContentRepository.fetchScoringAdvisory(reportId!!, it) }) {
            is Result.Value -> reportResult.value
            is Result.Error -> return Result.Error(ReportType.GENERIC)
        }
        // The source receives the calculation, the requested terms and the fetched report;
        // loadReportContent then builds the result, and its output is always wrapped as a value.
        val reportSource = resultExtractorFactory.create(calculation, loanTerms, report)
        return Result.Value(suspendCoroutineUninterceptedOrReturn<AnalyzerResult> { reportSource.loadReportContent(it) })
    }

    /**
     * Only CONSUMER and MORTGAGE forms are saved; a null form or any other type leaves LoanStore
     * unchanged.
     */
    private fun storeCalculationInput(form: ZenraVanFormModel?) {
        if (form != null) {
            when (form.type) {
                ZenraVanTypeModel.CONSUMER -> {
                    dataRepository.setLoan(
                        LoanTerms.Consumer(
                            form.reqAmount,
                            form.reqInstallmentsCount,
                            form.reqInstallmentAmount
                        )
                    )
                }
                ZenraVanTypeModel.MORTGAGE -> {
                    // A mortgage form with no property value is saved with 0.
                    dataRepository.setLoan(
                        LoanTerms.Mortgage(
                            form.reqAmount,
                            form.reqInstallmentsCount,
                            form.reqInstallmentAmount,
                            form.propertyValue ?: 0L
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun getCalculationState(): AnalyzerResult {
        // Throws IllegalStateException when no analysis has succeeded since construction or since
        // the last reset.
        return analysisResult ?: error("Analysis result not available")
    }
}
