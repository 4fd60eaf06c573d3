/*
 * Serves as a Kodein provider that builds a LoginProfileChoiceInteractorImpl from the container's
 * Toggle binding. invoke converts ProfileBindingToken's superType into a TypeToken, resolves the
 * untagged Toggle through directDI, and passes it to a new interactor each time it is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.loginprofile.LoginProfileChoiceInteractorImpl
import app.settings.Toggle
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ProfileBindingProvider : (NoArgBindingDI<out Any>) -> LoginProfileChoiceInteractorImpl {
    public override fun invoke(provider: NoArgBindingDI<out Any>): LoginProfileChoiceInteractorImpl {
        val di = provider.directDI
        val token = typeToken(ProfileBindingToken().superType) as TypeToken<Toggle>
        val value = di.Instance(token, null)
        return LoginProfileChoiceInteractorImpl(value as Toggle)
    }

    class ProfileBindingToken : TypeReference<Toggle>()
}
