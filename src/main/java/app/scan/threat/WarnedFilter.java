/*
 * Predicate over a check-to-outcome entry that is true only for an Idle outcome. groupBySection
 * passes it to filterNot, so Idle checks are left out of every section and of the counts and tiles
 * built from them.
 */
package app.scan.threat;

import app.security.check.Outcome;
import app.security.check.SecurityCheck;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WarnedFilter extends Lambda implements Function1 {
    public static final WarnedFilter INSTANCE = new WarnedFilter();

    public WarnedFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(isWarned((Map.Entry) obj));
    }

    public final boolean isWarned(Map.Entry<? extends SecurityCheck, ? extends Outcome<?>> entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        if (entry.getValue() instanceof Outcome.Idle) {
            return true;
        }
        return false;
    }
}
