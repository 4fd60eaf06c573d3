package app.report.list.page;

import app.advisory.AdvisoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function object that calls showTooltip (the punctuality page) on the given state and returns Unit. A
 * null state throws before the call is made.
 */
public final class ReportPagePunctuality extends Lambda<Unit> implements Function1<AdvisoryState, Unit> {
    public final static ReportPagePunctuality INSTANCE = new ReportPagePunctuality();

    public ReportPagePunctuality() {
        super(1);
    }

    public final void showPunctuality(final AdvisoryState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.showTooltip();
    }

    @Override
    public Unit invoke(final AdvisoryState p0) {
        showPunctuality(p0);
        return Unit.INSTANCE;
    }
}
