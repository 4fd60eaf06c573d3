/*
 * Subclassing keeps AgreementSubmitInteractor as a type argument past erasure, so superType yields
 * its token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreements.submit.AgreementSubmitInteractor
import org.kodein.type.TypeReference

internal class ConfigTokenS4 : TypeReference<AgreementSubmitInteractor>()
