/*
 * Decides whether a user's NavigationOptionCriteriaData satisfies a NavigationOptionCriteria; all
 * three conditions must hold.
 */
package app.navigation2;

import co.dalmelor.bik.model.model.session.SessionRoleType;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationOptionCriteriaKt {

    /**
     * Extension function for [NavigationOptionCriteria].
     *
     * @param data Data to check against the criteria.
     */
    public static final boolean matches(NavigationOptionCriteria criteria, NavigationOptionCriteriaData data) {
        Intrinsics.checkNotNullParameter(criteria, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");

        // A COMPANY session passes the first test only when the criteria allow company profiles;
        // e.g. allowedForCompanyProfile false with a COMPANY role returns false without checking
        // either list, and an empty list rejects every value.
        return ((criteria.isAllowedForCompanyProfile() || data.getSessionRoleType() != SessionRoleType.COMPANY))
                 && criteria.getAllowedActiveOfferStates().contains(data.getActiveOfferState())
                 && criteria.getAllowedSupervisionStateTypes().contains(data.getSupervisionStateType());
    }
}
