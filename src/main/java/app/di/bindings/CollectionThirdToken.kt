@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.repository.analyzer.parameters.ParametersProvider
import org.kodein.type.TypeReference

/**
 * Captures ParametersProvider in a TypeReference subclass, so its superType keeps the full type at
 * runtime.
 */
class CollectionThirdToken : TypeReference<ParametersProvider>()
