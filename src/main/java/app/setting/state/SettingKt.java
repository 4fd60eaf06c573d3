/*
 * Reads a Setting by branching on its concrete kind, answering whether it is enabled and whether
 * its number is positive. Any other Setting subclass raises NoWhenBranchMatchedException.
 */
package app.setting.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SettingKt {
    public static final boolean isEnabled(Setting setting) {
        boolean booleanValue;
        Intrinsics.checkNotNullParameter(setting, "<this>");
        if (setting instanceof Setting.Flags) {
            Boolean primary = ((Setting.Flags) setting).getPrimary();
            // Throws when primary is null, so a Flags built with the no-argument constructor fails
            // here instead of returning false.
            Intrinsics.checkNotNull(primary);
            booleanValue = primary.booleanValue();
        } else if (setting instanceof Setting.Amount) {
            booleanValue = true;
        } else {
            if (!(setting instanceof Setting.Count)) {
                throw new NoWhenBranchMatchedException();
            }
            // Count is always treated as disabled, whatever its value.
            booleanValue = false;
        }
        return booleanValue;
    }

    public static final boolean isPositive(Setting setting) {
        Intrinsics.checkNotNullParameter(setting, "<this>");
        // Only strictly positive values count: Count(0) gives false and Amount(3) gives true,
        // while Flags is always false.
        if (setting instanceof Setting.Count) {
            return ((Setting.Count) setting).getCount() > 0;
        }
        if (setting instanceof Setting.Amount) {
            return ((Setting.Amount) setting).getAmount() > 0;
        }
        if (setting instanceof Setting.Flags) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}
