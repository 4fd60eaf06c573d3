package app.report.list.page;

import app.advisory.AdvisoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function object that calls hideAdvisory (the usage page) on the given state and returns Unit. A null
 * state throws before the call is made.
 */
public final class ReportPageUsage extends Lambda<Unit> implements Function1<AdvisoryState, Unit> {
    public final static ReportPageUsage INSTANCE = new ReportPageUsage();

    public ReportPageUsage() {
        super(1);
    }

    public final void showUsage(final AdvisoryState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.hideAdvisory();
    }

    @Override
    public Unit invoke(final AdvisoryState p0) {
        showUsage(p0);
        return Unit.INSTANCE;
    }
}
