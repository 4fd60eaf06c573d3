package app.web;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the log message for a url loaded into the web view.
 */
public final class UrlLogMessage extends Lambda<String> implements Function0<String> {
    public final String url;

    public UrlLogMessage(String url) {
        super(0);
        this.url = url;
    }

    @Override
    public final String invoke() {
        return "WebView Load url: " + url;
    }
}
