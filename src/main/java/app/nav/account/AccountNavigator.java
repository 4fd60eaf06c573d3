/*
 * Defines a navigator over account screens that owns a toolbar, takes a string validator and a
 * login handler as wrapped callbacks, reports whether a user is logged in, and can be reset.
 */
package app.nav.account;

import app.nav.callbacks.Function1Wrapper;
import app.nav.core.contract.ToolbarOwner;
import kotlin.Unit;

public interface AccountNavigator<NavType extends AccountScreen> extends ToolbarOwner<NavType> {
    void registerValidator(Function1Wrapper<String, Boolean> validator);
    void reset();
    boolean isLoggedIn();
    void registerLoginHandler(Function1Wrapper<String, Unit> handler);
    final class AccountNavigatorDefaults {
        public static <NavType extends AccountScreen> void validate(AccountNavigator<NavType> navigator) {
            // Adds no account-specific checks; validation is only the inherited toolbar-owner
            // check.
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(navigator);
        }
    }
}
