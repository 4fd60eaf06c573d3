/*
 * Holds UiFlags as its generic superclass argument for container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions.flags.UiFlags
import org.kodein.type.TypeReference

internal class UiFlagsDependencyToken : TypeReference<UiFlags>()
