@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.cases.PriveToRepositoryImpl
import org.kodein.type.TypeReference

/**
 * PriveToRepositoryImpl is fixed in this class's superclass signature.
 */
class PriveToTypeToken : TypeReference<PriveToRepositoryImpl>() {}
