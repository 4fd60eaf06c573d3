/*
 * Suspending contract for reading and writing a single boolean flag.
 */
package app.settings.preference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferenceFlag {
    Object isEnabled(Continuation<? super Boolean> continuation);

    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);
}
