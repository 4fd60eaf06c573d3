package app.settings.preference;

import n.Unit;
import n.f0.d;

/**
 * Both calls take a continuation but may return their value directly.
 */
public interface PreferenceFlag {
    Object isEnabled(d<? super Boolean> continuation);

    Object setEnabled(boolean enabled, d<? super Unit> continuation);
}
