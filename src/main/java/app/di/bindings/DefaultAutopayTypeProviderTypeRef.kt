/*
 * Subclasses TypeReference so that superType returns DefaultAutopayTypeProvider for building a
 * Kodein lookup token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.autopay.DefaultAutopayTypeProvider
import org.kodein.type.TypeReference

class DefaultAutopayTypeProviderTypeRef : TypeReference<DefaultAutopayTypeProvider>()
