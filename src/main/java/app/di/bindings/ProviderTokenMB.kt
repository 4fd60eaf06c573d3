package app.di.bindings

import app.auth.verify.fallback.FallbackResolverImpl
import org.kodein.type.TypeReference

/**
 * The type argument is the implementation FallbackResolverImpl, fixed in the supertype.
 */
class ProviderTokenMB : TypeReference<FallbackResolverImpl>()
