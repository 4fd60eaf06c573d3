package app.android.client.presentation.di.bindings

import app.address.validation.city.CityValidatorImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [CityValidatorImpl].
 */
class CityValidatorImplToken : TypeReference<CityValidatorImpl>()
