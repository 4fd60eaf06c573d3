/*
 * Holds LoginDataBuilderServiceImpl as TypeReference's type argument so the full type is available
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.data.LoginDataBuilderServiceImpl
import org.kodein.type.TypeReference

class LoginDataBuilderServiceImplToken : TypeReference<LoginDataBuilderServiceImpl>()
