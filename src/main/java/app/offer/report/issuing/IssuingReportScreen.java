/*
 * Marker interface specialising PaymentView to a PanelState view, with no members of its own.
 */
package app.offer.report.issuing;

import app.nav.panel.PanelState;
import app.offer.payment.view.PaymentView;

public interface IssuingReportScreen extends PaymentView<PanelState> {
}
