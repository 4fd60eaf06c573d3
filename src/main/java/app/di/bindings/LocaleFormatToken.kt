package app.di.bindings

import app.identifier.pair.IdentifierPairSource
import org.kodein.type.TypeReference

/**
 * IdentifierPairSource is kept in the superclass signature, surviving generic erasure.
 */
class LocaleFormatToken : TypeReference<IdentifierPairSource>()
