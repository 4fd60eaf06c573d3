package app.di.bindings

import app.history.login.LoginHistoryRepositoryImpl
import s.d.b.k_2

/**
 * Refers to LoginHistoryRepositoryImpl itself, not an interface, as the type argument.
 */
class LoginHistoryRepositoryImplTypeRef : k_2<LoginHistoryRepositoryImpl>()
