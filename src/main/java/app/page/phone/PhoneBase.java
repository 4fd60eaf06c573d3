/*
 * Target type for PhoneScreen's hosts, adding PIN registration navigation to plain navigation.
 */
package app.page.phone;

import app.login.pin.register.PinRegisterNavigator;
import app.nav.core.NavigatorContract;

public interface PhoneBase extends NavigatorContract, PinRegisterNavigator {
}
