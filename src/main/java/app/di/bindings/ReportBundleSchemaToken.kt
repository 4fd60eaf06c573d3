/*
 * Type key for UiFlags, resolved fifth by ReportBundleProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions.flags.UiFlags
import org.kodein.type.TypeReference

class ReportBundleSchemaToken: TypeReference<UiFlags>()
