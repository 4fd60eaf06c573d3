/*
 * Enumerates four report pages, each pairing a numeric index with a singleton function that acts
 * on an AdvisoryState. The nested lookup, exposed as Companion, turns an index back into its page,
 * and callers then invoke that page's action.
 */
package app.report.list.page;

import app.advisory.AdvisoryState;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReportPage {
    PUNCTUALITY(0, ReportPagePunctuality.INSTANCE),
    USAGE(1, ReportPageUsage.INSTANCE),
    ISSUING(2, ReportPageIssuing.INSTANCE),
    EXPERIENCE(3, ReportPageExperience.INSTANCE);

    public static final ReportPage.ReportPageLookup Companion = new ReportPage.ReportPageLookup((DefaultConstructorMarker) null);

    public final Function1<AdvisoryState, Unit> action;
    public final int index;

    private ReportPage(final int index, final Function1<? super AdvisoryState, Unit> action) {
        this.index = index;
        this.action = (Function1<AdvisoryState, Unit>) action;
    }

    public final Function1<AdvisoryState, Unit> getAction() {
        return action;
    }

    public final int getIndex() {
        return index;
    }

    public static final class ReportPageLookup {
        public ReportPageLookup() {
        }

        public ReportPageLookup(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() linearly in declaration order, so index 2 returns ISSUING. An index with
         * no page, such as 4 or -1, throws NoSuchElementException rather than returning null.
         */
        public final ReportPage findByIndex(final int index) {
            for (final ReportPage page : ReportPage.values()) {
                if (page.getIndex() == index) {
                    return page;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

    }
}
