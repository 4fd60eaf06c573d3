/*
 * Stores a step page in navigation arguments as its code and reads it back. The setter moves to
 * the connect flow with that code under PAGE_NUMBER_KEY, and the getter looks the code up again
 * from the presenter view's screen arguments.
 */
package app.page;

import app.presenter.ScreenPresenter;
import app.presenter.connect.StepPage;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class PageNumberKt {
    public static final StepPage getPageNumber(ScreenPresenter<? extends PageContract> screenPresenter) {
        String arg;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        arg = screenPresenter.getView().getScreenArguments().get(PageNumberContract.PAGE_NUMBER_KEY);
        return arg == null ? null : StepPage.Companion.findById(arg);
    }

    public static final void setPageNumber(PageNumberContract pageNumberContract, StepPage stepPage) {
        Intrinsics.checkNotNullParameter(pageNumberContract, "<this>");
        Intrinsics.checkNotNullParameter(stepPage, "page");
        // Mask 2 with a null direction makes the helper substitute FORWARD while keeping the
        // one-entry map.
        PageNumberContract.PageNumberDefaults.moveToConnectWithBikAccount(pageNumberContract,
                MapsKt.mapOf(TuplesKt.to(PageNumberContract.PAGE_NUMBER_KEY, stepPage.getCode())), null, 2, null);
    }
}
