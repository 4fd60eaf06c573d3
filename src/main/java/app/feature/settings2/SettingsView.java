package app.feature.settings2;

import app.page.login.LoginContract;
import app.ui.account.AccountView;
import app.payment.checkout.card.CardPaymentListener;
import app.ui.home.HomeView;
import app.payment.checkout.options.OptionsListener;
import app.feature.player.overlay.OverlayCallback;
import app.feature.settings.refresh.ScreenRefreshMover;
import app.payment.checkout.result.ResultListener;
import app.feature.settings.section.SettingsDismissMover;
import app.ui.summary.SummaryView;
import app.feature.player.update.UpdateCallback;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

/**
 * Settings screen views.
 */
public interface SettingsView extends
		NavigatorContract,
		Dismissible,
		LoginContract,
		ScreenRefreshMover,
		HomeView,
		ResultListener,
		OptionsListener,
		app.ui.settings.SettingsView,
		SummaryView,
		SettingsDismissMover,
		AccountView,
		UpdateCallback,
		CardPaymentListener,
		OverlayCallback {
}
