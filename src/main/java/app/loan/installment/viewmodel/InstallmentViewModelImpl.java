package app.loan.installment.viewmodel;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.coroutine.ServiceChannel;
import app.filepicker.ChannelFactoryKt;
import app.presenter.state.Result;
import app.validation.mortgage.result.ApiErrorCode;
import app.validation.mortgage.result.MortgageValueResult;
import app.validation.mortgage.result.RangeStatus;
import credit.analyzer.model.LoanDelay;
import credit.analyzer.model.LoanTerms;

import n.Unit;
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Holders and service channels are mutable fields so that reset() can swap them for new instances.
 * The event channels are final.
 */
public final class InstallmentViewModelImpl implements InstallmentViewModel {

    /**
     * Created by createConflatedChannel and never replaced, so reset() does not affect event
     * subscribers.
     */
    public final k_2<Result<Unit>> closeEvents = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Result<Unit>> errorEvents = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Result<Unit>> refreshEvents = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Result<Unit>> retryEvents = ChannelFactoryKt.createConflatedChannel();

    public y<LoanTerms> installmentModel = new y();

    public y<AnalyzerLoanBuilder> analyzerResult = new y();

    public y<Boolean> visible = new y();

    /**
     * Only loading starts with an initial false. reset() rebuilds it with the no-argument
     * constructor.
     */
    public y<Boolean> loading = new y<>(false);

    public ServiceChannel<Long, RangeStatus> loanSchedules = new ServiceChannel();

    public ServiceChannel<Long, MortgageValueResult> loanPayments = new ServiceChannel();

    public ServiceChannel<LoanDelay, ApiErrorCode> loanDetails = new ServiceChannel();

    @Override
    public void reset() {
        LoanTerms currentModel = (LoanTerms) getInstallmentModel().i();
        setInstallmentModel(currentModel == null ? new y<>() : new y<>(currentModel));
        AnalyzerLoanBuilder currentResult = (AnalyzerLoanBuilder) getAnalyzerResult().i();
        setAnalyzerResult(currentResult == null ? new y<>() : new y<>(currentResult));
        // Visible, loading and the three service channels start over with nothing carried from
        // before.
        setVisible(new y());
        setLoading(new y());
        setLoanSchedules(new ServiceChannel());
        setLoanPayments(new ServiceChannel());
        setLoanDetails(new ServiceChannel());
    }

    @Override
    public y<AnalyzerLoanBuilder> getAnalyzerResult() {
        return this.analyzerResult;
    }

    @Override
    public k_2<Result<Unit>> getCloseEvents() {
        return this.closeEvents;
    }

    @Override
    public k_2<Result<Unit>> getErrorEvents() {
        return this.errorEvents;
    }

    @Override
    public ServiceChannel<LoanDelay, ApiErrorCode> getLoanDetails() {
        return this.loanDetails;
    }

    @Override
    public ServiceChannel<Long, MortgageValueResult> getLoanPayments() {
        return this.loanPayments;
    }

    @Override
    public ServiceChannel<Long, RangeStatus> getLoanSchedules() {
        return this.loanSchedules;
    }

    @Override
    public y<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public k_2<Result<Unit>> getRefreshEvents() {
        return this.refreshEvents;
    }

    @Override
    public k_2<Result<Unit>> getRetryEvents() {
        return this.retryEvents;
    }

    @Override
    public y<LoanTerms> getInstallmentModel() {
        return this.installmentModel;
    }

    @Override
    public y<Boolean> getVisible() {
        return this.visible;
    }

    public void setLoanPayments(ServiceChannel<Long, MortgageValueResult> serviceChannel) {
        // reset() swaps instances through these setters, which reject null.
        Intrinsics.f(serviceChannel, "<set-?>");
        this.loanPayments = serviceChannel;
    }

    public void setAnalyzerResult(y<AnalyzerLoanBuilder> yVar) {
        Intrinsics.f(yVar, "<set-?>");
        this.analyzerResult = yVar;
    }

    public void setInstallmentModel(y<LoanTerms> yVar) {
        Intrinsics.f(yVar, "<set-?>");
        this.installmentModel = yVar;
    }

    public void setVisible(y<Boolean> yVar) {
        Intrinsics.f(yVar, "<set-?>");
        this.visible = yVar;
    }

    public void setLoanDetails(ServiceChannel<LoanDelay, ApiErrorCode> serviceChannel) {
        Intrinsics.f(serviceChannel, "<set-?>");
        this.loanDetails = serviceChannel;
    }

    public void setLoading(y<Boolean> yVar) {
        Intrinsics.f(yVar, "<set-?>");
        this.loading = yVar;
    }

    public void setLoanSchedules(ServiceChannel<Long, RangeStatus> serviceChannel) {
        Intrinsics.f(serviceChannel, "<set-?>");
        this.loanSchedules = serviceChannel;
    }
}
