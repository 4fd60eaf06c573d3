/*
 * Records ResetActionImpl in a generic supertype that reflection can read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.reset.ResetActionImpl
import org.kodein.type.TypeReference

class ServiceBundleTokenVb() : TypeReference<ResetActionImpl>()
