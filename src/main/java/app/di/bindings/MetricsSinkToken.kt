/*
 * Token for CompanyRegistrationGateway, which MetricsBindingProvider2 reads for the interactor's
 * first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.company.registration2.CompanyRegistrationGateway
import org.kodein.type.TypeReference

class MetricsSinkToken : TypeReference<CompanyRegistrationGateway>()
