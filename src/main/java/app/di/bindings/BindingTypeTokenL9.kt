/*
 * Records IdentifierPairSourceImpl as a TypeReference type argument, and superType reads it back
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.identifier.pair.IdentifierPairSourceImpl
import org.kodein.type.TypeReference

class BindingTypeTokenL9 : TypeReference<IdentifierPairSourceImpl>()
