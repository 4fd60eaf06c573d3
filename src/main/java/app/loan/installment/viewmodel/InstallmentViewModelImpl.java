/*
 * Keeps installment-screen state in coroutine channels. The four event channels are final and come
 * from createConflatedChannel, while the state and service channels are mutable fields that reset
 * replaces. reset carries the last installment model and analyzer result into fresh channels, so
 * subscribers to the new channels still get them. Visibility, loading and the three service
 * channels start empty after a reset. Nothing here sends values; other code writes to and reads
 * from the channels returned by the getters.
 */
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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class InstallmentViewModelImpl implements InstallmentViewModel {

    /**
     * reset never replaces the event channels, so subscriptions to them outlive a reset.
     */
    public final BroadcastChannel<Result<Unit>> closeEvents = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Result<Unit>> errorEvents = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Result<Unit>> refreshEvents = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Result<Unit>> retryEvents = ChannelFactoryKt.createConflatedChannel();

    /**
     * Starts with no value, so getValueOrNull returns null until loan terms are sent.
     */
    public ConflatedBroadcastChannel<LoanTerms> installmentModel = new ConflatedBroadcastChannel();

    public ConflatedBroadcastChannel<AnalyzerLoanBuilder> analyzerResult = new ConflatedBroadcastChannel();

    public ConflatedBroadcastChannel<Boolean> visible = new ConflatedBroadcastChannel();

    /**
     * The only state channel created with an initial value, false. reset recreates it without a
     * value, so that initial false is not restored.
     */
    public ConflatedBroadcastChannel<Boolean> loading = new ConflatedBroadcastChannel<>(false);

    public ServiceChannel<Long, RangeStatus> loanSchedules = new ServiceChannel();

    public ServiceChannel<Long, MortgageValueResult> loanPayments = new ServiceChannel();

    public ServiceChannel<LoanDelay, ApiErrorCode> loanDetails = new ServiceChannel();

    @Override
    public void reset() {
        // getValueOrNull reads the latest value without suspending. Null means nothing was sent,
        // and the new channel is then left empty instead of being seeded with null.
        LoanTerms currentModel = (LoanTerms) getInstallmentModel().getValueOrNull();
        // Seeding the replacement with the old value lets a new subscriber receive the last loan
        // terms at once.
        setInstallmentModel(currentModel == null ? new ConflatedBroadcastChannel<>() : new ConflatedBroadcastChannel<>(currentModel));
        AnalyzerLoanBuilder currentResult = (AnalyzerLoanBuilder) getAnalyzerResult().getValueOrNull();
        setAnalyzerResult(currentResult == null ? new ConflatedBroadcastChannel<>() : new ConflatedBroadcastChannel<>(currentResult));
        // Unlike the two channels above, visibility and loading keep nothing across a reset.
        setVisible(new ConflatedBroadcastChannel());
        setLoading(new ConflatedBroadcastChannel());
        // The service channels become new instances, and nothing from the old ones is carried
        // over.
        setLoanSchedules(new ServiceChannel());
        setLoanPayments(new ServiceChannel());
        setLoanDetails(new ServiceChannel());
    }

    @Override
    public ConflatedBroadcastChannel<AnalyzerLoanBuilder> getAnalyzerResult() {
        return this.analyzerResult;
    }

    @Override
    public BroadcastChannel<Result<Unit>> getCloseEvents() {
        return this.closeEvents;
    }

    @Override
    public BroadcastChannel<Result<Unit>> getErrorEvents() {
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
    public ConflatedBroadcastChannel<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public BroadcastChannel<Result<Unit>> getRefreshEvents() {
        return this.refreshEvents;
    }

    @Override
    public BroadcastChannel<Result<Unit>> getRetryEvents() {
        return this.retryEvents;
    }

    @Override
    public ConflatedBroadcastChannel<LoanTerms> getInstallmentModel() {
        return this.installmentModel;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getVisible() {
        return this.visible;
    }

    /**
     * Each setter rejects null through checkNotNullParameter and then swaps the field. reset uses
     * these setters for every channel it replaces.
     */
    public void setLoanPayments(ServiceChannel<Long, MortgageValueResult> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.loanPayments = serviceChannel;
    }

    public void setAnalyzerResult(ConflatedBroadcastChannel<AnalyzerLoanBuilder> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.analyzerResult = yVar;
    }

    public void setInstallmentModel(ConflatedBroadcastChannel<LoanTerms> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.installmentModel = yVar;
    }

    public void setVisible(ConflatedBroadcastChannel<Boolean> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.visible = yVar;
    }

    public void setLoanDetails(ServiceChannel<LoanDelay, ApiErrorCode> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.loanDetails = serviceChannel;
    }

    public void setLoading(ConflatedBroadcastChannel<Boolean> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.loading = yVar;
    }

    public void setLoanSchedules(ServiceChannel<Long, RangeStatus> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.loanSchedules = serviceChannel;
    }
}
