package app.di.bindings

import app.profile.interactor.ProfileInteractorImpl
import org.kodein.di.bindings.NoArgBindingDI

/** Builds a new [ProfileInteractorImpl]; it has no dependencies. */

object EmptyStateProvider : (NoArgBindingDI<*>) -> ProfileInteractorImpl {

    /**
     * Never uses provider; each call returns a fresh instance without any lookups.
     */
    override fun invoke(provider: NoArgBindingDI<*>): ProfileInteractorImpl {

        return ProfileInteractorImpl()
    }

}
