/*
 * Immutable value for one entry in a report list: a report id, its date and a flag for creation by
 * a supervisor. Equality and hashing use all three fields, so two tiles with the same id but
 * different dates are not equal.
 */
package app.reports.list;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListTile {
    public final String reportId;
    public final DateModel date;
    public final boolean createdBySupervisor;

    /**
     * The id parameter is stored as reportId; toString still prints it under the label id.
     */
    public ReportListTile(String id, DateModel date, boolean createdBySupervisor) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        this.reportId = id;
        this.date = date;
        this.createdBySupervisor = createdBySupervisor;
    }

    public final DateModel getDate() {
        return this.date;
    }

    public final String getReportId() {
        return this.reportId;
    }

    public final boolean isCreatedBySupervisor() {
        return this.createdBySupervisor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportListTile)) {
            return false;
        }
        ReportListTile o = (ReportListTile) other;
        if (!Intrinsics.areEqual(this.reportId, o.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, o.date)) {
            return false;
        }
        if (this.createdBySupervisor == o.createdBySupervisor) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the id and date with 31, then appends the flag as 1 or 0; for a true flag the
        // result is (id*31+date)*31+1.
        int result = this.reportId.hashCode();
        int result2 = (result * 31) + this.date.hashCode();
        int z = this.createdBySupervisor ? 1 : 0;
        int result3 = result2 * 31;
        if (z != 0) {
            z = 1;
        }
        return result3 + z;
    }

    @Override
    public String toString() {
        return "ReportListTile(id=" + this.reportId + ", date=" + this.date + ", isCreatedBySupervisor=" + this.createdBySupervisor + ")";
    }
}
