/*
 * Badge view type that combines the navigator contract with dismissal.
 */
package app.ui.home.banner.badge;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface BadgeView extends NavigatorContract, Dismissible {

}
