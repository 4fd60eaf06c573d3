package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

/**
 * Third token carrying SessionManager, alongside SettingsKeyToken and GroupKeyToken.
 */
class SearchTokenC : TypeReference<SessionManager>()
