package app.loan.installment.viewmodel;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.coroutine.ServiceChannel;
import app.presenter.state.Result;
import app.validation.mortgage.result.ApiErrorCode;
import app.validation.mortgage.result.MortgageValueResult;
import app.validation.mortgage.result.RangeStatus;
import credit.analyzer.model.LoanDelay;
import credit.analyzer.model.LoanTerms;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Installment screen state: observable holders, four event channels and three service channels
 * keyed by LoanDelay or Long.
 */
public interface InstallmentViewModel {
    /**
     * May replace the returned holders and channels, so fetch them again through the getters
     * afterwards.
     */
    void reset();

    y<AnalyzerLoanBuilder> getAnalyzerResult();

    k_2<Result<Unit>> getCloseEvents();

    k_2<Result<Unit>> getErrorEvents();

    ServiceChannel<LoanDelay, ApiErrorCode> getLoanDetails();

    ServiceChannel<Long, MortgageValueResult> getLoanPayments();

    ServiceChannel<Long, RangeStatus> getLoanSchedules();

    y<Boolean> getLoading();

    k_2<Result<Unit>> getRefreshEvents();

    k_2<Result<Unit>> getRetryEvents();

    y<LoanTerms> getInstallmentModel();

    y<Boolean> getVisible();

}
