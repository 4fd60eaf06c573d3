package app.settings.preference;

import app.onboarding2.OnboardingStore;

import n.Unit;
import n.f0.d;
import n.i0.d.Intrinsics;

public final class PreferenceFlagStore implements PreferenceFlag {
    public final OnboardingStore preferences;

    public PreferenceFlagStore(OnboardingStore onboardingStore) {
        Intrinsics.f(onboardingStore, "preferences");
        this.preferences = onboardingStore;
    }

    @Override // app.settings.preference.PreferenceFlag
    public Object setEnabled(boolean enabled, d<? super Unit> continuation) {
        // The flag is stored as the onboarding-shown preference, so setting it also changes what
        // that preference reports.
        this.preferences.setWasOnboardingShown(n.f0.k.a.b.a(enabled));
        return Unit.INSTANCE;
    }

    @Override // app.settings.preference.PreferenceFlag
    public Object isEnabled(d<? super Boolean> continuation) {
        // An unset (null) preference reads as false.
        Boolean wasOnboardingShown = this.preferences.getWasOnboardingShown();
        return n.f0.k.a.b.a(wasOnboardingShown == null ? false : wasOnboardingShown.booleanValue());
    }
}
