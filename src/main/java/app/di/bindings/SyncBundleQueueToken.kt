package app.di.bindings

import app.company.profile.data.CompanyRegistrationApi
import s.d.b.TypeReference

/**
 * Subclassed so CompanyRegistrationApi stays recorded despite generic type erasure.
 */
class SyncBundleQueueToken: TypeReference<CompanyRegistrationApi>()
