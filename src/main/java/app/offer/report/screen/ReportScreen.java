/*
 * Marker interface reusing the same-named generic report screen, with PurchaseFlowScreen as its
 * type argument.
 */
package app.offer.report.screen;

import app.offer.flow.purchase.PurchaseFlowScreen;

public interface ReportScreen extends app.ui.report.ReportScreen<PurchaseFlowScreen> {
}
