package app.android.client.presentation.di.bindings

import app.address.validation.postcode.PostCodeValidatorImpl
import s.d.b.k_2

/**
 * Generic type token for [PostCodeValidatorImpl].
 */
class PostCodeValidatorImplToken : k_2<PostCodeValidatorImpl>()
