@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.PrivateReportManagementServiceImpl
import org.kodein.type.TypeReference

/**
 * Keys the PrivateReportManagementServiceImpl that ComponentBundleProvider produces.
 */
class ProfileBundleComponentToken: TypeReference<PrivateReportManagementServiceImpl>()
