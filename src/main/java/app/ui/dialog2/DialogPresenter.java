package app.ui.dialog2;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.nav.router2.RouterNavigator;

/**
 * Interface handling the possible user navigation
 */
public interface DialogPresenter extends MessageHost<DialogView>, ToolbarOwner<DialogView>, RouterNavigator<DialogView> {

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * Calls only the MessageHost body. Nothing here invokes the ToolbarOwner or
         * RouterNavigator versions.
         */
        public static void onDestroy(DialogPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
