/*
 * Declares a keyed suspend lookup for web view data and a synchronous getter for the web view URL.
 */
package app.session.webview;

import app.core.api.CoreApi;
import kotlin.coroutines.Continuation;

public interface ReportWebViewDataProvider extends CoreApi {
    Object fetchWebViewData(String key, Continuation<? super String> continuation);

    String getWebViewUrl();
}
