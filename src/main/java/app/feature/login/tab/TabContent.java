/*
 * Tab content contract adding nothing beyond NavigatorContract.
 */
package app.feature.login.tab;

import app.nav.core.NavigatorContract;

public interface TabContent extends NavigatorContract {
}
