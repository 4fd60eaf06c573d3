/*
 * Page type for the reset flow, adding nothing beyond NavigatorContract.
 */
package app.flow.password.reset;

import app.nav.core.NavigatorContract;

public interface ResetPageBase extends NavigatorContract {
}
