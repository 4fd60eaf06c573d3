/*
 * Builds a NavigationOptionCriteriaService: invoke resolves a SupervisionService, a SessionManager
 * and an EncouragementRepository from the binding context, in that order, and passes them to the
 * constructor by name. Each call yields a new instance, and the object holds no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.encouragement.EncouragementRepository
import navigation.option.criteria.NavigationOptionCriteriaService
import app.session3.SessionManager
import app.supervision.SupervisionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

internal object TripartiteBindingProvider : (NoArgBindingDI<*>) -> NavigationOptionCriteriaService {

    private class TripartiteFirstToken : TypeReference<SupervisionService>()
    private class TripartiteSecondToken : TypeReference<SessionManager>()
    private class TripartiteThirdToken : TypeReference<EncouragementRepository>()

    override fun invoke(singleton: NoArgBindingDI<*>): NavigationOptionCriteriaService {
        val tripartite0 = singleton.instance<SupervisionService>()
        val tripartite1 = singleton.instance<SessionManager>()
        val tripartite2 = singleton.instance<EncouragementRepository>()

        /**
         * SessionManager fills sessionContextRepository and EncouragementRepository fills
         * rennoNorRepository. The named arguments keep this pairing if the constructor parameters
         * are reordered.
         */
        return NavigationOptionCriteriaService(
            supervisionService = tripartite0,
            sessionContextRepository = tripartite1,
            rennoNorRepository = tripartite2,
        )
    }
}
