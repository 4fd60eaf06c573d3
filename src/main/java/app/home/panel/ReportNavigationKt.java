/*
 * Turns report panel actions into navigator calls on the presenter's view. Each helper first
 * fetches the view's navigator and does nothing when it is null. openIndicatorSummary and
 * openReport build a ReportPage with a fixed title and page type, then go through openPage.
 * openPage maps the page to a Url with the caller's function and opens it in the report details
 * web view. reportError instead sends a non-null score item, together with the given angle, to the
 * home score view.
 */
package app.home.panel;

import app.report.page.ReportPage;
import app.model.score.PointScoreModel;
import app.url.Url;
import app.presenter.ScreenPresenter;
import app.home.detail.nav.NavPresenter;
import app.home.detail.nav.NavView;
import app.home.reportdetails.webview.WebViewNavKt;
import app.home.score2.ScoreNavKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportNavigationKt {
	public static final void reportError(final ScreenPresenter<? extends NavPresenter> $this$reportError, PointScoreModel it, int angle) {
		if (it != null) {
			NavView navView = $this$reportError.getView().getNavigator();
			if (navView != null) {
				ScoreNavKt.moveToHomeScoreView(navView, it, angle);
			}
		}
	}

	/**
	 * Returns openPage's result, which is null when no navigator is present and Unit.INSTANCE when
	 * the page opened.
	 */
	public static final Unit openIndicatorSummary(final ScreenPresenter<? extends NavPresenter> $this$openIndicatorSummary, String reportId, final Function1<? super ReportPage, Url> pageToUrlMapper) {
		return openPage($this$openIndicatorSummary, new ReportPage(reportId,
				"Co wpływa na Twój Wskaźnik ACME?",
				ReportPage.ReportPageType.INDICATOR_SUMMARY), pageToUrlMapper);
	}

	/**
	 * A null reportId leaves the call without effect. The mapper is not invoked and no page is
	 * built.
	 */
	public static final void openReport(ScreenPresenter<? extends NavPresenter> $this$openReport, ReportEvent.ReportRequested it, Function1<? super ReportPage, Url> pageToUrlMapper) {
		final ReportPage page;
		if (it.getReportId() != null) {
			page = new ReportPage(it.getReportId(), "Aktywne zobowiązania", ReportPage.ReportPageType.OPEN_LIABILITIES);
			openPage($this$openReport, page, pageToUrlMapper);
		}
	}

	public static final Unit openPage(ScreenPresenter<? extends NavPresenter> $this$openPage, ReportPage page, Function1<? super ReportPage, Url> pageToUrlMapper) {
		NavView navView = $this$openPage.getView().getNavigator();
		Unit result;
		// The mapper is called only after a navigator exists. With no navigator the page is never
		// converted to a Url.
		if (navView == null) {
			result = null;
		} else {
			Url url = (Url)pageToUrlMapper.invoke(page);
			// The web view receives the mapped Url's raw value and uses the page's own title as
			// its heading.
			WebViewNavKt.moveToHomeReportDetailsWebView(navView, url.getValue(), page.getTitle());
			result = Unit.INSTANCE;
		}

		return result;
	}
}
