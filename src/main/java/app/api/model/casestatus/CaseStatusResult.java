/*
 * Carries four independent, possibly null status strings of a case and gives them value semantics.
 * Equality compares all four null-safely, and the hash treats a null as 0. The predicates in
 * CaseStatusChecks read the getters.
 */
package app.api.model.casestatus;

import kotlin.jvm.internal.Intrinsics;

public final class CaseStatusResult {
    public final String headerStatusInfo;
    public final String headerStatusCode;
    public final String businessStatus;
    public final String status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseStatusResult)) {
            return false;
        }
        CaseStatusResult caseStatusResult = (CaseStatusResult) obj;
        if (!Intrinsics.areEqual(this.headerStatusInfo, caseStatusResult.headerStatusInfo) || !Intrinsics.areEqual(this.headerStatusCode, caseStatusResult.headerStatusCode) || !Intrinsics.areEqual(this.businessStatus, caseStatusResult.businessStatus) || !Intrinsics.areEqual(this.status, caseStatusResult.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String info = this.headerStatusInfo;
        int statusHash = 0;
        // Each null field adds 0 before the next multiply by 31, so a result with all four fields
        // null hashes to 0.
        int result = (info == null ? 0 : info.hashCode()) * 31;
        String code = this.headerStatusCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String business = this.businessStatus;
        result = (result + (business == null ? 0 : business.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return result + statusHash;
    }

    @Override
    public String toString() {
        // The text form is labelled GetCaseStatusResult rather than the class name, so log
        // searches should use that label.
        return "GetCaseStatusResult(headerStatusInfo=" + this.headerStatusInfo + ", headerStatusCode=" + this.headerStatusCode + ", businessStatus=" + this.businessStatus + ", status=" + this.status + ')';
    }

    public CaseStatusResult(String headerStatusInfo, String headerStatusCode, String businessStatus, String status) {
        this.headerStatusInfo = headerStatusInfo;
        this.headerStatusCode = headerStatusCode;
        this.businessStatus = businessStatus;
        this.status = status;
    }

    public final String getHeaderStatusInfo() {
        return this.headerStatusInfo;
    }

    public final String getHeaderStatusCode() {
        return this.headerStatusCode;
    }

    public final String getBusinessStatus() {
        return this.businessStatus;
    }

    public final String getStatus() {
        return this.status;
    }
}
