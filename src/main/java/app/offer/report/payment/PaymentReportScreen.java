/*
 * Marker interface specialising FailureScreen to a RouteHostState view; it adds no members.
 */
package app.offer.report.payment;

import app.nav.route2.RouteHostState;

import app.flow.failure.FailureScreen;

public interface PaymentReportScreen extends FailureScreen<RouteHostState> {
}
