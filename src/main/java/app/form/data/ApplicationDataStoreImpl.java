/*
 * Holds one set of channels for a form and hands them out through the ApplicationDataStore
 * getters. Eight Result<Unit> event channels are created once in the constructor and kept in final
 * fields. Six ServiceChannel fields and two ConflatedBroadcastChannel fields are mutable, and
 * reset replaces all of them through the public setters. A getter returns whatever instance its
 * field holds at the moment of the call, so the order of reset and getter calls decides which
 * instance a caller ends up sharing with others.
 */
package app.form.data;

import app.coroutine.ServiceChannel;
import app.debtor.builder.DebtorBuilder;
import app.filepicker.ChannelFactoryKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import org.jetbrains.annotations.NotNull;

/**
 * Fields are public as well as exposed by getters, so code holding the Impl type can read them
 * directly; the getters add only the interface contract.
 */
public final class ApplicationDataStoreImpl implements ApplicationDataStore {

    //region [Events]
    @NotNull
    public final BroadcastChannel<Result<Unit>> refreshEvents;
    @NotNull
    public final BroadcastChannel<Result<Unit>> entryEvents;
    @NotNull
    public final BroadcastChannel<Result<Unit>> aboutEvents;
    @NotNull
    public final BroadcastChannel<Result<Unit>> loadEvents;
    @NotNull
    public final BroadcastChannel<Result<Unit>> backEvents;
    @NotNull
    public final BroadcastChannel<Result<Unit>> closeEvents;
    @NotNull
    public final BroadcastChannel<Result<Unit>> deleteEvents;
    @NotNull
    public final BroadcastChannel<Result<Unit>> saveEvents;
    //endregion

    //region [Collections]
    @NotNull
    public ServiceChannel<Pair<Long, Long>, Pair<InstallmentStatus, InstallmentCheckResult>> formSteps;
    /**
     * These collection fields are not final, unlike the events above; the setters reassign them,
     * including every time reset runs.
     */
    @NotNull
    public ServiceChannel<Pair<Long, Long>, Pair<IncomeLimitStatus, IncomeCheckResult>> formTransitions;
    @NotNull
    public ServiceChannel<Long, IncomeBoundResult> pageStates;
    @NotNull
    public ServiceChannel<Long, IncomeLimitResult> pageStatuses;
    @NotNull
    public ServiceChannel<Integer, LimitStatus> options;
    @NotNull
    public ServiceChannel<Long, IncomeStatus> items;
    /**
     * entries and counts are kotlinx ConflatedBroadcastChannel instances: each keeps only its most
     * recent value and replays it to every new subscriber, so a late subscriber still sees the
     * current builder or count.
     */
    @NotNull
    public ConflatedBroadcastChannel<DebtorBuilder> entries;
    @NotNull
    public ConflatedBroadcastChannel<Long> counts;
    //endregion

    @Override
    public void reset() {
        // Builds a new instance for each of the six channels and both ConflatedBroadcastChannel holders. The eight event
        // channels are left as they are, so they outlive any number of resets. Each setter only
        // assigns, so the order of these calls has no effect.
        setFormSteps(new ServiceChannel<Pair<Long, Long>, Pair<InstallmentStatus, InstallmentCheckResult>>());
        setFormTransitions(new ServiceChannel<Pair<Long, Long>, Pair<IncomeLimitStatus, IncomeCheckResult>>());
        setPageStates(new ServiceChannel<Long, IncomeBoundResult>());
        setPageStatuses(new ServiceChannel<Long, IncomeLimitResult>());
        setOptions(new ServiceChannel<Integer, LimitStatus>());
        setItems(new ServiceChannel<Long, IncomeStatus>());
        // A new ConflatedBroadcastChannel starts empty, so the previous builder and count are
        // dropped. Subscriptions opened on the old instances get nothing that is sent to these new
        // ones.
        setEntries(new ConflatedBroadcastChannel<DebtorBuilder>());
        setCounts(new ConflatedBroadcastChannel<Long>());
    }

    /**
     * Each collection getter reads its field at call time. A channel taken before reset stays the
     * old instance while later calls get the new one, so callers that must follow resets should
     * call the getter again rather than keep the result.
     */
    @NotNull
    public ConflatedBroadcastChannel<DebtorBuilder> getEntries() {
        return this.entries;
    }

    /**
     * Event getters return final fields, so every call yields the same channel for the whole life
     * of the store, across any number of resets.
     */
    @NotNull
    public BroadcastChannel<Result<Unit>> getBackEvents() {
        return this.backEvents;
    }

    @NotNull
    public BroadcastChannel<Result<Unit>> getRefreshEvents() {
        return this.refreshEvents;
    }

    @NotNull
    public BroadcastChannel<Result<Unit>> getAboutEvents() {
        return this.aboutEvents;
    }

    @NotNull
    public BroadcastChannel<Result<Unit>> getEntryEvents() {
        return this.entryEvents;
    }

