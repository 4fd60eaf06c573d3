package app.di.bindings

import app.auth.verify.fallback.FallbackResolverImpl
import s.d.b.k_2

/**
 * The type argument is the implementation FallbackResolverImpl, fixed in the supertype.
 */
class ProviderTokenMB : k_2<FallbackResolverImpl>()
