package app.feature.settings2;

import app.page.login.LoginContract;
import app.ui.account.AccountView;
import app.payment.checkout.card.CardPaymentListener;
import app.feature.settings.group.SettingsSectionListener;
import app.ui.home.HomeView;
import app.payment.checkout.options.OptionsListener;
import app.feature.settings.overlay.OverlayListener;
import app.feature.settings.refresh.ScreenRefreshMover;
import app.payment.checkout.result.ResultListener;
import app.feature.settings.section.SettingsDismissMover;
import app.ui.summary.SummaryView;
import app.feature.settings.update.UpdateListener;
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
		SettingsSectionListener,
		SummaryView,
		SettingsDismissMover,
		AccountView,
		UpdateListener,
		CardPaymentListener,
		OverlayListener {
}
