/*
 * A Kodein TypeReference subclass whose generic supertype preserves DocumentRestrictionsApi for
 * runtime type lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.restrictions.documents.DocumentRestrictionsApi
import org.kodein.type.TypeReference

class DocumentRestrictionsApiTypeToken : TypeReference<DocumentRestrictionsApi>()
