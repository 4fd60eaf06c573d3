/*
 * Encodes bytes as Base64 through one shared instance, choosing the encoder by API level.
 */
package app.core2;

import android.os.Build;

import java.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Encoder {
    public static final Base64Encoder instance = new Base64Encoder();

    public final String encode(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // java.util.Base64 is available only from API 26, so older devices use the Android encoder
        // below.
        if (Build.VERSION.SDK_INT >= 26) {
            String encoded = Base64.getEncoder().encodeToString(bytes);
            Intrinsics.checkNotNullExpressionValue(encoded, "Base64.getEncoder().encodeToString(bytes)");
            return encoded;
        }
        // Flag 0 is DEFAULT, which wraps long output with line breaks, unlike the java.util
        // encoder.
        String legacyEncoded = android.util.Base64.encodeToString(bytes, 0);
        Intrinsics.checkNotNullExpressionValue(legacyEncoded, "android.util.Base64.enco\u2026roid.util.Base64.DEFAULT)");
        return legacyEncoded;
    }
}
