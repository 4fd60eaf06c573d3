/*
 * FlagStore backed by the nullable shouldShow value of a ShouldShowStore, with no state of its
 * own.
 */
package app.protection.flag;

import shouldshow.ShouldShowStore;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFlagStore implements FlagStore {
    public final ShouldShowStore preferences;

    public PreferencesFlagStore(ShouldShowStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override // app.protection.flag.FlagStore
    public boolean getFlag() {
        Boolean shouldShow = this.preferences.getShouldShow();
        // An unset value (null) reads as true, so the flag is on until setFlag first stores false
        // or true.
        return shouldShow == null ? true : shouldShow.booleanValue();
    }

    @Override // app.protection.flag.FlagStore
    public void setFlag(boolean isShown) {
        this.preferences.setShouldShow(isShown);
    }
}
