package app.settings;

import app.prefs.login.profile.LoginProfileChoiceStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PreferenceToggle implements Toggle {

    public final LoginProfileChoiceStore preferences;

    public PreferenceToggle(LoginProfileChoiceStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public void setEnabled(boolean z) {
        this.preferences.setShouldShowLoginProfileChoice(z);
    }

    /**
     * Reports false only when the stored flag is false. Unset reports true, as stored true does.
     */
    @Override
    public boolean isEnabled() {

        // Unset only until the first read, which stores true.
        Boolean shouldShowLoginProfileChoice = this.preferences.getShouldShowLoginProfileChoice();
        boolean z = false;
        if (Intrinsics.areEqual(shouldShowLoginProfileChoice, (Object) true)) {
            z = true;
        } else if (Intrinsics.areEqual(shouldShowLoginProfileChoice, Boolean.FALSE)) {
        } else {
            if (shouldShowLoginProfileChoice == null) {
                // First read: store true for later reads, and report it now.
                setEnabled(true);
                z = true;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return z;
    }
}
