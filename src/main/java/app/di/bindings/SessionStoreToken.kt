package app.di.bindings

import app.url.data.UrlDataSource
import org.kodein.type.TypeReference

/**
 * Same captured type as SessionDepTwoToken, UrlDataSource, in a separate class.
 */
class SessionStoreToken : TypeReference<UrlDataSource>()
