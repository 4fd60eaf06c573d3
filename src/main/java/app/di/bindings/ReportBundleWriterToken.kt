/*
 * Type key for SessionManager, ReportBundleProvider's third constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class ReportBundleWriterToken: TypeReference<SessionManager>()
