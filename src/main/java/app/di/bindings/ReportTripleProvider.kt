/*
 * Resolves a RemoteDataSource and an AgreementRepository by type token with no tag. It passes
 * them, in that order, to PendingTasksImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.data.remote.RemoteDataSource
import app.pending.PendingTasksImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Builds the pending tasks implementation from instances resolved through the container.
object ReportTripleProvider : (NoArgBindingDI<Any>) -> PendingTasksImpl {

    override fun invoke(provider: NoArgBindingDI<Any>): PendingTasksImpl {
        // Whether these are shared or new instances depends on how each binding is declared, not
        // on this code.
        val dep1 = provider.directDI.Instance<RemoteDataSource>(typeToken(ReportTripleTokenA().superType) as TypeToken<RemoteDataSource>, null)
        val dep2 = provider.directDI.Instance<AgreementRepository>(typeToken(ReportTripleTokenB().superType) as TypeToken<AgreementRepository>, null)
        return PendingTasksImpl(dep1, dep2)
    }

}
