package app.di.bindings

import app.bik.login.profilechoice.ProtectSettings
import app.encouragement.EncouragementRepository
import app.relogin.interactor.ReloginInteractorImpl
import app.report.scoring.ReportGenerationService
import app.session3.SessionManager
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroup3TypeA : k_2<EncouragementRepository>()

class ServiceGroup3TypeB : k_2<ReportGenerationService>()

/**
 * ServiceGroupY1TypeA also names SessionManager, through a distinct token class.
 */
class ServiceGroup3TypeC : k_2<SessionManager>()

class ServiceGroup3TypeD : k_2<ProtectSettings>()

/**
 * Looks up four dependencies in turn and returns a new ReloginInteractorImpl; a failed cast on any
 * of them stops construction.
 */
object ServiceGroup3Provider : Function1<j_2<*>, ReloginInteractorImpl> {
    override fun invoke(scope: j_2<*>): ReloginInteractorImpl {
        var container = scope.f()
        var arg0 = container.d(n_2.d(ServiceGroup3TypeA().a()), null
        ) as EncouragementRepository
        var arg1 = container.d(n_2.d(ServiceGroup3TypeB().a()), null
        ) as ReportGenerationService
        var arg2 = container.d(n_2.d(ServiceGroup3TypeC().a()), null
        ) as SessionManager
        var arg3 = container.d(n_2.d(ServiceGroup3TypeD().a()), null
        ) as ProtectSettings
        // Order must match the constructor's parameters: repository, report service, session
        // manager, protect settings.
        return ReloginInteractorImpl(
                arg0,
                arg1,
                arg2,
                arg3,
                )
    }
}
