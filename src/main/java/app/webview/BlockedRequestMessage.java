/*
 * Zero-argument message supplier for logging. Invoking it builds the blocked-request text for the
 * captured URL, so the string is built only when invoked.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedRequestMessage extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public final String url;

    public BlockedRequestMessage(String str) {
        super(0);
        this.url = str;
    }

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus("Blocked WebView request: ", this.url);
    }
}
