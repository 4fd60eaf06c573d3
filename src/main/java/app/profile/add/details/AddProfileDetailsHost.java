/*
 * Navigator contract for add-profile details that can be dismissed and can load web pages.
 */
package app.profile.add.details;

import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface AddProfileDetailsHost extends NavigatorContract, Dismissible, WebPageLoader {

}
