package app.di.bindings

import app.session.usecase.SessionUseCase
import s.d.b.k_2

/**
 * Names SessionUseCase, the type that ServiceGroupYProvider builds and returns.
 */
class ServiceBindingY4Type : k_2<SessionUseCase>()
