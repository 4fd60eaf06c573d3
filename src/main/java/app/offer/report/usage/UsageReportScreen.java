/*
 * Marker interface specialising RenewalScreen to a ScreenState view; it has no members.
 */
package app.offer.report.usage;

import app.flow.renewal.RenewalScreen;
import app.nav.screen3.ScreenState;

public interface UsageReportScreen extends RenewalScreen<ScreenState> {
}
