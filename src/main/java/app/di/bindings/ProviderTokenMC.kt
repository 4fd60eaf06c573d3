package app.di.bindings

import app.agreements.AgreementsImpl
import s.d.b.k_2

/**
 * Records AgreementsImpl itself, an implementation type, as the captured argument.
 */
class ProviderTokenMC : k_2<AgreementsImpl>()
