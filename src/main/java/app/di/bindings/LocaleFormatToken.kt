/*
 * Captures IdentifierPairSource as the TypeReference argument and exposes that type at runtime
 * through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.identifier.pair.IdentifierPairSource
import org.kodein.type.TypeReference

class LocaleFormatToken : TypeReference<IdentifierPairSource>()
