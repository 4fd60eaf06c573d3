/*
 * Progress page contract that can navigate to the register-transfer, start and success
 * destinations.
 */
package app.flow.progress;

import app.flow.register.RegisterFlowListener;
import app.flow.success.SuccessFlowListener;
import app.nav.core.NavigatorContract;
import app.nav.flow.start.StartNavigator;

public interface ProgressPage extends NavigatorContract, RegisterFlowListener, StartNavigator, SuccessFlowListener {
}
