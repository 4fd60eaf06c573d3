/*
 * Combines the navigation targets reachable from the paged screen into one type, which
 * PageContract uses as its owner type.
 */
package app.page;

import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.page.login.LoginContract;
import app.page.password.PasswordContract;
import app.page.phone.PhoneContract;

public interface PageBase extends NavigatorContract, Dismissible, PhoneContract, PasswordContract, LoginContract, WebPageLoader {
}
