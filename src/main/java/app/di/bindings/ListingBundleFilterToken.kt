/*
 * Type key for Toggle, resolved as ListingBundleProvider's second constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.Toggle
import org.kodein.type.TypeReference

class ListingBundleFilterToken: TypeReference<Toggle>()
