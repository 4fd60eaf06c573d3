/*
 * Attaches the back and close taps to a PageContract view. Each callback is wrapped in SafeAction
 * together with the presenter, then in a ThrottledAction with the default interval. The view is
 * returned so callers can keep configuring it.
 */
package app.presenter.connect;

import app.result.helpers.SafeAction;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.presenter.ScreenPresenter;
import app.page.PageContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBindingsKt {
    public static final PageContract bindNavigationTaps(ScreenPresenter<? extends PageContract> screenPresenter, Function0<Unit> onMoveBackTap, Function0<Unit> onCloseBtnTap) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(onMoveBackTap, "onMoveBackTap");
        Intrinsics.checkNotNullParameter(onCloseBtnTap, "onCloseBtnTap");
        PageContract view = screenPresenter.getView();
        // The toolbar tap goes to onMoveBackTap and the top-bar tap goes to onCloseBtnTap.
        // Swapping the arguments would swap the buttons.
        view.getToolbar().setOnClick(new ThrottledAction(Thunk.Companion.of(new SafeAction(screenPresenter, onMoveBackTap)), 0L, 2, null));
        view.getTopBar().setOnClick(new ThrottledAction(Thunk.Companion.of(new SafeAction(screenPresenter, onCloseBtnTap)), 0L, 2, null));
        return view;
    }
}
