/*
 * Navigator contract for protect system that can be dismissed, stopped and retried.
 */
package app.protect.system;

import app.nav.actions.Dismissible;
import app.nav.actions.Retryable;
import app.nav.actions.Stoppable;
import app.nav.core.NavigatorContract;

public interface ProtectSystemScreen extends NavigatorContract, Dismissible, Stoppable, Retryable {

}
