package app.di.bindings

import app.session.webview.ReportWebViewDataProvider
import s.d.b.TypeReference

/**
 * This subclass holds ReportWebViewDataProvider in its generic signature for runtime reading.
 */
class BindingTokenD8 : TypeReference<ReportWebViewDataProvider>()
