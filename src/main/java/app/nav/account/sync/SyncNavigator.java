/*
 * Extends the account navigator for sync screens with a bottom bar, account selection, a progress
 * listener and a two-string error handler. Its defaults holder reuses the account-level
 * validation.
 */
package app.nav.account.sync;

import app.nav.account.AccountNavigator;
import app.nav.callbacks.Function2Wrapper;
import app.nav.callbacks.Thunk;
import app.nav.core.contract.BottomBarOwner;
import kotlin.Unit;

public interface SyncNavigator<NavType extends SyncScreen> extends AccountNavigator<NavType>, BottomBarOwner<NavType> {
    void registerProgressListener(Thunk<String> listener);
    void selectAccount(String accountName);
    void registerErrorHandler(Function2Wrapper<String, String, Unit> handler);
    final class SyncNavigatorDefaults {
        public static <NavType extends SyncScreen> void validate(SyncNavigator<NavType> navigator) {
            // The chain ends in the toolbar-owner check; this holder adds no bottom-bar check.
            AccountNavigator.AccountNavigatorDefaults.validate(navigator);
        }
    }
}
