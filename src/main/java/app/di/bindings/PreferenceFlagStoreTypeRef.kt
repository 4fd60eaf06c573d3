/*
 * Carries PreferenceFlagStore as its type argument so that superType can produce a Kodein lookup
 * token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.preference.PreferenceFlagStore
import org.kodein.type.TypeReference

class PreferenceFlagStoreTypeRef : TypeReference<PreferenceFlagStore>()
