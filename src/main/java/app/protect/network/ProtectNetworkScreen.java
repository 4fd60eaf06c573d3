/*
 * Navigator contract for protect network that can be dismissed, resumed and cancelled.
 */
package app.protect.network;

import app.nav.actions.Cancellable;
import app.nav.actions.Dismissible;
import app.nav.actions.Resumable;
import app.nav.core.NavigatorContract;

public interface ProtectNetworkScreen extends NavigatorContract, Dismissible, Resumable, Cancellable {

}
