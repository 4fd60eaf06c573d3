package app.di.bindings

import app.agreement.AgreementRepository
import s.d.b.k_2

/**
 * The argument AgreementRepository mirrors MetricsBindingProvider2's second cast, so change both
 * together.
 */
class TimerSourceToken : k_2<AgreementRepository>()
