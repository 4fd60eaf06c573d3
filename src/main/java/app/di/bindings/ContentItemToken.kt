/*
 * Subclassing keeps AgreementsSigner in the generic signature for runtime type lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.pin.agreements.AgreementsSigner
import org.kodein.type.TypeReference

class ContentItemToken : TypeReference<AgreementsSigner>()
