/*
 * Converts the advisory on/off flag to and from a string screen argument under the key
 * shouldLoadAdvisory: the reader parses it from an AdvisoryState, and the writer hands a one-entry
 * map to an AdvisoryHost.
 */
package app.advisory;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdvisoryUtils {
    public static final boolean isAdvisoryEnabled(AdvisoryState advisoryState) {
        Intrinsics.checkNotNullParameter(advisoryState, "<this>");
        String value = advisoryState.getScreenArguments().get("shouldLoadAdvisory");
        // A missing key makes this throw NullPointerException, so the flag must be present before
        // it is read; any value other than "true" (case ignored) parses as false.
        Intrinsics.checkNotNull(value);
        return Boolean.parseBoolean(value);
    }

    public static final void setAdvisoryEnabled(AdvisoryHost advisoryHost, boolean enabled) {
        Intrinsics.checkNotNullParameter(advisoryHost, "<this>");
        advisoryHost.setAdvisoryArgs(MapsKt.mapOf(TuplesKt.to("shouldLoadAdvisory", String.valueOf(enabled))));
    }

    // Default-argument entry point: bit 0 of the mask selects enabled = true
    public static void setAdvisoryEnabled$default(AdvisoryHost advisoryHost, boolean enabled, int i, Object obj) {
        if ((i & 1) != 0) {
            enabled = true;
        }
        setAdvisoryEnabled(advisoryHost, enabled);
    }
}
