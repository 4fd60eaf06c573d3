@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.postcode.PostCodeValidator
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes PostCodeValidator as the TypeReference type argument.
 */
class PostCodeValidatorTypeRef : TypeReference<PostCodeValidator>()
