/*
 * Builds the profile-choice screen model by running three lookups at once: the supervision state,
 * the session context and the role list. It then works out a company form status from the
 * supervision state and the roles. It also lets callers cancel the company process and switch the
 * session role. Each operation has a Continuation-taking override that starts the matching suspend
 * function, so callers of the interface can use it without suspend support. Inside Result.binding,
 * the first failed bind ends the block with that error.
 */
package app.profile.choice

import app.company.profile.data.CompanyRegistrationApi
import app.company.profile.data.OpenCaseFetcher
import app.company.profile.data.resumeBusiness
import app.coroutine.awaitJava
import app.core.result.Result
import app.profile.choice.BaseProfileChoiceModel.CompanyFormStatus
import app.session.SessionRole
import app.session3.SessionManager
import app.session3.SessionRoleError
import app.session3.obtainSessionContext
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BaseProfileChoiceInteractorImpl(
    private val sessionContextRepository: SessionManager,
    private val profileDataRepository: CompanyRegistrationApi,
    private val supervisionService: SupervisionService,
) : ProfileChoiceInteractor {

    /**
     * Returns either the finished Result or the suspension marker; if it suspends, cont is resumed
     * with the Result later.
     */
    override fun getProfileChoice(cont: Continuation<in Result<BaseProfileChoiceModel, Unit>>): Any? =
        suspend { getProfileChoice() }.startCoroutineUninterceptedOrReturn(cont)

    @JvmName("getProfileChoiceSuspending")
    suspend fun getProfileChoice(): Result<BaseProfileChoiceModel, Unit> = Result.binding {
        // coroutineScope ties the three async lookups to this call, so if one of them throws, the
        // others are cancelled and the exception is rethrown.
        val baseProfileChoiceModel = coroutineScope {
            val supervisionStateFlow = async { supervisionService.obtainSupervisionState() }
            val sessionContextFlow =
                async { sessionContextRepository.obtainSessionContext() }
            val rolesFlow = async { awaitJava<Result<List<SessionRole>, Unit>> { sessionContextRepository.fetchRoles(it) } }

            // The results are awaited in this order, so a failed supervision state ends the block
            // before roles or the session context are checked, even if those have already
            // finished.
            val supervisionState = supervisionStateFlow.await().bind()
            val roles = rolesFlow.await().bind()
            // This may make a request, and it runs while the session context is still loading.
            val companyRegistrationProcess = buildCompanyFormStatus(supervisionState, roles).bind()
            val sessionContext = sessionContextFlow.await().bind()

            // The !! on roleId throws if the session context has no current role, and the
            // supervised flag is true only for SupervisedState.
            BaseProfileChoiceModel(
                roles,
                sessionContext.roleId!!.value,
                companyRegistrationProcess,
                supervisionState is SupervisionState.SupervisedState,
            )
        }
        baseProfileChoiceModel
    }

    suspend fun buildCompanyFormStatus(
        supervisionState: SupervisionState,
        roles: List<SessionRole>,
    ): Result<CompanyFormStatus, Unit> = Result.binding {

        // Supervised and JDG sessions return Unavailable before fetchOpenCases, so no request is
        // made for them.
        // (The model's NotStarted is the unavailable state, Completed the one that offers a new form.)
        if (supervisionState is SupervisionState.SupervisedState) {
            return@binding CompanyFormStatus.NotStarted.INSTANCE
        }

        // One JDG role is enough, so roles [A, JDG] give NotStarted.
        if (roles.any { it.isJdg }) return@binding CompanyFormStatus.NotStarted.INSTANCE

        val response: String? = awaitJava<Result<String, Unit>> { OpenCaseFetcher.fetchOpenCases(profileDataRepository, it) }.bind()
        // A null response maps to Completed, and a non-null one such as "x" becomes
        // InProgress("x").
        val companyRegistrationStatus = response?.let {
            CompanyFormStatus.InProgress(it)
        } ?: CompanyFormStatus.Completed.INSTANCE
        companyRegistrationStatus
    }


    override fun resetChoice(cont: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { resetChoice() }.startCoroutineUninterceptedOrReturn(cont)

    @JvmName("resetChoiceSuspending")
    suspend fun resetChoice(): Result<Unit, Unit> {
        // The result of the CANCEL request is returned unchanged.
        return profileDataRepository.resumeBusiness(ResumeCompanyProcess.NewBusinessStatus.CANCEL)
    }

    override fun setCurrentRole(roleId: Long, isSupervised: Boolean, cont: Continuation<in Result<Boolean, SessionRoleError>>): Any? =
        suspend { setCurrentRole(roleId, isSupervised) }.startCoroutineUninterceptedOrReturn(cont)

    @JvmName("setCurrentRoleSuspending")
    suspend fun setCurrentRole(
        roleId: Long,
        isSupervised: Boolean,
    ): Result<Boolean, SessionRoleError> {
        // awaitJava suspends until the callback-based toggle delivers its Result.
        return awaitJava { sessionContextRepository.toggleSessionRole(roleId, isSupervised, false, it) }
    }
}
