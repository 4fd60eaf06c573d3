package app.di.bindings

import app.translation3.TranslationServiceImpl
import org.kodein.type.TypeReference

/**
 * Subclassing preserves TranslationServiceImpl as a type argument for superType.
 */
class TranslationServiceImplToken : TypeReference<TranslationServiceImpl>()
