package app.android.client.presentation.di.bindings

import app.payload.submit.PayloadSubmitterImpl
import s.d.b.k_2

/**
 * Generic type token for [PayloadSubmitterImpl].
 */
class PayloadSubmitterImplToken : k_2<PayloadSubmitterImpl>()
