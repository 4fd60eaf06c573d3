/*
 * Immutable pair of an optional party id and an optional registration case id, neither
 * null-checked. copy builds a new instance from explicit values. copy$default picks, for each
 * field, either the given value or the source instance's value, then calls copy. equals, hashCode
 * and toString handle null in both fields.
 */
package app.crashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsData {
    public final Integer partyId;
    public final String registrationCaseId;

    public CrashlyticsData(final Integer partyId, final String registrationCaseId) {
        this.partyId = partyId;
        this.registrationCaseId = registrationCaseId;
    }

    // Arguments whose bit is set in mask are taken from data instead.
    public static CrashlyticsData copy$default(final CrashlyticsData data, final Integer partyId,
                                               final String registrationCaseId, final int mask, final Object marker) {
        // Bit 1 selects partyId and bit 2 selects registrationCaseId; marker is ignored. For
        // example, mask 2 with partyId 7 sets partyId 7 and keeps the source's case id, while mask
        // 3 yields a copy equal to data. A null data throws NullPointerException.
        return data.copy((mask & 1) != 0 ? data.partyId : partyId,
                (mask & 2) != 0 ? data.registrationCaseId : registrationCaseId);
    }

    public final CrashlyticsData copy(final Integer partyId, final String registrationCaseId) {
        return new CrashlyticsData(partyId, registrationCaseId);
    }

    public final Integer getPartyId() {
        return this.partyId;
    }

    public final String getRegistrationCaseId() {
        return this.registrationCaseId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashlyticsData)) {
            return false;
        }
        CrashlyticsData other = (CrashlyticsData) o;
        return Intrinsics.areEqual(partyId, other.partyId)
                && Intrinsics.areEqual(registrationCaseId, other.registrationCaseId);
    }

    @Override
    public int hashCode() {
        int result = (partyId == null ? 0 : partyId.hashCode()) * 31;
        return result + (registrationCaseId != null ? registrationCaseId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CrashlyticsData(partyId=" + partyId + ", registrationCaseId=" + registrationCaseId + ")";
    }
}
