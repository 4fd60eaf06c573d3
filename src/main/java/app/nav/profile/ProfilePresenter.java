/*
 * Profile presenter over ProfileNavigator with message and toolbar roles. Most of its methods
 * return TitledInfo for a single profile field or button, while avatarState, bannerState,
 * profileState and profileSummary return ScreenState. getName returns TitledInfo alongside
 * nameField and surnameField. The nested helper validates through the MessageHost check alone.
 */
package app.nav.profile;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface ProfilePresenter extends MessageHost<ProfileNavigator>, ToolbarOwner<ProfileNavigator> {
    TitledInfo nameField();

    TitledInfo emailField();

    TitledInfo phoneField();

    TitledInfo addressField();

    TitledInfo birthdayField();

    TitledInfo avatarView();

    ScreenState avatarState();

    ScreenState bannerState();

    TitledInfo bioField();

    TitledInfo websiteField();

    TitledInfo usernameField();

    TitledInfo locationField();

    TitledInfo getName();

    TitledInfo surnameField();

    TitledInfo saveButton();

    TitledInfo cancelButton();

    ScreenState profileState();

    ScreenState profileSummary();

    TitledInfo deleteButton();

    TitledInfo shareButton();

    TitledInfo reportButton();

    TitledInfo followButton();

    public static final class ProfilePresenterDefaults {
        public static void validateProfilePresenter(ProfilePresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
