/*
 * Declares the channels an installment screen shares with its view model. Conflated channels hold
 * the current loan terms, analyzer result, visibility and loading flag. Broadcast channels carry
 * close, error, refresh and retry results. Three service channels carry loan details, payments and
 * schedules.
 */
package app.loan.installment.viewmodel;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.coroutine.ServiceChannel;
import app.presenter.state.Result;
import app.validation.mortgage.result.ApiErrorCode;
import app.validation.mortgage.result.MortgageValueResult;
import app.validation.mortgage.result.RangeStatus;
import credit.analyzer.model.LoanDelay;
import credit.analyzer.model.LoanTerms;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface InstallmentViewModel {
    /**
     * InstallmentViewModelImpl swaps in new state and service channels here, so channel references
     * taken from the getters before reset do not see later values.
     */
    void reset();

    ConflatedBroadcastChannel<AnalyzerLoanBuilder> getAnalyzerResult();

    BroadcastChannel<Result<Unit>> getCloseEvents();

    BroadcastChannel<Result<Unit>> getErrorEvents();

    ServiceChannel<LoanDelay, ApiErrorCode> getLoanDetails();

    ServiceChannel<Long, MortgageValueResult> getLoanPayments();

    ServiceChannel<Long, RangeStatus> getLoanSchedules();

    ConflatedBroadcastChannel<Boolean> getLoading();

    BroadcastChannel<Result<Unit>> getRefreshEvents();

    BroadcastChannel<Result<Unit>> getRetryEvents();

    ConflatedBroadcastChannel<LoanTerms> getInstallmentModel();

    ConflatedBroadcastChannel<Boolean> getVisible();

}
