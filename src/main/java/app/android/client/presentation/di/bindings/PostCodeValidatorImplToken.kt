@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.address.validation.postcode.PostCodeValidatorImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [PostCodeValidatorImpl].
 */
class PostCodeValidatorImplToken : TypeReference<PostCodeValidatorImpl>()
