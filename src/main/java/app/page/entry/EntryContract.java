/*
 * Declares a view exposing a panel binder and an info block, hosted for navigation and messages
 * typed by EntryBase. Its defaults helper validates only the navigation host side.
 */
package app.page.entry;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.ui.panel.PanelBinder;

public interface EntryContract extends NavigationHost<EntryBase>, MessageHost<EntryBase> {
    PanelBinder getBinder();

    Titled getInfo();

    public static final class EntryContractDefaults {

        private EntryContractDefaults() {
        }

        public static void applyDefaults(EntryContract entryContract) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(entryContract);
        }
    }
}
