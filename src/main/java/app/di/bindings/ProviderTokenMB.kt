/*
 * Subclass that keeps FallbackResolverImpl available at runtime through its generic supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.verify.fallback.FallbackResolverImpl
import org.kodein.type.TypeReference

class ProviderTokenMB : TypeReference<FallbackResolverImpl>()
