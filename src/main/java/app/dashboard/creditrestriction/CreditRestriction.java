/*
 * Immutable value holder for credit restriction data, filled once by the constructor and read back
 * through accessor methods that share the field names.
 */
package app.dashboard.creditrestriction;

import app.restriction.RestrictionState;
import kotlin.jvm.internal.Intrinsics;

public final class CreditRestriction {

    /**
     * Boxed and not null-checked, so unlike the primitive fields it may be null.
     */
    public final Integer isRestricted;
    public final int getDuration;
    public final RestrictionState getState;
    public final int getThreshold;
    public final boolean getScore;

    public CreditRestriction(Integer isRestricted, int duration, RestrictionState creditRestrictionState, int threshold, boolean getScore) {
        
        // Only the state is checked for null; a null state fails construction with an exception
        // naming the parameter.
        Intrinsics.checkNotNullParameter(creditRestrictionState, "creditRestrictionState");
        this.isRestricted = isRestricted;
        this.getDuration = duration;
        this.getState = creditRestrictionState;
        this.getThreshold = threshold;
        this.getScore = getScore;
    }

    public final boolean getScore() {
        return this.getScore;
    }

    public final int getThreshold() {
        return this.getThreshold;
    }

    public final RestrictionState getState() {
        return this.getState;
    }

    public final int getDuration() {
        return this.getDuration;
    }

    public final Integer isRestricted() {
        return this.isRestricted;
    }
}
