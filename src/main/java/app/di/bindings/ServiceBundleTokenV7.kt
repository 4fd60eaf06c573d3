/*
 * Holds ActionService as the type argument of this token's supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions2.ActionService
import org.kodein.type.TypeReference

class ServiceBundleTokenV7() : TypeReference<ActionService>()
