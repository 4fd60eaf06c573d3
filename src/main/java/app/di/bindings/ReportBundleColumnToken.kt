/*
 * Keys app.translation.provider's TranslationSource, the last argument ReportBundleProvider
 * resolves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation.provider.TranslationSource
import org.kodein.type.TypeReference

class ReportBundleColumnToken: TypeReference<TranslationSource>()
