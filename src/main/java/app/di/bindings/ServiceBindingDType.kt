package app.di.bindings

import app.alert.agreements.AlertAgreementsInteractor
import s.d.b.k_2

/**
 * Fixed type argument AlertAgreementsInteractor; the class declares no members of its own.
 */
class ServiceBindingDType : k_2<AlertAgreementsInteractor>()
