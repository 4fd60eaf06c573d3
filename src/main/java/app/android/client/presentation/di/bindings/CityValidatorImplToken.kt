@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.address.validation.city.CityValidatorImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [CityValidatorImpl].
 */
class CityValidatorImplToken : TypeReference<CityValidatorImpl>()
