/*
 * Holds ResetAction as a generic argument that superType returns at runtime despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.reset.ResetAction
import org.kodein.type.TypeReference

internal class ChartDataTypeToken : TypeReference<ResetAction>()
