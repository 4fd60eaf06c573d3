/*
 * Immutable value that pairs an agreement code and a version id with the user's accept-or-decline
 * choice. Equality, hashing and text all use these three fields, and the code goes through the
 * AgreementCode helpers.
 */
package app.model.agreement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementAcceptance {
    public final String code;
    public final String versionId;
    public final boolean isAccepted;

    public AgreementAcceptance(String code, String versionId, boolean isAccepted) {
        this.code = code;
        this.versionId = versionId;
        this.isAccepted = isAccepted;
    }

    /**
     * The DefaultConstructorMarker parameter is ignored. AgreementModelsKt passes null here.
     */
    public AgreementAcceptance(String code, String versionId, boolean isAccepted, DefaultConstructorMarker marker) {
        this(code, versionId, isAccepted);
    }

    public final String getCode() {
        return code;
    }

    public final String getVersionId() {
        return versionId;
    }

    public final boolean isAccepted() {
        return isAccepted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgreementAcceptance)) {
            return false;
        }
        AgreementAcceptance other = (AgreementAcceptance) o;
        if (!AgreementCode.codeEquals(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionId, other.versionId)) {
            return false;
        }
        return isAccepted == other.isAccepted;
    }

    @Override
    public int hashCode() {
        // Example: if the code hashes to c and the version id to v, the result is (c*31+v)*31,
        // plus 1 when accepted and plus 0 when declined.
        int i = (AgreementCode.codeHashCode(code) * 31 + versionId.hashCode()) * 31;
        int accepted = this.isAccepted ? 1 : 0;
        return i + (accepted != 0 ? 1 : accepted);
    }

    /**
     * Prints the class name as AgreementAcceptanceModel and wraps the code. For example, code A,
     * version 3, accepted gives AgreementAcceptanceModel(code=AgreementCode(value=A), versionId=3,
     * isAccepted=true).
     */
    @Override
    public String toString() {
        return "AgreementAcceptanceModel(code=" + AgreementCode.codeToString(code) + ", versionId=" + versionId
                + ", isAccepted=" + isAccepted + ")";
    }
}