    @NotNull
    public ServiceChannel<Long, IncomeBoundResult> getPageStates() {
        return pageStates;
    }

    @NotNull
    public BroadcastChannel<Result<Unit>> getSaveEvents() {
        return saveEvents;
    }

    @NotNull
    public ServiceChannel<Long, IncomeLimitResult> getPageStatuses() {
        return pageStatuses;
    }

    @NotNull
    public BroadcastChannel<Result<Unit>> getCloseEvents() {
        return closeEvents;
    }

    @NotNull
    public ServiceChannel<Pair<Long, Long>, Pair<IncomeLimitStatus, IncomeCheckResult>> getFormTransitions() {
        return formTransitions;
    }

    @NotNull
    public BroadcastChannel<Result<Unit>> getLoadEvents() {
        return loadEvents;
    }

    @NotNull
    public ServiceChannel<Integer, LimitStatus> getOptions() {
        return options;
    }

    @NotNull
    public BroadcastChannel<Result<Unit>> getDeleteEvents() {
        return deleteEvents;
    }

    @NotNull
    public ServiceChannel<Long, IncomeStatus> getItems() {
        return items;
    }

    @NotNull
    public ConflatedBroadcastChannel<Long> getCounts() {
        return counts;
    }

    @NotNull
    public ServiceChannel<Pair<Long, Long>, Pair<InstallmentStatus, InstallmentCheckResult>> getFormSteps() {
        return formSteps;
    }

    /**
     * These setters are public but absent from ApplicationDataStore, so only code typed as the
     * Impl can call them. Each swaps one channel and leaves the rest untouched, and a null
     * argument makes checkNotNullParameter throw before the field is assigned.
     */
    public void setEntries(@NotNull ConflatedBroadcastChannel<DebtorBuilder> entries) {
        Intrinsics.checkNotNullParameter(entries, "<set-?>");
        this.entries = entries;
    }

    public void setFormTransitions(@NotNull ServiceChannel<Pair<Long, Long>, Pair<IncomeLimitStatus, IncomeCheckResult>> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.formTransitions = serviceChannel;
    }

    public void setOptions(@NotNull ServiceChannel<Integer, LimitStatus> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.options = serviceChannel;
    }

    public void setItems(@NotNull ServiceChannel<Long, IncomeStatus> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.items = serviceChannel;
    }

    public void setFormSteps(@NotNull ServiceChannel<Pair<Long, Long>, Pair<InstallmentStatus, InstallmentCheckResult>> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.formSteps = serviceChannel;
    }

    public void setCounts(@NotNull ConflatedBroadcastChannel<Long> counts) {
        Intrinsics.checkNotNullParameter(counts, "<set-?>");
        this.counts = counts;
    }

    public void setPageStatuses(@NotNull ServiceChannel<Long, IncomeLimitResult> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.pageStatuses = serviceChannel;
    }

    /**
     * Replacing pageStates here sends no signal to anyone still holding the previous instance.
     */
    public void setPageStates(@NotNull ServiceChannel<Long, IncomeBoundResult> serviceChannel) {
        Intrinsics.checkNotNullParameter(serviceChannel, "<set-?>");
        this.pageStates = serviceChannel;
    }

    /**
     * Final event channels can be assigned only here, so each exists once per store. The eight
     * mutable fields get the same kind of fresh instances that reset builds, so a new store and a
     * just-reset store start out alike.
     */
    public ApplicationDataStoreImpl() {
        // All eight event channels come from the same createConflatedChannel factory, one separate
        // instance per kind of event.
        this.refreshEvents = ChannelFactoryKt.createConflatedChannel();
        this.entryEvents = ChannelFactoryKt.createConflatedChannel();
        this.aboutEvents = ChannelFactoryKt.createConflatedChannel();
        this.loadEvents = ChannelFactoryKt.createConflatedChannel();
        this.backEvents = ChannelFactoryKt.createConflatedChannel();
        this.closeEvents = ChannelFactoryKt.createConflatedChannel();
        this.deleteEvents = ChannelFactoryKt.createConflatedChannel();
        this.saveEvents = ChannelFactoryKt.createConflatedChannel();
        this.formSteps = new ServiceChannel<Pair<Long, Long>, Pair<InstallmentStatus, InstallmentCheckResult>>();
        this.formTransitions = new ServiceChannel<Pair<Long, Long>, Pair<IncomeLimitStatus, IncomeCheckResult>>();
        this.pageStates = new ServiceChannel<Long, IncomeBoundResult>();
        this.pageStatuses = new ServiceChannel<Long, IncomeLimitResult>();
        this.options = new ServiceChannel<Integer, LimitStatus>();
        this.items = new ServiceChannel<Long, IncomeStatus>();
        this.entries = new ConflatedBroadcastChannel<DebtorBuilder>();
        this.counts = new ConflatedBroadcastChannel<Long>();
    }
}
