package app.di.bindings

import app.session3.SessionManager
import s.d.b.k_2

/**
 * Another SessionManager token; factories C, D and F each declare one.
 */
class ProviderFactoryHTokenK : k_2<SessionManager>()
