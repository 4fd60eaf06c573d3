package app.di.bindings

import app.payload.submit.PayloadSubmitter
import org.kodein.type.TypeReference

/**
 * Its PayloadSubmitter type argument stays readable at run time through reflection.
 */
class PayloadSubmitterTypeRef : TypeReference<PayloadSubmitter>()
