/*
 * Type token recording SessionPaymentsSource in its superclass signature so Kodein can read it at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payments.history.SessionPaymentsSource
import org.kodein.type.TypeReference

class BannerTypeToken : TypeReference<SessionPaymentsSource>()
