package app.di.bindings

import app.auth.reports.agreements.AgreementsAcceptor
import s.d.b.k_2

/**
 * Fixed type argument AgreementsAcceptor; the class adds no members of its own.
 */
class ServiceBinding8Type : k_2<AgreementsAcceptor>()
