/*
 * Builds an AnalyzerResult from one calculation response, the original loan terms and a scoring
 * advisory report. Factory holds the shared dependencies and creates a new extractor for each
 * calculation, with a message builder made from that same calculation. loadReportContent does the
 * assembly: it maps grades through mapGrade and fetches each text through text(). It also derives
 * the point score model from a stage lookup, the recommended loans from the original loan, and two
 * account lists from the calculation variables. A second entry point takes an explicit
 * Continuation and drives the suspending version, so callers can use either form.
 */
package app.analyzer.extractor

import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse
import credit.analyzer.model.AnalyzerResult
import credit.analyzer.model.LoanTerms
import app.credit.analysis.ReportTextProvider as ReportMessageBuilder
import app.mapping.credit.CreditCopyKt
import app.model.score.PointScoreModel
import app.model.score.TakenLoan
import app.score.stage.CaseListSource as PointScoreDetailRepository
import app.score.stage.obtainStageFor
import app.text.normalize.isAlphabetic
import app.text.normalize.toPair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * @param calculation Calculation object returned from calculation API request.
 * @param messageBuilder Builds the texts of the analyzer result.
 * @param scoring Report content from the BIK service.
 * @param pointScoreDetailRepository Source of the point score stage details.
 * @param loan Original loan parameters, base for the recommended loans.
 */
