/*
 * The superclass signature carries ReportLookup, so Kodein can use this token for runtime type
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.addprofile.flow.ReportLookup
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ProfessionTypeToken : TypeReference<ReportLookup>()
