/*
 * Success page contract that combines navigator and move actions.
 */
package app.flow.success;

import app.nav.actions.MoveActions;
import app.nav.core.NavigatorContract;

public interface SuccessPage extends NavigatorContract, MoveActions {
}
