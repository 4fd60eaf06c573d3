/*
 * Builds the alert screen on a notifications presenter: it shows an "Alert" message, hands the
 * question and phone-number providers to the question and dial setup helpers, wires the actions,
 * and then hides both buttons and dismisses the content view.
 */
package app.alert.ui;

import app.home.notifications.model.NotificationsPresenter;
import app.presenter.ScreenPresenter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertFlowKt {

    /**
     * Sets up the alert screen: title, questions, dial button and actions.
     */
    public static void setupAlert(
            final ScreenPresenter<? extends NotificationsPresenter> screen,
            final Function1<? super Continuation<? super String>, ? extends Object> questionsProvider,
            final Function1<? super Continuation<? super String>, ? extends Object> cokPhoneNumberProvider) {
        Intrinsics.checkNotNullParameter(screen, "<this>");
        Intrinsics.checkNotNullParameter(questionsProvider, "questionsProvider");
        Intrinsics.checkNotNullParameter(cokPhoneNumberProvider, "cokPhoneNumberProvider");
        screen.getView().showMessage("Alert");
        AlertQuestionsKt.setupQuestions(screen, questionsProvider);
        AlertDialKt.setupDial(screen, cokPhoneNumberProvider);
        AlertActionsKt.setupActions(screen);
        // Runs after the three setup calls return, so the buttons and content are hidden once
        // setup finishes.
        hideControls(screen);
    }

    /**
     * Can also be called on its own to hide both buttons and dismiss the content.
     */
    public static void hideControls(final ScreenPresenter<? extends NotificationsPresenter> screen) {
        final NotificationsPresenter view = screen.getView();
        view.getPrimaryButton().hide();
        view.getContent().dismiss();
        view.getSecondaryButton().hide();
    }
}
