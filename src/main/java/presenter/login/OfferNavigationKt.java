/*
 * Holds navigation helpers called from a presenter whose view is a LoginViewContract. Each one
 * first hides the view's settings. Then, only if the view has a navigator, it sends the navigator
 * to a destination or asks it to refresh. The destinations are alert agreements, the main offer
 * flow, and the home screen, optionally at a tab or with a notification. Without a navigator the
 * settings are still hidden and nothing else happens.
 */
package presenter.login;

import app.alert.nav.AlertAgreementsNavigator;
import app.home.detail.DetailHost;
import app.home.main.MainContract;
import app.home2.HomeKt;
import app.home2.HomeView;
import app.login.session.LoginScreen;
import app.login.session.LoginViewContract;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Thunk;
import app.notification.push.helper.NotificationAction;
import app.offer.flow.main.MainOfferFlowDestinationKt;
import app.presenter.ScreenPresenter;
import home.tabs.HomeTab;

import co.dalmelor.bik.model.model.offer.OfferId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfferNavigationKt {

    public static final void openOfferDetails(ScreenPresenter<? extends LoginViewContract> presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "<this>");
        presenter.getView().getSettings().hide();
        LoginScreen navigator = presenter.getView().getNavigator();
        if (navigator != null) {
            // Opens alert agreements with mask 3 and two nulls, so both optional arguments keep
            // their defaults.
            AlertAgreementsNavigator.DefaultImpls.moveToAlertAgreementsDefault(navigator, null, null, 3, null);
        }
    }

    public static final void returnToOffer(ScreenPresenter<? extends LoginViewContract> presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "<this>");
        presenter.getView().getSettings().hide();
        // Relies on the view's navigator also being a DetailHost, and asks it to refresh the
        // detail instead of moving to a new destination.
        DetailHost detailHost = presenter.getView().getNavigator();
        if (detailHost != null) {
            detailHost.refreshDetail();
        }
    }

    // 메인 offer로 이동
    public static final void moveToMainOffer(
            ScreenPresenter<? extends LoginViewContract> presenter,
            OfferId offerId,
            Function0<Unit> onMovedBack
    ) {
        // The presenter is cast to ErrorHandler before the null checks, so it must implement that
        // interface even when navigation is later skipped.
        final ErrorHandler fallback = (ErrorHandler) presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "$this$moveToMainOffer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMovedBack, "onMovedBack");

        presenter.getView().getSettings().hide();
        LoginScreen presenterNavigator = presenter.getView().getNavigator();

        if (presenterNavigator != null) {
            // Wraps onMovedBack so that when the main offer flow calls it back, any exception it
            // throws goes to the presenter's onError instead of propagating.
            final class Action extends Lambda implements Function0 {
                public Action() {
                    super(0);
                }

                public final void runAction() {
                    final ErrorHandler capturedHandler = fallback;
                    try {
                        onMovedBack.invoke();
                    } catch (Throwable throwable) {
                        capturedHandler.onError(throwable);
                    }
                }

                @Override
                public Object invoke() {
                    this.runAction();
                    return Unit.INSTANCE;
                }
            }
            Thunk toRun = Thunk.Companion.of(new Action());
            // Both flags are false and Boolean.FALSE is passed, while offerId may be null. The
            // wrapped callback travels as a Thunk.
            MainOfferFlowDestinationKt.moveToMainOfferFlow(presenterNavigator, false, false, offerId, Boolean.FALSE, toRun);
        }
    }

    public static void moveToMainOffer$default(ScreenPresenter presenter, OfferId offerId, Function0 function0, int i2, Object object) {
        // Bit 1 of i2 marks offerId as omitted, so it becomes null before delegating.
        if ((i2 & 1) != 0) offerId = null;
        moveToMainOffer(presenter, offerId, function0);
    }

    public static final void showCheckout(ScreenPresenter<? extends LoginViewContract> presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "<this>");
        presenter.getView().getSettings().hide();
        // Relies on the navigator also being a MainContract, and triggers refresh2 on it instead
        // of navigating.
        MainContract mainContract = presenter.getView().getNavigator();
        if (mainContract != null) {
            mainContract.refresh2();
        }
    }

    public static final void openOfferAlerts(ScreenPresenter<? extends LoginViewContract> presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "<this>");
        presenter.getView().getSettings().hide();
        LoginScreen navigator = presenter.getView().getNavigator();

        if (navigator != null) {
            // Resets the navigator to home with mask 3, so both optional arguments keep their
            // defaults.
            HomeView.HomeViewDefaults.resetToHome(navigator, null, null, 3, null);
        }
    }

    public static final void openPage(ScreenPresenter<? extends LoginViewContract> presenter, HomeTab page) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        // The tab is checked as non-null before the settings are hidden, and the home screen is
        // then reset to show that tab.
        presenter.getView().getSettings().hide();
        LoginScreen navigator = presenter.getView().getNavigator();
        if (navigator != null) {
            HomeKt.resetToHomeForPage(navigator, page);
        }
    }

    // notification과 관련
    public static final void openNotificationAction(ScreenPresenter<? extends LoginViewContract> presenter, NotificationAction notificationAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "<this>");
        // A null notification action fails here, before the settings are hidden. Otherwise the
        // action is passed along with the home reset so the home screen receives it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationAction, "notificationAction");
        presenter.getView().getSettings().hide();
        LoginScreen navigator = presenter.getView().getNavigator();
        if (navigator != null) {
            HomeKt.resetToHomeWithNotification(navigator, notificationAction);
        }
    }

}
