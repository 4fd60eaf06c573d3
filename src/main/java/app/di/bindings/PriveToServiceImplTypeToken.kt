@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.priveto.PriveToServiceImpl
import org.kodein.type.TypeReference

/**
 * Captures the concrete PriveToServiceImpl type for runtime reflection through
 * subclassing.
 */
class PriveToServiceImplTypeToken : TypeReference<PriveToServiceImpl>()
