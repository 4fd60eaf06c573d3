package app.di.bindings

import app.history.login.LoginHistoryRepository
import s.d.b.k_2

/**
 * LoginHistoryRepository survives erasure through this subclass declaration.
 */
class LoginHistoryTypeToken : k_2<LoginHistoryRepository>() {}
