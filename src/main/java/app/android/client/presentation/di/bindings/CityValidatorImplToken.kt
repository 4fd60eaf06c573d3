package app.android.client.presentation.di.bindings

import app.address.validation.city.CityValidatorImpl
import s.d.b.k_2

/**
 * Generic type token for [CityValidatorImpl].
 */
class CityValidatorImplToken : k_2<CityValidatorImpl>()
