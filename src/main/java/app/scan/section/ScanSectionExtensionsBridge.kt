@file:JvmName("ScanSectionExtensionsBridge")

package app.scan.section

import app.flow.password.PasswordResetFlowModel
import app.ui.step.progress.StepProgressAdapter

// Kotlin callers name these with the page and its adapter; the logic is in ScanSectionExtensionsKt.
fun bindAppsSection(page: PasswordResetFlowModel, adapter: StepProgressAdapter) = ScanSectionExtensionsKt.bindAppsSection(page, adapter)
fun bindNetworkSection(page: PasswordResetFlowModel, adapter: StepProgressAdapter) = ScanSectionExtensionsKt.bindNetworkSection(page, adapter)
fun bindRootSection(page: PasswordResetFlowModel, adapter: StepProgressAdapter) = ScanSectionExtensionsKt.bindRootSection(page, adapter)
fun bindSystemSection(page: PasswordResetFlowModel, adapter: StepProgressAdapter) = ScanSectionExtensionsKt.bindSystemSection(page, adapter)
