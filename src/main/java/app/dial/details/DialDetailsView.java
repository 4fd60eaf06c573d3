/*
 * Report screen typed to a renew-offer screen; declares no members of its own.
 */
package app.dial.details;

import app.offer.flow.renew.RenewOfferScreen;
import app.ui.report.ReportScreen;

public interface DialDetailsView extends ReportScreen<RenewOfferScreen> {

}
