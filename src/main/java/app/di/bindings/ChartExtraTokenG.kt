/*
 * Keeps FlatNumberValidator reachable at runtime as the type argument of its supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.flat.FlatNumberValidator
import org.kodein.type.TypeReference

class ChartExtraTokenG() : TypeReference<FlatNumberValidator>()
