/*
 * Keeps the concrete AgreementsSignerImpl type recoverable at runtime through a Kodein
 * TypeReference subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.pin.agreements.AgreementsSignerImpl
import org.kodein.type.TypeReference

class AgreementsSignerImplTypeToken : TypeReference<AgreementsSignerImpl>()
