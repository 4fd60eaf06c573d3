/*
 * Single navigator type that combines the details, notification-action and both login contracts,
 * and adds no members.
 */
package app.nav.core;

import app.devices.details.DetailsScreenMarker;
import app.page.login.LoginContract;
import app.login.session.LoginNavigator;
import app.notify.NotifyActionContract;

public interface NavigatorContract extends DetailsScreenMarker, NotifyActionContract, LoginNavigator, LoginContract {

}
