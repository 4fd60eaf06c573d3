/*
 * Helpers that pass a report URL and page title to the web view screen as string arguments and
 * read them back inside its presenter. The opener writes both keys through openWithArgs2, and the
 * two getters look up those same keys in the view's screen arguments. A getter finds a value only
 * if the map used to open the screen held that key.
 */
package app.home.reportdetails.webview;

import app.presenter.ScreenPresenter;
import app.url.Url;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavKt {

	public static final String getHomeReportUrl(
		final ScreenPresenter<? extends WebViewView> $this$__extend_reportUrl
	) {
		Intrinsics.checkNotNullParameter(
			(Object ) $this$__extend_reportUrl,
			(String ) "<this>"
		);
		String reportUrl = (String ) ($this$__extend_reportUrl)
			.getView()
			.getScreenArguments()
			.get(WebViewContract.reportUrlKey);
		// A missing URL yields null rather than an error. A present URL goes through
		// Url.checkValue and the same string is returned.
		if (reportUrl == null) {
			reportUrl = null;
		}
		else {
			Url.checkValue(reportUrl);
		}
		return reportUrl;
	}

	/**
	 * Rejects a null receiver, URL or title before it builds the two-entry argument map.
	 */
	public static final void moveToHomeReportDetailsWebView(
		final WebViewContract $this$openHomeReportDetails,
		final String pageUrl,
		final String pageTitle
	) {
		Intrinsics.checkNotNullParameter(
			(Object ) $this$openHomeReportDetails,
			(String ) "$this$moveToHomeReportDetailsWebView"
		);
		Intrinsics.checkNotNullParameter(
			(Object ) pageUrl,
			(String ) "pageUrl"
		);
		Intrinsics.checkNotNullParameter(
			(Object ) pageTitle,
			(String ) "pageTitle"
		);
		($this$openHomeReportDetails)
			.openWithArgs2(
				MapsKt.mapOf(
					TuplesKt.to(WebViewContract.reportUrlKey, pageUrl),
					TuplesKt.to(WebViewContract.pageTitleKey, pageTitle)
				)
			);
	}

	public static final String getPageTitle(
		final ScreenPresenter<? extends WebViewView> $this$__extend_pageTitle
	) {
		Intrinsics.checkNotNullParameter(
			(Object ) $this$__extend_pageTitle,
			(String ) "<this>"
		);
		// Unlike the URL getter, this returns the title without any check, and the result is null
		// when the key is absent.
		return (String ) ($this$__extend_pageTitle)
			.getView()
			.getScreenArguments()
			.get(WebViewContract.pageTitleKey);
	}
}
