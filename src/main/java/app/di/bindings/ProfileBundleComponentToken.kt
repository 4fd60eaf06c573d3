@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.PrivateReportManagementService
import org.kodein.type.TypeReference

/**
 * Keys the PrivateReportManagementService that ComponentBundleProvider produces.
 */
class ProfileBundleComponentToken: TypeReference<PrivateReportManagementService>()
