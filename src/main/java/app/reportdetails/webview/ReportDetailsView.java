/*
 * Web-view host contract over WebViewView, declaring no members of its own.
 */
package app.reportdetails.webview;

import app.home.reportdetails.webview.WebViewView;
import app.presenter.embeddedwebview.ProfileWebViewHost;

public interface ReportDetailsView extends ProfileWebViewHost<WebViewView> {}
