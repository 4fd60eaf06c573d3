/*
 * Fixes GridAdapter to PaymentCardListTile and NamedItem type arguments and adds no members.
 */
package app.report.model.filter;

import app.ui.grid.GridAdapter;
import app.ui.model.NamedItem;
import app.ui.payment.PaymentCardListTile;

public interface ReportFilterBinding extends GridAdapter<PaymentCardListTile, NamedItem> {
}
