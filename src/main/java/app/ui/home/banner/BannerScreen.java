/*
 * Banner view type: the navigator contract plus the ability to dismiss.
 */
package app.ui.home.banner;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface BannerScreen extends NavigatorContract, Dismissible {

}
