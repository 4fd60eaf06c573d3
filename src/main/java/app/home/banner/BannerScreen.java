/*
 * Banner screen capabilities, combining navigator behavior with event logging in one type.
 */
package app.home.banner;

import app.nav.core.NavigatorContract;
import app.nav.actions.EventLogger;

public interface BannerScreen extends NavigatorContract, EventLogger {

}
