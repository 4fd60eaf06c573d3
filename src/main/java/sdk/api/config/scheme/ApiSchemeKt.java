/*
 * Converts an ApiScheme timeout to whole seconds by integer division, so 300000 ms gives 300 and
 * 1500 ms gives 1.
 */
package sdk.api.config.scheme;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSchemeKt {
    public static final long timeoutSeconds(ApiScheme apiScheme) {
        Intrinsics.checkNotNullParameter(apiScheme, "<this>");
        return apiScheme.getTimeoutMs() / 1000;
    }
}
