/*
 * Declares subscription-related operations: synchronous getters for the start date, end date,
 * remaining days and subscribed flag, plus suspend functions returning Result values for limits,
 * offers, role type, subscription, points and per-section permissions.
 */
package app.dashboard.subscription;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.offer.availability.ReportSection;
import app.offer.availability.SectionAvailability;
import app.report.model.BikReport;
import app.security.check.CheckKind;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.model.subscription.Subscription;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionInteractor extends CoreApi{
    DateTimeModel getStartDate();

    Object fetchLimits(Continuation<? super Result<Unit, ? extends CheckKind>> continuation);

    /**
     * Despite its name, resolves to an AvailabilityStatus rather than a CreditRestriction.
     */
    Object loadCreditRestriction(Continuation<? super Result<? extends AvailabilityStatus, Unit>> continuation);

    DateTimeModel getEndDate();

    Object loadOffer(Continuation<? super Result<BikReport, Unit>> continuation);

    int getRemainingDays();

    Object getRoleType(Continuation<? super Result<? extends SessionRoleType, Unit>> continuation);

    boolean isSubscribed();

    Object getSubscription(Continuation<? super Result<Subscription, Unit>> continuation);

    Object hasActiveSubscription(Continuation<? super Result<Boolean, Unit>> continuation);

    /**
     * Synchronous and returns nothing; what it clears is left to the implementation.
     */
    void clearCache();

    Object getPointsCount(Continuation<? super Result<Integer, Unit>> continuation);

    /**
     * Yields a map from ReportSection to SectionAvailability inside Result, with Unit on the other
     * side.
     */
    Object getPermissions(Continuation<? super Result<? extends Map<ReportSection, ? extends SectionAvailability>, Unit>> completion);

}
