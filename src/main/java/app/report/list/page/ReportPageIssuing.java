package app.report.list.page;

import app.advisory.AdvisoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function object that calls showBanner (the issuing page) on the given state and returns Unit. A null
 * state throws before the call is made.
 */
public final class ReportPageIssuing extends Lambda<Unit> implements Function1<AdvisoryState, Unit> {
    public final static ReportPageIssuing INSTANCE = new ReportPageIssuing();

    public ReportPageIssuing() {
        super(1);
    }

    public final void showIssuing(final AdvisoryState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.showBanner();
    }

    @Override
    public Unit invoke(final AdvisoryState p0) {
        showIssuing(p0);
        return Unit.INSTANCE;
    }
}
