/*
 * Captures SupervisionService for the eighth lookup in ServiceBundleProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.SupervisionService
import org.kodein.type.TypeReference

class ServiceBundleTokenJ() : TypeReference<SupervisionService>()
