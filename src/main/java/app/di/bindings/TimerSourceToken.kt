/*
 * Token for AgreementRepository, which MetricsBindingProvider2 uses for the interactor's second
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

class TimerSourceToken : TypeReference<AgreementRepository>()
