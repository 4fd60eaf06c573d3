/*
 * Navigator contract for the report-details nav screen, adding nothing of its own.
 */
package app.home.reportdetails.nav;

import app.nav.core.NavigatorContract;

public interface NavBase extends NavigatorContract {
}
