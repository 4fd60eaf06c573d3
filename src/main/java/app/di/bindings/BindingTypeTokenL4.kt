/*
 * Captures GenderResolver in a TypeReference subclass, and superType exposes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.gender.GenderResolver
import org.kodein.type.TypeReference

class BindingTypeTokenL4 : TypeReference<GenderResolver>()
