/*
 * Captures AgreementSaver as a Kodein TypeReference so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.agreement.accept.AgreementSaver
import org.kodein.type.TypeReference

class BindingTokenE5 : TypeReference<AgreementSaver>()
