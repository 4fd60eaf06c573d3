package app.di.bindings

import app.data.autopay.DefaultAutopayTypeProvider
import org.kodein.type.TypeReference

/**
 * Captures DefaultAutopayTypeProvider so lookups survive generic type erasure.
 */
class DefaultAutopayTypeProviderTypeRef : TypeReference<DefaultAutopayTypeProvider>()
