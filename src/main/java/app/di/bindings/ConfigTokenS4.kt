package app.di.bindings

import app.agreements.submit.AgreementSubmitInteractor
import org.kodein.type.TypeReference

/**
 * Subclassing pins AgreementSubmitInteractor so its type argument survives erasure.
 */
internal class ConfigTokenS4 : TypeReference<AgreementSubmitInteractor>()
