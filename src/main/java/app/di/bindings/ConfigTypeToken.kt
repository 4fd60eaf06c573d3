package app.di.bindings

import app.offer.mainflow.PaymentsApi
import org.kodein.type.TypeReference

/**
 * Captures PaymentsApi through the generic superclass for a Kodein lookup.
 */
class ConfigTypeToken:
    TypeReference<PaymentsApi>()
