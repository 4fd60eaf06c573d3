/*
 * Marker navigator for detail screens; adds nothing to NavigatorContract.
 */
package app.nav.detail;

import app.nav.core.NavigatorContract;

public interface DetailNavigator extends NavigatorContract {
}
