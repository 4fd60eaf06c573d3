/*
 * Assembles a ReloginInteractorImpl from four services resolved from the container: an
 * encouragement repository, a report generation service, the session manager and protection
 * settings. Each is fetched untagged by its TypeReference token and cast to its parameter type, in
 * constructor order. A missing binding or a wrongly typed instance aborts with an exception before
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.profilechoice.ProtectSettings
import app.encouragement.EncouragementRepository
import app.relogin.interactor.ReloginInteractorImpl
import app.report.scoring.ReportGenerationService
import app.session3.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroup3TypeA : TypeReference<EncouragementRepository>()

class ServiceGroup3TypeB : TypeReference<ReportGenerationService>()

/**
 * ServiceGroupY1Provider also requests SessionManager, with a separate token class; both describe
 * the same type.
 */
class ServiceGroup3TypeC : TypeReference<SessionManager>()

class ServiceGroup3TypeD : TypeReference<ProtectSettings>()

object ServiceGroup3Provider : Function1<NoArgBindingDI<*>, ReloginInteractorImpl> {
    override fun invoke(scope: NoArgBindingDI<*>): ReloginInteractorImpl {
        var container = scope.directDI
        var arg0 = container.Instance(typeToken(ServiceGroup3TypeA().superType) as TypeToken<Any>, null
        ) as EncouragementRepository
        var arg1 = container.Instance(typeToken(ServiceGroup3TypeB().superType) as TypeToken<Any>, null
        ) as ReportGenerationService
        var arg2 = container.Instance(typeToken(ServiceGroup3TypeC().superType) as TypeToken<Any>, null
        ) as SessionManager
        var arg3 = container.Instance(typeToken(ServiceGroup3TypeD().superType) as TypeToken<Any>, null
        ) as ProtectSettings
        // Argument order must match the constructor: repository, report service, session manager,
        // settings.
        return ReloginInteractorImpl(
                arg0,
                arg1,
                arg2,
                arg3,
                )
    }
}
