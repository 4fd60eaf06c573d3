/*
 * Holds PaymentModeProvider in a subclass's generic supertype, readable at runtime through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.incentive.PaymentModeProvider
import org.kodein.type.TypeReference

internal class ExportTypeTokenE : TypeReference<PaymentModeProvider>()
