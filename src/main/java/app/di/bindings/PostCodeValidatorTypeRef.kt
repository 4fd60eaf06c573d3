package app.di.bindings

import app.address.validation.postcode.PostCodeValidator
import s.d.b.k_2

/**
 * A named subclass that fixes PostCodeValidator as the k_2 type argument.
 */
class PostCodeValidatorTypeRef : k_2<PostCodeValidator>()
