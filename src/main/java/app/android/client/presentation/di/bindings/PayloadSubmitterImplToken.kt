@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.payload.submit.PayloadSubmitterImpl
import org.kodein.type.TypeReference

/**
 * Generic type token for [PayloadSubmitterImpl].
 */
class PayloadSubmitterImplToken : TypeReference<PayloadSubmitterImpl>()
