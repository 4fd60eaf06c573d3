/*
 * Two extension helpers for a presenter whose view is a DetailsScreen. dismissDialog fires the
 * navigation callback and then hides the view's settings element; notifyCompletion asks the view's
 * navigator, when there is one, to refresh the detail.
 */
package app.scan.result;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.devices.details.DetailsScreen;
import app.home.detail.DetailHost;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultExtensionsKt {


    public static final void dismissDialog(ScreenPresenter<? extends DetailsScreen> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // The callback is invoked before the settings element is hidden.
        PresenterContextExtensionsKt.invokeNavigationCallback(screenPresenter);
        screenPresenter.getView().getSettings().hide();
    }

    public static final void notifyCompletion(ScreenPresenter<? extends DetailsScreen> screenPresenter) {
        DetailHost detailHost;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        detailHost = screenPresenter.getView().getNavigator();
        // getNavigator may return null; then nothing is refreshed and no error is raised.
        if (detailHost != null) {
            detailHost.refreshDetail();
        }
    }
}
