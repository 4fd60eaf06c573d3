package app.di.bindings

import app.analyzer.loanflow.PayoffGateway
import s.d.b.k_2

/**
 * Fixed type argument PayoffGateway; the class declares no members of its own.
 */
class ServiceBinding4Type : k_2<PayoffGateway>()
