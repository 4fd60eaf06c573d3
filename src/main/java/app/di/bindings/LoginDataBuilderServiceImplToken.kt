package app.di.bindings

import app.bik.login.data.LoginDataBuilderServiceImpl
import org.kodein.type.TypeReference

/**
 * Records LoginDataBuilderServiceImpl as a type argument that survives erasure.
 */
class LoginDataBuilderServiceImplToken : TypeReference<LoginDataBuilderServiceImpl>()
