package app.di.bindings

import app.company.registration2.CompanyRegistrationGatewayImpl
import s.d.b.TypeReference

/**
 * Keys the CompanyRegistrationGatewayImpl that SyncBundleProvider produces.
 */
class ListingBundleDisplayToken: TypeReference<CompanyRegistrationGatewayImpl>()
