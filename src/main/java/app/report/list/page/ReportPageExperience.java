package app.report.list.page;

import app.advisory.AdvisoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function object that calls dismissAdvisory (the experience page) on the given state and returns Unit. A
 * null state throws before the call is made.
 */
public final class ReportPageExperience extends Lambda<Unit> implements Function1<AdvisoryState, Unit> {
    public final static ReportPageExperience INSTANCE = new ReportPageExperience();

    public ReportPageExperience() {
        super(1);
    }

    public final void showExperience(final AdvisoryState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.dismissAdvisory();
    }

    @Override
    public Unit invoke(final AdvisoryState p0) {
        showExperience(p0);
        return Unit.INSTANCE;
    }
}
