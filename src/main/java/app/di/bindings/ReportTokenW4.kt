/*
 * Captures ContactRolesApi as a generic supertype that survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contacts.roles.ContactRolesApi
import org.kodein.type.TypeReference

class ReportTokenW4() : TypeReference<ContactRolesApi>()
