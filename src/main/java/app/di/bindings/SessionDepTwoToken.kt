/*
 * Captures UrlDataSource so that SessionBinding can resolve its second constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.url.data.UrlDataSource
import org.kodein.type.TypeReference

class SessionDepTwoToken : TypeReference<UrlDataSource>()
