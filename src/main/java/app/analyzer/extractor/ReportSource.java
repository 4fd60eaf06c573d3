/*
 * Declares a suspending loader of analyzer results, plus a factory that builds the extractor from
 * a calculation, loan terms and a scoring advisory response.
 */
package app.analyzer.extractor;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse;

import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import kotlin.coroutines.Continuation;

public interface ReportSource {
    /**
     * Java form of a Kotlin suspend function: the continuation receives the AnalyzerResult.
     */
    Object loadReportContent(Continuation<? super AnalyzerResult> continuation);

    public interface ReportFactory {
        AnalyzerResultExtractorImpl create(ExecuteZenraVanResponse.Calculation calculation, LoanTerms loanTerms, GetReportContentScoringAdvisoryResponse getReportContentScoringAdvisoryResponse);
    }
}
