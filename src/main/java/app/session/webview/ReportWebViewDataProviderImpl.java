/*
 * Backs both web view operations with one injected ReportDictionary: data comes from a dictionary
 * lookup and the URL from the report title.
 */
package app.session.webview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import report.dictionary.ReportDictionary;

public final class ReportWebViewDataProviderImpl implements ReportWebViewDataProvider {

    public final ReportDictionary reportWebViewDataService;

    public ReportWebViewDataProviderImpl(ReportDictionary reportWebViewDataService ) {
        
        Intrinsics.checkNotNullParameter(reportWebViewDataService, "reportWebViewDataService");
        this.reportWebViewDataService = reportWebViewDataService;
    }

    @Override
    public Object fetchWebViewData(String password, Continuation<? super String> $completion) {
        // The key, named password here, goes straight to findDictionaryValue with the
        // Continuation, so the lookup may suspend.
        return this.reportWebViewDataService.findDictionaryValue(password, $completion);
    }

    @Override
    public String getWebViewUrl() {
        // The URL is whatever getReportTitle returns, unchanged.
        return this.reportWebViewDataService.getReportTitle();
    }
}
