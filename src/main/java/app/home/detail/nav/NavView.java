/*
 * Combines fourteen navigation and screen interfaces into the single view contract behind
 * NavPresenter, and declares no methods of its own.
 */
package app.home.detail.nav;

import app.home.notifications.NotificationsContract;
import app.home.reportdetails.webview.WebViewContract;
import app.home.score.ScoreView;
import app.home.score2.ScoreContract;
import app.login.session.LoginNavigator;
import app.nav.actions.Refreshable;
import app.nav.core.NavigatorContract;
import app.offer.flow.main.MainOfferFlowRouter;
import app.offer.flow.purchase.PurchaseFlowRouter;
import app.protect.entry.ProtectEntryHost;
import app.protect.view.ProtectViewHost;
import app.feature.restriction.credit.CreditRestrictionMover;
import app.feature.restriction.document.DocumentRestrictionMover;
import app.ui.home.HomeView;

/**
 * ScoreView here comes from app.home.score, so a NavView must implement moveToScoreScreen and can
 * be passed to ScoreKt.moveToHomeCannotCalculatePointScoreView. HomeView comes from app.ui.home,
 * not from app.home2.
 */
public interface NavView extends
		NavigatorContract,
		NotificationsContract,
		DocumentRestrictionMover,
		CreditRestrictionMover,
		ProtectViewHost,
		ProtectEntryHost,
		MainOfferFlowRouter,
		WebViewContract,
		ScoreContract,
		PurchaseFlowRouter,
		ScoreView,
		LoginNavigator,
		Refreshable,
		HomeView
{
}
