package app.di.bindings

import app.report.management.PrivateReportManagementService
import s.d.b.TypeReference

/**
 * Keys the PrivateReportManagementService that ComponentBundleProvider produces.
 */
class ProfileBundleComponentToken: TypeReference<PrivateReportManagementService>()
