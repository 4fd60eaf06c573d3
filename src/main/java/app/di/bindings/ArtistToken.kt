/*
 * Records ReportWebViewDataProviderImpl as the type argument Kodein reads back from this class at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.webview.ReportWebViewDataProviderImpl
import org.kodein.type.TypeReference

class ArtistToken : TypeReference<ReportWebViewDataProviderImpl>()
