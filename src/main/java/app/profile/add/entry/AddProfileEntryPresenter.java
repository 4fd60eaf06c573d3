/*
 * Message host over AddProfileEntryHost that exposes one titled info element; applyDefaults
 * delegates to the message-host validation helper.
 */
package app.profile.add.entry;

import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;

public interface AddProfileEntryPresenter extends MessageHost<AddProfileEntryHost> {
    Titled getAddProfileEntryInfo();

    public static final class AddProfileEntryPresenterDefaults {
        public static void applyDefaults(AddProfileEntryPresenter addProfileEntryPresenter) {
            MessageHost.MessageHostHelper.validateMessageHost(addProfileEntryPresenter);
        }
    }
}
