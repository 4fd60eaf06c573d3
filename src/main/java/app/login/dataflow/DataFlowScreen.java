/*
 * Combines dismiss, archive, event logging, move actions, register-flow callbacks and web page
 * loading into the one contract that the data-flow screen navigates through.
 */
package app.login.dataflow;

import app.feature.webview.WebPageLoader;
import app.flow.register.RegisterFlowListener;
import app.nav.actions.Archivable;
import app.nav.actions.Dismissible;
import app.nav.actions.EventLogger;
import app.nav.actions.MoveActions;
import app.nav.core.NavigatorContract;

public interface DataFlowScreen extends NavigatorContract, Dismissible, Archivable, RegisterFlowListener, EventLogger, MoveActions, WebPageLoader {
}
