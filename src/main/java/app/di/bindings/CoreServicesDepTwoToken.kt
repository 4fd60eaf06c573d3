/*
 * Captures XsrfStore so that CoreServicesBinding can resolve its second constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.http.headers.XsrfStore
import org.kodein.type.TypeReference

class CoreServicesDepTwoToken : TypeReference<XsrfStore>()
