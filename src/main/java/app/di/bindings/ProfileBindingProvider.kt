package app.di.bindings

import app.loginprofile.LoginProfileChoiceInteractorImpl
import app.settings.Toggle
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * A stateless singleton factory. Every call constructs a new LoginProfileChoiceInteractorImpl from
 * the resolved Toggle.
 */
object ProfileBindingProvider : (j_2<out Any>) -> LoginProfileChoiceInteractorImpl {
    public override fun invoke(provider: j_2<out Any>): LoginProfileChoiceInteractorImpl {
        val di = provider.f()
        // This cast is unchecked, because erasure means the Toggle argument is never verified
        // here.
        val token = n_2.d(ProfileBindingToken().superType) as TypeToken<Toggle>
        val value = di.d(token, null)
        return LoginProfileChoiceInteractorImpl(value as Toggle)
    }

    class ProfileBindingToken : TypeReference<Toggle>()
}
