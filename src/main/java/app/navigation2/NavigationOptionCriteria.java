package app.navigation2;

import java.util.List;

import app.payment.offer.tier.ProductTier;
import app.supervision.invitation2.SupervisionState;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Criteria deciding whether a navigation option is available.
 *
 * @property allowedForCompanyProfile Whether the option is allowed for a company profile.
 * @property allowedActiveOfferStates Offer states for which the option is allowed.
 * @property allowedSupervisionStateTypes Supervision state types for which the option is allowed.
 */
public final class NavigationOptionCriteria {

    /**
     * Whether the option is allowed for a company profile.
     */
    public final boolean allowedForCompanyProfile;
    /**
     * Offer states for which the option is allowed.
     */
    public final List<ProductTier> allowedActiveOfferStates;
    /**
     * Supervision state types for which the option is allowed.
     */
    public final List<SupervisionState.SupervisionRole> allowedSupervisionStateTypes;

    /**
     * Mask 7 (binary 111) selects every default: allowed for a company profile, every ProductTier
     * and every SupervisionRole.
     */
    public NavigationOptionCriteria()
    {
        this(false, null, null, 7, null);
    }

    /** Fills in the defaults for the arguments whose bits are set in the mask. */
    public NavigationOptionCriteria(boolean allowedForCompanyProfile, List allowedActiveOfferStates, List allowedSupervisionStateTypes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true  : allowedForCompanyProfile, (mask & 2) != 0 ? ArraysKt.toList(ProductTier.values()) : allowedActiveOfferStates, (mask & 4) != 0 ? ArraysKt.toList(SupervisionState.SupervisionRole.values()) : allowedSupervisionStateTypes);
    }

    public NavigationOptionCriteria(boolean allowedForCompanyProfile, List<? extends ProductTier> allowedActiveOfferStates, List<? extends SupervisionState.SupervisionRole> allowedSupervisionStateTypes) {
        // Both lists must be non-null. An empty list is accepted but makes matches return false
        // for any data.
        Intrinsics.checkNotNullParameter(allowedActiveOfferStates, "allowedActiveOfferStates");
        Intrinsics.checkNotNullParameter(allowedSupervisionStateTypes, "allowedSupervisionStateTypes");
        this.allowedForCompanyProfile = allowedForCompanyProfile;
        // The cast only changes the generic type. The caller's list reference is stored, so later
        // changes to that list show through here.
        this.allowedActiveOfferStates = (List<ProductTier>) allowedActiveOfferStates;
        this.allowedSupervisionStateTypes = (List<SupervisionState.SupervisionRole>) allowedSupervisionStateTypes;
    }

    public final List<ProductTier> getAllowedActiveOfferStates() { return this.allowedActiveOfferStates; }
    public final boolean isAllowedForCompanyProfile() { return this.allowedForCompanyProfile; }

    public final List<SupervisionState.SupervisionRole> getAllowedSupervisionStateTypes() { return this.allowedSupervisionStateTypes; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationOptionCriteria)) return false;

        NavigationOptionCriteria modelTwo = (NavigationOptionCriteria) other;

        if (this.allowedForCompanyProfile != modelTwo.allowedForCompanyProfile) return false;
        if (!Intrinsics.areEqual(this.allowedActiveOfferStates, modelTwo.allowedActiveOfferStates)) return false;
        if (!Intrinsics.areEqual(this.allowedSupervisionStateTypes, modelTwo.allowedSupervisionStateTypes))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.allowedForCompanyProfile ? 1 : 0;

        // List.hashCode and List.equals depend on element order. The same tiers in a different
        // order give an unequal criteria.
        result = 31 * result + this.allowedActiveOfferStates.hashCode();
        result = 31 * result + this.allowedSupervisionStateTypes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NavigationOptionCriteria(allowedForCompanyProfile=" + this.allowedForCompanyProfile + ", allowedActiveOfferStates=" + this.allowedActiveOfferStates + ", allowedSupervisionStateTypes=" + this.allowedSupervisionStateTypes + ")";
    }
}
