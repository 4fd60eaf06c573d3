package app.di.bindings

import app.company.registration2.CompanyRegistrationGateway
import s.d.b.k_2

/**
 * The argument CompanyRegistrationGateway mirrors MetricsBindingProvider2's first cast, so change
 * both together.
 */
class MetricsSinkToken : k_2<CompanyRegistrationGateway>()
