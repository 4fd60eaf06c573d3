/*
 * Implementors supply a view, a presenter and a layout id, and the static helpers act on the
 * presenter only through those getters. attachPresenter passes getMvpView() to the presenter's
 * attachView. detachPresenter calls only the presenter's onPause and passes no view back.
 */
package app.mvp;

import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;
import app.presenter.Presenter;

/**
 * Komponent odpowiedalzny za utworzenie połączenia pomiedzy WIDOKIEM (Activity/Fragment) a Prezenterem/Presenterem.
 */
public interface PresenterHost<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> {

    /**
     * Must return the view that attachPresenter hands to the presenter.
     */
    ViewType getMvpView();

    PresenterType getPresenter2();

    int getLayoutId();

    final class PresenterHostHelper {
        public static <
                PresenterType extends Presenter<ViewType>,
                ViewType extends NavigationHost<? extends NavigatorContract>
                > void attachPresenter(
                final PresenterHost<PresenterType, ViewType> host) {
            // tworzymy połączenie w widokiem i HOSTEM
            host.getPresenter2().attachView(host.getMvpView());
        }

        public static <
                PresenterType extends Presenter<ViewType>,
                ViewType extends NavigationHost<? extends NavigatorContract>
                > void detachPresenter(
                final PresenterHost<PresenterType, ViewType> host) {
            host.getPresenter2().onPause();
        }
    }
}
