package app.webview;

import n.i0.d.t_2;
import n.i0.d.u_2;

/**
 * Log text for a blocked URL, built only when e() is called.
 */
public final class BlockedRequestMessage extends u_2<String> implements n.i0.c.a<String> {
    public final String url;

    public BlockedRequestMessage(String str) {
        super(0);
        this.url = str;
    }

    @Override
    public final String e() {
        return t_2.l("Blocked WebView request: ", this.url);
    }
}
