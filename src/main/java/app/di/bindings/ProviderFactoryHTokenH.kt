package app.di.bindings

import app.session.reset.SessionReset
import s.d.b.k_2

/**
 * Captures SessionReset in the class's generic superclass for runtime use.
 */
class ProviderFactoryHTokenH : k_2<SessionReset>()
