/*
 * Marks the main navigator's target, joining the navigator contract with dismissal, page number,
 * move, event logging, web page loading, login, detail and add-profile contracts.
 */
package app.nav.main;

import app.nav.actions.Dismissible;
import app.nav.actions.EventLogger;
import app.nav.actions.MoveActions;
import app.nav.core.NavigatorContract;
import app.home.detail.DetailHost;
import app.page.login.LoginContract;
import app.page.PageNumberContract;
import app.profile.add.AddProfileHost;
import app.feature.webview.WebPageLoader;

public interface MainScreen extends NavigatorContract, Dismissible, PageNumberContract, MoveActions, EventLogger, WebPageLoader, LoginContract, DetailHost, AddProfileHost {
}
