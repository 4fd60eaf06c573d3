/*
 * Tags a report id as current or stale. Both subclasses hold an id that is checked for null at
 * construction by the Kotlin intrinsic, which throws when given null. Equality depends on both
 * class and id. For example, new UpToDate("a") and new OutOfDate("a") are not equal, even though
 * they share an id.
 */
package app.report.management;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportStatus {

    public abstract String getReportId();

    public static final class UpToDate extends ReportStatus {

        private final String reportId;

        public UpToDate(String reportId) {
            Intrinsics.checkNotNullParameter(reportId, "reportId");
            this.reportId = reportId;
        }

        @Override
        public String getReportId() {
            return reportId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpToDate)) {
                return false;
            }
            UpToDate other = (UpToDate) o;
            return Objects.equals(getReportId(), other.getReportId());
        }

        @Override
        public int hashCode() {
            // Hashing the id directly cannot hit null, because the constructor rejects a null id.
            // Equal objects share an id and therefore share a hash.
            return getReportId().hashCode();
        }

        @Override
        public String toString() {
            // For example, new UpToDate("r1") prints as UpToDate(reportId=r1).
            return "UpToDate(reportId=" + getReportId() + ")";
        }

    }

    public static final class OutOfDate extends ReportStatus {
        private final String reportId;

        public OutOfDate(String reportId) {
            Intrinsics.checkNotNullParameter(reportId, "reportId");
            this.reportId = reportId;
        }

        @Override
        public String getReportId() {
            return reportId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OutOfDate)) {
                return false;
            }
            OutOfDate other = (OutOfDate) o;
            return Objects.equals(getReportId(), other.getReportId());
        }

        @Override
        public int hashCode() {
            // This uses the same formula as UpToDate. An UpToDate and an OutOfDate with the same
            // id therefore get equal hashes while staying unequal.
            return getReportId().hashCode();
        }

        @Override
        public String toString() {
            return "OutOfDate(reportId=" + getReportId() + ")";
        }

    }
}
