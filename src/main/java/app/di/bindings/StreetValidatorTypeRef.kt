/*
 * Capturing StreetValidator in a TypeReference subclass lets superType yield it at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.street.StreetValidator
import org.kodein.type.TypeReference

class StreetValidatorTypeRef : TypeReference<StreetValidator>()
