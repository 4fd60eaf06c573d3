/*
 * Register page contract that combines navigator, dismiss and archive actions with routes to the
 * success and invalid register-transfer pages.
 */
package app.flow.register;

import app.flow.invalid.InvalidFlowListener;
import app.flow.success.SuccessFlowListener;
import app.nav.actions.Archivable;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface RegisterPage extends NavigatorContract, Dismissible, Archivable, SuccessFlowListener, InvalidFlowListener {
}
