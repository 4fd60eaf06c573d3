/*
 * Predicate over a check-to-outcome map entry that is true only when the outcome is a Success.
 * toScanResults passes it to filterNot, so entries with a Success outcome get no tile.
 */
package app.scan.threat;

import app.security.check.Outcome;
import app.security.check.SecurityCheck;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetectedFilter extends Lambda implements Function1 {
    public static final DetectedFilter INSTANCE = new DetectedFilter();

    public DetectedFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(isDetected((Map.Entry) obj));
    }

    /**
     * Every other outcome, including Idle, Loading or Failure, yields false.
     */
    public final boolean isDetected(Map.Entry<? extends SecurityCheck, ? extends Outcome<?>> entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        if (entry.getValue() instanceof Outcome.Success) {
            return true;
        }
        return false;
    }
}
