/*
 * Pins AgreementRepository as a type token whose superType keys ActivityProvider's untagged
 * lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

internal class ActivityProviderToken : TypeReference<AgreementRepository>()
