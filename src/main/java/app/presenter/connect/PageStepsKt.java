/*
 * Drives the pages of a stepped flow on a PageContract view. setupPage resets the view and then
 * binds the navigation taps. showPage then applies a StepPage: it refreshes the step progress,
 * sets the visibility of the banner, toolbar and top bar, and runs the page's navigator.
 */
package app.presenter.connect;

import app.ui.bindings.ProgressVisibilityKt;
import app.presenter.ScreenPresenter;
import app.ui.step.progress.StepProgressAdapter;
import app.nav.core.Direction;
import app.page.PageContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageStepsKt {
    public static final PageContract resetPage(ScreenPresenter<? extends PageContract> screenPresenter, StepProgressAdapter stepProgressAdapter) {
        PageContract view = screenPresenter.getView();
        // With mask 6, only the first value (2) takes effect. The 0 and false are ignored, and
        // their defaults apply.
        StepProgressAdapter.populate$default(stepProgressAdapter, 2, 0, false, 6, null);
        view.getToolbar().hide();
        view.getTopBar().hide();
        // The adapter is attached to the banner here, so later showPage calls can refresh the same
        // adapter instance.
        view.getBanner().setAdapter(stepProgressAdapter);
        return view;
    }

    public static final PageContract showPage(ScreenPresenter<? extends PageContract> screenPresenter, StepPage page, StepProgressAdapter stepsAdapter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(stepsAdapter, "stepsAdapter");
        PageContract view = screenPresenter.getView();
        // Mask 6 again keeps only the page's stepIndex; the other two values fall back to their
        // defaults.
        StepProgressAdapter.refreshLazily$default(stepsAdapter, page.getStepIndex(), 0, false, 6, null);
        ProgressVisibilityKt.setLoadingVisible(view.getBanner(), page.getHasBackButton());
        ProgressVisibilityKt.setLoadingVisible(view.getToolbar(), page.getHasTopBar());
        ProgressVisibilityKt.setLoadingVisible(view.getTopBar(), page.getHasFooter());
        // showPage always passes FORWARD. The page's navigator picks the view method, for example
        // SECOND_PAGE calls showSecondPage.
        page.getNavigator().invoke(view, Direction.FORWARD);
        return view;
    }

    public static final void setupPage(ScreenPresenter<? extends PageContract> screenPresenter, StepProgressAdapter adapter, Function0<Unit> onMoveBackTap, Function0<Unit> onCloseBtnTap) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(onMoveBackTap, "onMoveBackTap");
        Intrinsics.checkNotNullParameter(onCloseBtnTap, "onCloseBtnTap");
        // resetPage does no null checks itself, so they are done above before it runs. Its
        // returned view is not needed here.
        resetPage(screenPresenter, adapter);
        NavigationBindingsKt.bindNavigationTaps(screenPresenter, onMoveBackTap, onCloseBtnTap);
    }
}
