/*
 * Bundles the three user attributes that NavigationOptionCriteriaKt.matches tests against a
 * NavigationOptionCriteria: a supervision role, a session role and an offer tier. All three are
 * required non-null at construction, so equals, hashCode and toString use them without null
 * guards.
 */
package app.navigation2;

import app.payment.offer.tier.ProductTier;
import app.supervision.invitation2.SupervisionState;
import co.dalmelor.bik.model.model.session.SessionRoleType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data checked against a [NavigationOptionCriteria].
 *
 * @property supervisionStateType Type of the user's supervision state.
 * @property sessionRoleType Session role.
 * @property activeOfferState Type of user's offer state.
 */
public final class NavigationOptionCriteriaData {

    /** Type of the user's supervision state. */
    public final SupervisionState.SupervisionRole supervisionStateType;
    /** Session role type. */
    public final SessionRoleType sessionRoleType;
    /** Type of user's offer state. */
    public final ProductTier activeOfferState;

    public NavigationOptionCriteriaData(SupervisionState.SupervisionRole supervisionStateType, SessionRoleType sessionRoleType, ProductTier activeOfferState) {
        // Each check throws before any field is set when its argument is null, which keeps every
        // later field access free of null handling.
        Intrinsics.checkNotNullParameter(supervisionStateType, "supervisionStateType");
        Intrinsics.checkNotNullParameter(sessionRoleType, "sessionRoleType");
        Intrinsics.checkNotNullParameter(activeOfferState, "activeOfferState");
        this.supervisionStateType = supervisionStateType;
        this.sessionRoleType = sessionRoleType;
        this.activeOfferState = activeOfferState;
    }

    public final ProductTier getActiveOfferState() { return this.activeOfferState; }
    public final SessionRoleType getSessionRoleType() { return this.sessionRoleType; }
    public final SupervisionState.SupervisionRole getSupervisionStateType() { return this.supervisionStateType; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationOptionCriteriaData)) return false;
        NavigationOptionCriteriaData modelTwo = (NavigationOptionCriteriaData) other;
        // Fields are compared with != (reference identity); for enum constants such as
        // SupervisionRole and ProductTier this gives the same result as equals.
        if (this.supervisionStateType != modelTwo.supervisionStateType) return false;
        if (this.sessionRoleType != modelTwo.sessionRoleType) return false;
        if (this.activeOfferState != modelTwo.activeOfferState) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // No null check is needed because the constructor rejects null. Each step multiplies by 31
        // and adds the next field's hash, wrapping on int overflow; enum hash codes are
        // identity-based, so the result can differ between runs and should not be persisted.
        int result = this.supervisionStateType.hashCode();
        result = 31 * result + this.sessionRoleType.hashCode();
        result = 31 * result + this.activeOfferState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NavigationOptionCriteriaData(supervisionStateType=" + this.supervisionStateType + ", sessionRoleType=" + this.sessionRoleType + ", activeOfferState=" + this.activeOfferState + ")";
    }
}
