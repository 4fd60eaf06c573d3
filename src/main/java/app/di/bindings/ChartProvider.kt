/*
 * Resolves an AnalyzerRepository and a LimitChecker from the container by type token, with no tag,
 * and passes them by position to DocumentValidationServiceImpl. The file-wide suppression admits
 * references that Kotlin visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.document.validation.DocumentValidationServiceImpl
import app.domain.repository.AnalyzerRepository
import app.limits.LimitChecker
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Builds the document validation service from instances resolved through the container.
object ChartProvider : (NoArgBindingDI<Any>) -> DocumentValidationServiceImpl {

    override fun invoke(provider: NoArgBindingDI<Any>): DocumentValidationServiceImpl {
        // superType yields the captured type argument, and typeToken turns it into what the
        // container matches. The cast is unchecked, so the token must describe the stated type.
        val dep1 = provider.directDI.Instance<AnalyzerRepository>(typeToken(ChartTokenA().superType) as TypeToken<AnalyzerRepository>, null)
        val dep2 = provider.directDI.Instance<LimitChecker>(typeToken(ChartTokenB().superType) as TypeToken<LimitChecker>, null)
        return DocumentValidationServiceImpl(dep1, dep2)
    }

}
