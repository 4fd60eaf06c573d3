/*
 * Capturing PayloadSubmitter in this TypeReference subclass lets superType expose it at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payload.submit.PayloadSubmitter
import org.kodein.type.TypeReference

class PayloadSubmitterTypeRef : TypeReference<PayloadSubmitter>()
