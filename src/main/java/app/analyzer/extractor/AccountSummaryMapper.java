package app.analyzer.extractor;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;

import app.model.score.TakenLoan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds an extractor so account mapping can be passed as a one-argument function; each call
 * delegates to toAccount.
 */
public final class AccountSummaryMapper extends Lambda<TakenLoan> implements Function1<ExecuteZenraVanResponse.Calculation.Variables.Account, TakenLoan> {
    public final AnalyzerResultExtractorImpl extractor;

    public AccountSummaryMapper(AnalyzerResultExtractorImpl analyzerResultExtractorImpl) {
        super(1);
        this.extractor = analyzerResultExtractorImpl;
    }

    @Override
    public final TakenLoan invoke(ExecuteZenraVanResponse.Calculation.Variables.Account it) {
        return this.extractor.toAccount(it);
    }
}
