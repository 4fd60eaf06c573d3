/*
 * Reader-navigator presenter for ChoiceScreen that also owns its toolbar and bottom bar and
 * declares no members of its own.
 */
package app.ui.choice;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.ToolbarOwner;
import app.nav.reader.ReaderNavigator;

public interface ChoicePresenter extends ReaderNavigator<ChoiceScreen>, ToolbarOwner<ChoiceScreen>,
        BottomBarOwner<ChoiceScreen> {

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * The onDestroy body defers to the reader navigator's defaults rather than the
         * message-host helper.
         */
        public static void onDestroy(ChoicePresenter presenter) {
            ReaderNavigator.ReaderNavigatorDefaults.validate(presenter);
        }
    }
}
