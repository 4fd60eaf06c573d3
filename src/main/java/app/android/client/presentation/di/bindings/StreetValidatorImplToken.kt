package app.android.client.presentation.di.bindings

import app.address.validation.street.StreetValidatorImpl
import s.d.b.k_2

/**
 * Generic type token for [StreetValidatorImpl].
 */
class StreetValidatorImplToken : k_2<StreetValidatorImpl>()
