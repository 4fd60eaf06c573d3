/*
 * Builds a LoginHistoryPresenter for the given screen and history summary and binds it at once
 * through refresh. The presenter is neither returned nor kept.
 */
package login.presenter;

import app.payment.checkout.options.OptionsPresenter;
import app.presenter.ScreenPresenter;

public final class LoginHistoryKt {

    public static final void showLoginHistory(ScreenPresenter<? extends OptionsPresenter> $this$showLoginHistory, app.login.history.LoginHistorySummary history) {
        new LoginHistoryPresenter(
                $this$showLoginHistory,
                history
        ).refresh();
    }
}
