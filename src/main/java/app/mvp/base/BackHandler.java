/*
 * Combines PresenterHost and Navigable with a back-press hook. The static helpers only forward:
 * attachPresenter and detachPresenter go to PresenterHostHelper, and resetNavigation goes to
 * NavigableHelper.onReset. Any change to those helpers therefore applies here too.
 */
package app.mvp.base;

import app.mvp.Navigable;
import app.mvp.PresenterHost;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;
import app.presenter.Presenter;

/**
 * Komponent dzięki któremu mozemy wykonywać podstawowe działania na Presenterze
 * Obsluga BACK pressed
 */
public interface BackHandler<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> extends PresenterHost<PresenterType, ViewType>, Navigable {

    /**
     * Implementations decide what a back press does. BaseToolbarFragment2 overrides it to click
     * the move-back button while that button is visible.
     */
    void onBackPressed2();

    final class BackHandlerHelper {
        // funkcje zdefiniowane w interfejsach w postaci klas wewnetrznych

        public static <PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> void attachPresenter(
                BackHandler<PresenterType, ViewType> host) {
            PresenterHostHelper.attachPresenter(host);
        }

        public static <PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> void detachPresenter(
                BackHandler<PresenterType, ViewType> host) {
            PresenterHostHelper.detachPresenter(host);
        }

        public static <PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> void resetNavigation(
                BackHandler<PresenterType, ViewType> host) {
            // onReset has an empty body, so this call has no effect.
            NavigableHelper.onReset(host);
        }
    }

}
