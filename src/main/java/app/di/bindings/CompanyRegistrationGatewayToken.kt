/*
 * Keeps CompanyRegistrationGateway's type readable at runtime through the superclass, for use as a
 * Kodein key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.company.registration2.CompanyRegistrationGateway
import org.kodein.type.TypeReference

class CompanyRegistrationGatewayToken : TypeReference<CompanyRegistrationGateway>()
