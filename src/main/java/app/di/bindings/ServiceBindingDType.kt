/*
 * Kodein TypeReference fixing AlertAgreementsInteractor as its type argument for
 * typeToken(superType) lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.alert.agreements.AlertAgreementsInteractor
import org.kodein.type.TypeReference

class ServiceBindingDType : TypeReference<AlertAgreementsInteractor>()
