/*
 * Backs PreferenceFlag with the OnboardingStore's wasOnboardingShown value: setEnabled writes it
 * and isEnabled reads it back. Neither method suspends, and each returns its result directly.
 */
package app.settings.preference;

import app.onboarding2.OnboardingStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.Boxing;

public final class PreferenceFlagStore implements PreferenceFlag {
    public final OnboardingStore preferences;

    public PreferenceFlagStore(OnboardingStore onboardingStore) {
        Intrinsics.checkNotNullParameter(onboardingStore, "preferences");
        this.preferences = onboardingStore;
    }

    @Override // app.settings.preference.PreferenceFlag
    public Object setEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        // Writes the value straight to the store; the continuation is never used.
        this.preferences.setWasOnboardingShown(Boxing.boxBoolean(enabled));
        return Unit.INSTANCE;
    }

    @Override // app.settings.preference.PreferenceFlag
    public Object isEnabled(Continuation<? super Boolean> continuation) {
        Boolean wasOnboardingShown = this.preferences.getWasOnboardingShown();
        // A null stored value reads as false.
        return Boxing.boxBoolean(wasOnboardingShown == null ? false : wasOnboardingShown.booleanValue());
    }
}
