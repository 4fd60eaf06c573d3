package app.di.bindings

import app.payload.submit.PayloadSubmitter
import s.d.b.k_2

/**
 * Its PayloadSubmitter type argument stays readable at run time through reflection.
 */
class PayloadSubmitterTypeRef : k_2<PayloadSubmitter>()
