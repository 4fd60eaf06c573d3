package app.di.bindings

import app.priveto.PriveToServiceImpl
import org.kodein.type.TypeReference

/**
 * Captures the concrete PriveToServiceImpl type for runtime reflection through
 * subclassing.
 */
class PriveToServiceImplTypeToken : TypeReference<PriveToServiceImpl>()
