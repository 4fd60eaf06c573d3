/*
 * Captures UiFlags, giving the same lookup key as UiFlagsToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions.flags.UiFlags
import org.kodein.type.TypeReference

class UiFlagsAltToken: TypeReference<UiFlags>()
