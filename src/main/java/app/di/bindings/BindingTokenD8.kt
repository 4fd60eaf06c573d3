package app.di.bindings

import app.session.webview.ReportWebViewDataProvider
import org.kodein.type.TypeReference

/**
 * This subclass holds ReportWebViewDataProvider in its generic signature for runtime reading.
 */
class BindingTokenD8 : TypeReference<ReportWebViewDataProvider>()
