/*
 * Records SessionManager in its generic superclass for runtime type retrieval.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class ProviderFactoryHTokenK : TypeReference<SessionManager>()
