/*
 * Type key for app.company.profile.data's CompanyRegistrationApi, SyncBundleProvider's second
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.company.profile.data.CompanyRegistrationApi
import org.kodein.type.TypeReference

class SyncBundleQueueToken: TypeReference<CompanyRegistrationApi>()
