/*
 * Page type for the confirm flow, adding nothing to NavigatorContract.
 */
package app.flow.register.confirm;

import app.nav.core.NavigatorContract;

public interface ConfirmPageBase extends NavigatorContract {
}
