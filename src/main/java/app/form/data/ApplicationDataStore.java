/*
 * Contract for one object that hands out channels: every member except reset is a getter, so any
 * callers holding the same store reach the same channel objects and exchange values through them.
 * reset is the only declared call that can change which objects the getters return.
 */
package app.form.data;

import app.coroutine.ServiceChannel;
import app.debtor.builder.DebtorBuilder;
import app.presenter.state.Result;
import app.validation.limits.IncomeBoundResult;
import app.validation.limits.IncomeCheckResult;
import app.validation.limits.IncomeLimitResult;
import app.validation.limits.IncomeLimitStatus;
import app.validation.limits.IncomeStatus;
import app.validation.limits.InstallmentCheckResult;
import app.validation.limits.InstallmentStatus;
import app.validation.limits.LimitStatus;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import org.jetbrains.annotations.NotNull;

/**
 * Form-wide store with eight Result<Unit> event streams, six ServiceChannel lookups and two ConflatedBroadcastChannel
 * holders, all reachable through getters.
 */
public interface ApplicationDataStore {

    /**
     * All eight event getters carry Result<Unit>, so a value holds nothing beyond what the Result
     * wrapper itself carries.
     */
    @NotNull
    public BroadcastChannel<Result<Unit>> getRefreshEvents();

    @NotNull
    public BroadcastChannel<Result<Unit>> getAboutEvents();

    @NotNull
    public BroadcastChannel<Result<Unit>> getEntryEvents();

    @NotNull
    public BroadcastChannel<Result<Unit>> getLoadEvents();

    @NotNull
    public BroadcastChannel<Result<Unit>> getBackEvents();

    @NotNull
    public BroadcastChannel<Result<Unit>> getCloseEvents();

    @NotNull
    public BroadcastChannel<Result<Unit>> getSaveEvents();

    @NotNull
    public BroadcastChannel<Result<Unit>> getDeleteEvents();

    /**
     * A caller that keeps a channel taken from a getter before reset should call the getter again
     * afterwards, because an implementation may return new objects.
     */
    public void reset();

    @NotNull
    public ServiceChannel<Pair<Long, Long>, Pair<InstallmentStatus, InstallmentCheckResult>> getFormSteps();

    @NotNull
    public ServiceChannel<Pair<Long, Long>, Pair<IncomeLimitStatus, IncomeCheckResult>> getFormTransitions();

    @NotNull
    public ServiceChannel<Long, IncomeBoundResult> getPageStates();

    @NotNull
    public ServiceChannel<Long, IncomeLimitResult> getPageStatuses();

    @NotNull
    public ServiceChannel<Integer, LimitStatus> getOptions();

    @NotNull
    public ServiceChannel<Long, IncomeStatus> getItems();

    /**
     * Unlike the ServiceChannel getters, these two return kotlinx ConflatedBroadcastChannel, which
     * keeps only its latest value and hands that value to each new subscriber.
     */
    @NotNull
    public ConflatedBroadcastChannel<Long> getCounts();

    @NotNull
    public ConflatedBroadcastChannel<DebtorBuilder> getEntries();

}
