/*
 * Presenter contract for add-profile details, acting as message host and toolbar owner over
 * AddProfileDetailsHost. It exposes five view elements (info, status, action, settings and tools)
 * through plain getters, each of a different UI type. applyDefaults runs only the message-host
 * validation on an instance.
 */
package app.profile.add.details;

import app.content.editor.EditableTitle;
import app.content.list.ExtendedItem;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.ui.panel.PanelModel;
import app.ui.screen.ScreenState;

public interface AddProfileDetailsPresenter extends MessageHost<AddProfileDetailsHost>, ToolbarOwner<AddProfileDetailsHost> {
    ExtendedItem getAddProfileDetailsInfo();

    ScreenState getAddProfileDetailsStatus();

    PanelModel getAddProfileDetailsAction();

    TitledInfo getAddProfileDetailsSettings();

    EditableTitle getAddProfileDetailsTools();

    public static final class AddProfileDetailsPresenterDefaults {
        public static void applyDefaults(AddProfileDetailsPresenter addProfileDetailsPresenter) {
            MessageHost.MessageHostHelper.validateMessageHost(addProfileDetailsPresenter);
        }
    }
}
