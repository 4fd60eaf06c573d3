/*
 * Holds MethodResolver as its generic supertype so the type survives erasure for lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.verify.resolver.MethodResolver
import org.kodein.type.TypeReference

class CacheEntryTypeToken:
    TypeReference<MethodResolver>()
