/*
 * Implements the reset by switching off an injected Toggle, the only state the class holds.
 */
package app.loginprofile;

import app.settings.Toggle;
import kotlin.jvm.internal.Intrinsics;

public final class LoginProfileChoiceInteractorImpl implements LoginProfileChoiceInteractor{

    public final Toggle loginProfileChoiceEntryRepository;

    public LoginProfileChoiceInteractorImpl(Toggle loginProfileChoiceEntryRepository) {


        Intrinsics.checkNotNullParameter(loginProfileChoiceEntryRepository, "loginProfileChoiceEntryRepository");

        this.loginProfileChoiceEntryRepository = loginProfileChoiceEntryRepository;
    }

    @Override
    public void resetChoice() {
        // Resetting means disabling the toggle; nothing is returned or awaited.
        this.loginProfileChoiceEntryRepository.setEnabled(false);

    }
}
