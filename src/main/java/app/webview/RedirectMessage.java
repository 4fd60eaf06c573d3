/*
 * Zero-argument supplier that builds the redirect log text for the captured URL only when invoked;
 * it serves as a deferred verbose-log message.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedirectMessage extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public final String url;

    public RedirectMessage(String str) {
        super(0);
        this.url = str;
    }

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus("Redirecting to ", this.url);
    }
}
