package app.flow.url;

import app.presenter.ScreenPresenter;
import n.TuplesKt;
import n.d0.MapsKt;
import n.i0.d.Intrinsics;

public final class UrlUtils {

    /**
     * Reads the "url" entry from the presenter view's arguments. setUrl writes under the same key,
     * so the two must stay in step.
     */
    public static final String getUrl(ScreenPresenter<? extends UrlFlowModel> screenPresenter) {
        Intrinsics.f(screenPresenter, "<this>");
        return screenPresenter.getView().getArguments().get("url");
    }

    public static final void setUrl(UrlParamsTarget urlParamsTarget, String url) {
        Intrinsics.f(urlParamsTarget, "<this>");
        Intrinsics.f(url, "url");
        urlParamsTarget.applyParams(MapsKt.c(TuplesKt.a("url", url)));
    }
}
