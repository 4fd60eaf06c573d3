/*
 * Anchors ContactDataApi as a generic supertype that superType exposes at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contacts.ContactDataApi
import org.kodein.type.TypeReference

internal class GridTypeToken2 : TypeReference<ContactDataApi>()
