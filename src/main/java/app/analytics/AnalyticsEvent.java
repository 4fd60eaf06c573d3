/*
 * Immutable value describing one analytics hit: an optional offer name and offer id plus a
 * required action. The companion factory fills the offer fields from a Subscription, or leaves
 * both null when there is no subscription. equals and hashCode cover all three fields and accept
 * null offer fields. The nested enum pairs each action with a dotted event-name string of the form
 * area.item.
 */
package app.analytics;

import co.dalmelor.bik.model.model.subscription.Subscription;

import app.subscription2.SubscriptionMappingsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {

    /**
     * Shared factory instance, assigned once in the static initializer below.
     */
    public static final AnalyticsEventFactory Companion;

    public final String offerName;

    public final String offerId;

    public final AnalyticsAction action;

    /**
     * Only action is checked against null. offerName and offerId may be null, for example when the
     * event is built without a subscription.
     */
    public AnalyticsEvent(final String offerName, final String offerId, final AnalyticsAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.offerName = offerName;
        this.offerId = offerId;
        this.action = action;
    }

    public final AnalyticsAction getAction() {
        return this.action;
    }

    public final String getOfferId() {
        return this.offerId;
    }

    public final String getOfferName() {
        return this.offerName;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        final AnalyticsEvent analyticsEvent = (AnalyticsEvent)other;
        // Action is compared with == because enum constants are singletons. The two strings use
        // null-tolerant equality.
        return Intrinsics.areEqual(this.offerName, analyticsEvent.offerName) && Intrinsics.areEqual(this.offerId, analyticsEvent.offerId) && this.action == analyticsEvent.action;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. Example: with both offer fields null the result is
        // (0*31+0)*31 + action.hashCode(), which is just the action's hash.
        return (((this.offerName == null) ? 0 : this.offerName.hashCode()) * 31 + ((this.offerId == null) ? 0 : this.offerId.hashCode())) * 31 + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(offerName=" + this.offerName + ", offerId=" + this.offerId + ", action=" + this.action + ')';
    }

    static {
        Companion = new AnalyticsEventFactory(null);
    }

    /**
     * Each constant carries its event name as a dotted string, e.g. ReportDebts maps to
     * "report.debts". Consumers use getEventName() for that string, not the constant's name().
     */
    public enum AnalyticsAction
    {
        PanelBikScore("panel.bikScore"),
        PanelPointScore("panel.pointScore"),
        PanelTotalLoans("panel.totalLoans"),
        PanelReportDetails("panel.reportDetails"),
        HomeTabReport("homeTab.report"),
        ReportOpenLiabilities("report.openLiabilities"),
        ReportCeasedRelationshipLiabilities("report.ceasedRelationshipLiabilities"),
        ReportClosedLiabilities("report.closedLiabilities"),
        ReportStatisticalLiabilities("report.statisticalLiabilities"),
        ReportStatisticalLiabilitiesPsn("report.statisticalLiabilitiesPsn"),
        ReportCreditInquiries("report.creditInquiries"),
        ReportOtherInquiries("report.otherInquiries"),
        ReportConsumerBankruptcies("report.consumerBankruptcies"),
        ReportAgreements("report.agreements"),
        ReportInquiries("report.inquiries"),
        ReportDebts("report.debts"),
        ReportPayments("report.payments");

        public final String eventName;

        private AnalyticsAction(final String eventName) {
            this.eventName = eventName;
        }

        public final String getEventName() {
            return this.eventName;
        }
    }

    public static final class AnalyticsEventFactory
    {
        public AnalyticsEventFactory() {
        }

        /**
         * The marker argument is ignored. The constructor only delegates to the no-arg one, and
         * the static initializer calls it with null.
         */
        public AnalyticsEventFactory(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Example: a null subscription gives AnalyticsEvent(null, null, action). Otherwise the
         * name comes from displayName(subscription) and the id from getOfferingId().
         */
        public final AnalyticsEvent create(final Subscription subscription, final AnalyticsAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            return new AnalyticsEvent(subscription == null ? null : SubscriptionMappingsKt.displayName(subscription),
                    subscription != null ? subscription.getOfferingId() : null, action);
        }
    }
}
