/*
 * Extracts the carried value of an Outcome without the caller having to branch on its case.
 */
package app.security.check;

import kotlin.jvm.internal.Intrinsics;

public final class OutcomeKt {
    public static final <R> R valueOrNull(Outcome<? extends R> outcome) {
        Intrinsics.checkNotNullParameter(outcome, "<this>");
        // Success, Failure and Ready return their value, while Idle, Loading and Empty return
        // null. A carried null also returns null.
        return outcome instanceof Outcome.Success ?
                (R) ((Outcome.Success)outcome).getValue() :
                outcome instanceof Outcome.Failure ?
                        (R) ((Outcome.Failure)outcome).getValue() :
                        outcome instanceof Outcome.Ready ?
                                (R) ((Outcome.Ready)outcome).getValue() :
                                null;
    }
}
