/*
 * Enumerates three availability states, returned inside Result by
 * SubscriptionInteractor.loadCreditRestriction.
 */
package app.dashboard.subscription;

public enum AvailabilityStatus {
    Supervisor,
    Available,
    NotAvailable;

    private AvailabilityStatus() {
    }
}
