/*
 * Detail screen contract: a navigator that can also be dismissed.
 */
package app.ui.detail;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface DetailScreen extends NavigatorContract, Dismissible {
}
