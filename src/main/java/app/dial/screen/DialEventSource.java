package app.dial.screen;

import app.offer.flow.main.MainOfferFlowScreen;
import app.ui.report.ReportScreen;

/**
 * Declares no members; it only fixes the ReportScreen type argument to MainOfferFlowScreen.
 */
public interface DialEventSource extends ReportScreen<MainOfferFlowScreen> {

}
