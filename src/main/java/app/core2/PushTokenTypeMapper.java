/*
 * Maps the push provider kind to the token type of the same name, GMS to GMS and HMS to HMS. Any
 * other kind throws NoWhenBranchMatchedException instead of falling back to a default.
 */
package app.core2;

import app.push.provider.ServiceKind;
import sdk.push.token.FirebaseTokenType;

public final class PushTokenTypeMapper {

    public static final FirebaseTokenType toFirebaseTokenType(ServiceKind kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "$this$toFirebaseTokenType");
        switch (kind) {
            case GMS:
                return FirebaseTokenType.GMS;
            case HMS:
                return FirebaseTokenType.HMS;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
