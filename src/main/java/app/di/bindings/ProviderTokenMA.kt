/*
 * Records SupervisionSourceImpl as its superType so that container lookups can key on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.supervision.SupervisionSourceImpl
import org.kodein.type.TypeReference

class ProviderTokenMA : TypeReference<SupervisionSourceImpl>()
