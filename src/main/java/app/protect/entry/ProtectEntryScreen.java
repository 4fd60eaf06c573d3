/*
 * Dismissible navigator contract that can also move to the PriraRa view.
 */
package app.protect.entry;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.protect.view.ProtectViewHost;

public interface ProtectEntryScreen extends NavigatorContract, Dismissible, ProtectViewHost {

}
