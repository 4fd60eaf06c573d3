/*
 * Captures UrlComposer so that SessionBinding can resolve its first constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.urlbuilder.UrlComposer
import org.kodein.type.TypeReference

class SessionDepOneToken : TypeReference<UrlComposer>()
