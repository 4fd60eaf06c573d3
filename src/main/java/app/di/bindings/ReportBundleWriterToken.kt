package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

/**
 * Targets SessionManager, the same type as ComponentBundleKeyToken and ListingBundleItemToken.
 */
class ReportBundleWriterToken: TypeReference<SessionManager>()
