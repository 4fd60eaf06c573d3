package app.android.client.presentation.di.bindings

import app.address.validation.postcode.PostCodeValidatorImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [PostCodeValidatorImpl].
 */
class PostCodeValidatorImplToken : TypeReference<PostCodeValidatorImpl>()
