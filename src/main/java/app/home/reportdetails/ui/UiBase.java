/*
 * Navigator contract for the report-details UI screen, with no extra members.
 */
package app.home.reportdetails.ui;

import app.nav.core.NavigatorContract;

public interface UiBase extends NavigatorContract {
}
