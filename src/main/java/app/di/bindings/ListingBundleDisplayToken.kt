/*
 * Keys CompanyRegistrationGatewayImpl, the same type that SyncBundleProvider constructs from its
 * two dependencies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.company.registration2.CompanyRegistrationGatewayImpl
import org.kodein.type.TypeReference

class ListingBundleDisplayToken: TypeReference<CompanyRegistrationGatewayImpl>()
