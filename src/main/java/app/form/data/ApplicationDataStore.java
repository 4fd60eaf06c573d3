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
import o.a.i3.k_2;
import o.a.i3.y;
import org.jetbrains.annotations.NotNull;

/**
 * Form-wide store with eight Result<Unit> event streams, six ServiceChannel lookups and two y
 * holders, all reachable through getters.
 */
public interface ApplicationDataStore {

    @NotNull
    public k_2<Result<Unit>> getRefreshEvents();

    @NotNull
    public k_2<Result<Unit>> getAboutEvents();

    @NotNull
    public k_2<Result<Unit>> getEntryEvents();

    @NotNull
    public k_2<Result<Unit>> getLoadEvents();

    @NotNull
    public k_2<Result<Unit>> getBackEvents();

    @NotNull
    public k_2<Result<Unit>> getCloseEvents();

    @NotNull
    public k_2<Result<Unit>> getSaveEvents();

    @NotNull
    public k_2<Result<Unit>> getDeleteEvents();

    /**
     * Swaps in new collection instances. Callers must fetch them again through the getters
     * afterwards, because references taken earlier keep pointing at the replaced ones.
     */
    public void reset();

    /**
     * Keyed by a pair of longs, and yields a pair of status and check result.
     */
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

    @NotNull
    public y<Long> getCounts();

    @NotNull
    public y<DebtorBuilder> getEntries();

}
