/*
 * Captures PageUrlSource as a Kodein TypeReference that superType can read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.url.page.PageUrlSource
import org.kodein.type.TypeReference

class BindingTypeTokenL6 : TypeReference<PageUrlSource>()
