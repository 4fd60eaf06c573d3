/*
 * Captures CompanyRegistrationApi in a TypeReference subclass, so its generic superclass keeps the
 * full type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.company.profile.data.CompanyRegistrationApi
import org.kodein.type.TypeReference

class BindingTypeTokenK7 : TypeReference<CompanyRegistrationApi>()
