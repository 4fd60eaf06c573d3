/*
 * Navigator contract that can also be dismissed, serving as the add-profile presenter's target
 * type.
 */
package app.profile.add;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface AddProfileScreen extends NavigatorContract, Dismissible {

}
