/*
 * Exposes XsrfStore's runtime type via TypeReference for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.http.headers.XsrfStore
import org.kodein.type.TypeReference

class XsrfStoreToken : TypeReference<XsrfStore>()