class AnalyzerResultExtractorImpl private constructor(
        private val messageBuilder: ReportMessageBuilder,
        private val pointScoreDetailRepository: PointScoreDetailRepository,
        private val calculation: co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation,
        private val loan: LoanTerms,
        private val scoring: GetReportContentScoringAdvisoryResponse) : ReportSource {

    /**
     * Each create call makes a new extractor, while pointScoreDetailRepository is shared by every
     * extractor this factory creates.
     */
    class Factory(private val messageBuilderFactory: ReportMessageBuilder.ReportTextProviderFactory,
                  private val pointScoreDetailRepository: PointScoreDetailRepository) : ReportSource.ReportFactory {

        /**
         * The message builder is created from the same calculation that is stored in the
         * extractor, so the texts and grades describe the same response.
         */
        override fun create(calculation: co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation, originalLoan: LoanTerms, scoring: GetReportContentScoringAdvisoryResponse) =
                AnalyzerResultExtractorImpl(
                        messageBuilder = messageBuilderFactory.create(calculation),
                        pointScoreDetailRepository = pointScoreDetailRepository,
                        calculation = calculation,
                        loan = originalLoan,
                        scoring = scoring
                )

    }

    /**
     * Starts the suspending loadReportContent with the caller's continuation and returns its
     * result directly, or the suspension marker if it suspends; the result is then delivered to
     * $completion later.
     */
    override fun loadReportContent(`$completion`: Continuation<in AnalyzerResult>): Any? =
        suspend { loadReportContent() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A suspend function with no parameters takes a Continuation on the JVM, so without a distinct
     * JVM name this overload would clash with the override above.
     */
    @JvmName("loadReportContentSuspending")
    suspend fun loadReportContent(): AnalyzerResult {
        // Both result and variables must be non-null; the !! operators throw NullPointerException
        // otherwise, before any text is fetched.
        val calculationResult = calculation.result!!
        // Arguments are evaluated in order, so the text getters and the point score lookup run one
        // after another. Delayed accounts are those whose recordId appears in delayedAccounts, and
        // distinctBy keeps the first summary for each recordId. For example, summaries A, A, B
        // with delayedAccounts [A] produce a single TakenLoan for A.
        return AnalyzerResult(
                AnalyzerResult.GradeWithInfo(
                        calculationResult.totalGrade.let(::mapGrade),
                        text(messageBuilder::getClosing)
                ),
                text(messageBuilder::getHeading),
                AnalyzerResult.GradeWithInfoAndResult(
                        AnalyzerResult.GradeWithInfo(
                                calculationResult.delaysGrade?.let { mapGrade(it) },
                                text(messageBuilder::getSummary)
                        ),
                        text(messageBuilder::getFooter)
                ),
                AnalyzerResult.GradeWithInfoAndResult(
                        AnalyzerResult.GradeWithInfo(
                                calculationResult.expensesGrade?.let { mapGrade(it) },
                                text(messageBuilder::getIntroduction)
                        ),
                        text(messageBuilder::getSignature)
                ),
                obtainPointScoreModel(),
                AnalyzerResult.GradeWithInfo(
                        calculationResult.engagementGrade?.let { mapGrade(it) },
                        text(messageBuilder::getNote)
                ),
                AnalyzerResult.GradeWithInfo(
                        calculationResult.scoringGrade?.let { mapGrade(it) },
                        text(messageBuilder::getDisclaimer)
                ),
                calculation.variables!!.consumerAmount,
                calculationResult.engagementGrade,
                calculation.variables!!.accountSummaries.asSequence()
                        .filter { calculation.variables.delayedAccounts.contains(it.recordId) }
                        .distinctBy { it.recordId }
                        .map { it.toAccount() }
                        .toList(),
                obtainRecommendations(),
                obtainLoans(),
                scoring.presentation.summary.scoreAdvisory,
                scoring.presentation.summary.comment,
                calculation.installmentSizeInterest1,
                calculation.installmentSizeInterest2
        )
    }

    /**
     * The recommendation's amount, installment count and installment size are applied to the
     * original loan through copyWithLimits, so every recommended loan starts from the same base
     * terms.
     */
    private fun co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Recommendation.mapRecommendation(): LoanTerms {
        return CreditCopyKt.copyWithLimits(loan, this.amount, this.installmentCount, this.installmentSize)
    }

    /**
     * Open, non-housing loans; empty when the engagement grade is high.
     */
    private fun obtainLoans(): List<TakenLoan> =
            if (calculation.result!!.engagementGrade == co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade.HIGH) listOf()
            else calculation.variables!!.accountSummaries.asSequence()
                    .filter { it.isOpen && it.liabilityType != co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Variables.Account.LiabilityType.HOUSING }
                    .distinctBy { it.recordId }
                    .map { it.toAccount() }
                    .toList()

    /**
     * Obtain report's point score, construct [PointScoreModel] from it.
     */
    private suspend fun obtainPointScoreModel(): PointScoreModel {
        // The marker strings "?" and "!" map to Unknown and Invalid without a repository lookup;
        // any other value goes through the scored branch.
        val model = when (scoring.presentation.summary.bikGrade) {
            "?" -> PointScoreModel.Unknown(
                    null
            )
            "!" -> PointScoreModel.Invalid(
                    null
            )
            else -> {
                // If the value fails isAlphabetic, check throws IllegalStateException with this
                // message and the whole loadReportContent call fails.
                check(scoring.presentation.summary.bikGrade.isAlphabetic()) { "Unknown point score value" }
                // The string is converted with toInt, and the resulting number is used both as the
                // score and as the key for the stage lookup.
                val value = scoring.presentation.summary.bikGrade.toInt()
                // The stage found for the value is wrapped together with that same value in
                // Scored.
                pointScoreDetailRepository.obtainStageFor(value)
                        .let { stage ->
                            PointScoreModel.Scored(
                                    value,
                                    stage,
                                    null
                            )
                        }
            }
        }
        return model
    }

    /**
     * Each recommendation becomes a pair of its derived loan terms and its mapped total grade, in
     * list order; an empty recommendation list yields an empty list.
     */
    private fun obtainRecommendations() = calculation.result!!.recommendation.map {
        it.mapRecommendation().toPair(mapGrade(it.totalGrade))
    }

    /**
     * Because there is no else branch, this when expression must cover every Grade case. Each case
     * maps one-to-one to the GradeLevel of the same name.
     */
    fun mapGrade(grade: co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade) = when (grade) {
        co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade.HIGH -> AnalyzerResult.GradeLevel.HIGH
        co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade.MEDIUM -> AnalyzerResult.GradeLevel.MEDIUM
        co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade.LOW -> AnalyzerResult.GradeLevel.LOW
        co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade.MARGINAL -> AnalyzerResult.GradeLevel.MARGINAL
    }

    /**
     * A missing subscriber name is shown as "-", while liabilityTypeName and
     * agreementConclusionDate are passed on unchanged.
     */
    fun co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Variables.Account.toAccount() =
            TakenLoan(
                    subscriberUnitName ?: "-",
                    this.liabilityTypeName,
                    this.agreementConclusionDate
            )

    /**
     * Passes the current continuation to a Continuation-taking getter such as
     * messageBuilder::getClosing. The getter either returns the text at once or suspends until it
     * resumes this coroutine with the text.
     */
    private suspend fun text(get: (Continuation<in String>) -> Any?): String? =
        suspendCoroutineUninterceptedOrReturn { get(it) }

    companion object
}
