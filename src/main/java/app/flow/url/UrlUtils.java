/*
 * Reads and writes the screen argument stored under the key "url", linking a presenter's view
 * arguments to a params target.
 */
package app.flow.url;

import app.presenter.ScreenPresenter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlUtils {

    public static final String getUrl(ScreenPresenter<? extends UrlFlowModel> screenPresenter) {
        // The receiver is passed as the first argument and is checked for null before use.
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        return screenPresenter.getView().getScreenArguments().get("url");
    }

    public static final void setUrl(UrlParamsTarget urlParamsTarget, String url) {
        Intrinsics.checkNotNullParameter(urlParamsTarget, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // Sends a one-entry map, so applyParams receives only the "url" key with the given value.
        urlParamsTarget.applyParams(MapsKt.mapOf(TuplesKt.to("url", url)));
    }
}
