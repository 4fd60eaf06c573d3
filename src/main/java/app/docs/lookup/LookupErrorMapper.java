/*
 * Converts a document fetch failure into a status-check failure, so a missing-documents error
 * surfaces as NOT_FOUND.
 */
package app.docs.lookup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class LookupErrorMapper {
    public static final CheckStatus toRestrictionError(LookupError error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        switch (error) {
            case GENERIC: {
                return CheckStatus.GENERIC;
            }
            case NO_DOCUMENTS: {
                return CheckStatus.NOT_FOUND;
            }
        }
        // Unreachable while both enum constants have a case.
        throw new NoWhenBranchMatchedException();
    }
}
