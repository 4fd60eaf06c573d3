/*
 * Preserves AppInfoImpl at runtime for type-keyed container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.info.AppInfoImpl
import org.kodein.type.TypeReference

class ProviderTokenMD : TypeReference<AppInfoImpl>()
