/*
 * Type key for SessionRelay, resolved as ComponentBundleProvider's fifth constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

class ComponentBundleDataToken: TypeReference<SessionRelay>()
