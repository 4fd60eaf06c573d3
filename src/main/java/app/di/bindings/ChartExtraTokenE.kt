/*
 * Holds StreetValidator as a type argument that erasure cannot strip from the supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.street.StreetValidator
import org.kodein.type.TypeReference

class ChartExtraTokenE() : TypeReference<StreetValidator>()
