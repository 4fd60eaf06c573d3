/*
 * Navigation host that can display a plain text message to the user.
 */
package app.nav.core.contract;

import app.nav.core.NavigatorContract;

public interface MessageHost<NavigatorType extends NavigatorContract> extends NavigationHost<NavigatorType> {
    void showMessage(String message);

    final class MessageHostHelper {
        public static <NavigatorType extends NavigatorContract> void validateMessageHost(MessageHost<NavigatorType> instance) {
            // Performs no message-specific checks; a null instance fails in the base check.
            NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
