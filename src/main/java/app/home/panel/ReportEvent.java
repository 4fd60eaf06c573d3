/*
 * Defines the closed set of events that the report panel exchanges. Most variants are stateless
 * and expose one shared INSTANCE. ItemSelected, Link, Message2, Offer and ReportRequested carry
 * one value each. Every subclass reaches the base through the marker constructor by passing null,
 * which only forwards to the no-argument constructor. Only Offer defines value equality; the other
 * variants compare by reference.
 */
package app.home.panel;

import app.model.score.PointScoreModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReportEvent {

    public ReportEvent() {
    }

    /**
     * Kotlin-style synthetic overload. The marker argument is never read, so passing null is the
     * normal call.
     */
    public ReportEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Stateless variants like this one do not override equals, so a freshly constructed instance
     * is not equal to INSTANCE.
     */
    public static final class Back extends ReportEvent {
        public static final Back INSTANCE = new Back();

        public Back() {
            super(null);
        }
    }

    public static final class Close extends ReportEvent {
        public static final Close INSTANCE = new Close();

        public Close() {
            super(null);
        }
    }

    public static final class Empty extends ReportEvent {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Failure extends ReportEvent {
        public static final Failure INSTANCE = new Failure();

        public Failure() {
            super(null);
        }
    }

    public static final class Grade extends ReportEvent {
        public static final Grade INSTANCE = new Grade();

        public Grade() {
            super(null);
        }
    }

    public static final class ItemSelected extends ReportEvent {
        /**
         * May be null. ReportNavigationKt.reportError does nothing when handed a null score item.
         */
        public final PointScoreModel item;

        public ItemSelected(PointScoreModel item) {
            super(null);
            this.item = item;
        }

        public final PointScoreModel getItem() {
            return this.item;
        }
    }

    public static final class Link extends ReportEvent {
        /**
         * Null when built through the no-argument constructor.
         */
        public final String url;

        public Link() {
            this(null, 1, null);
        }

        public Link(String file) {
            super(null);
            this.url = file;
        }

        /**
         * Bit 0 of i2 selects the default. Link() passes 1, so 1 & 1 != 0 and url becomes null
         * whatever file holds. A mask of 0 keeps the given file.
         */
        public Link(String file, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(( i2 & 1) != 0 ? null : file);
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class Loaded extends ReportEvent {
        public static final Loaded INSTANCE = new Loaded();

        public Loaded() {
            super(null);
        }
    }

    public static final class Loading extends ReportEvent {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Message2 extends ReportEvent {
        /**
         * May be null; nothing in this class checks it.
         */
        public final String reportId;

        public Message2(String str) {
            super(null);
            this.reportId = str;
        }

        public final String getReportId() {
            return this.reportId;
        }

    }

    public static final class Offer extends ReportEvent {
        /**
         * False unless set explicitly. Equality and hashing depend on this flag alone.
         */
        public final boolean onlySupervision;

        public Offer() {
            this(false, 1, null);
        }

        public Offer(boolean onlySupervision) {
            super(null);
            this.onlySupervision = onlySupervision;
        }

        /**
         * Same mask rule as Link. Offer() passes 1, so the flag falls back to false. With i2 = 0
         * the passed value is kept.
         */
        public Offer(boolean onlySupervision, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(( i2 & 1) != 0 ? false : onlySupervision);
        }

        public final boolean getOnlySupervision() {
            return this.onlySupervision;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Offer)) {
                return false;
            }
            Offer offer = (Offer) other;
            return this.onlySupervision == offer.onlySupervision;
        }

        @Override
        public int hashCode() {
            // The hash ends up 1 for true and 0 for false. The second line leaves either value
            // unchanged, so equal Offers always hash alike.
            int result = this.onlySupervision ? 1 : 0;
            return result != 0 ? 1 : result;
        }

        @Override
        public String toString() {
            return "Offer(onlySupervision=" + this.onlySupervision + ")";
        }
    }

    public static final class ReportRequested extends ReportEvent {
        /**
         * When null, openReport skips navigation entirely and no page opens.
         */
        public final String reportId;

        public ReportRequested(String reportId) {
            super(null);
            this.reportId = reportId;
        }

        public final String getReportId() {
            return this.reportId;
        }
    }

    public static final class Retry extends ReportEvent {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class Start extends ReportEvent {
        public static final Start INSTANCE = new Start();

        public Start() {
            super(null);
        }
    }

    public static final class Stop extends ReportEvent {
        public static final Stop INSTANCE = new Stop();

        public Stop() {
            super(null);
        }
    }

    public static final class Refresh extends ReportEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Dismiss extends ReportEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }
}
