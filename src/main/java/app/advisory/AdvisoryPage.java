/*
 * Advisory navigator type joining NavigatorContract and Dismissible, adding no members.
 */
package app.advisory;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface AdvisoryPage extends NavigatorContract, Dismissible {
}
