/*
 * Presenter for the success screen of resuming registration after setting a password, built on
 * PasswordSettingsBase with REGISTER_RESUME_SET_PASSWORD_SUCCESS; its screen setup moves straight
 * on to PIN registration.
 */
package app.registration.resume;

import app.login.pin.register.PinRegisterNavigator;
import app.model.score.Screen;
import app.nav.flow.finish.FinishPresenter;
import app.nav.flow.finish.FinishScreen;
import app.settings.base.PasswordSettingsBase;

public final class ResumeRegistrationPresenter extends PasswordSettingsBase<FinishPresenter> implements ResumeRegistrationContract {

    public ResumeRegistrationPresenter() {
        super(Screen.REGISTER_RESUME_SET_PASSWORD_SUCCESS);
    }

    @Override
    public void setUpScreen() {
        FinishScreen navigator = getView().getNavigator();
        // When the view has no navigator, setup does nothing and no move happens.
        if (navigator != null) {
            PinRegisterNavigator.Defaults.moveToRegisterPin(navigator, null, 1, null);
        }
    }
}
