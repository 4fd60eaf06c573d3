/*
 * Row content contract adding nothing beyond NavigatorContract.
 */
package app.feature.login.row;

import app.nav.core.NavigatorContract;

public interface RowContent extends NavigatorContract {
}
