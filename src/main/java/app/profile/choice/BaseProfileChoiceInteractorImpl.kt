package app.profile.choice

import app.company.profile.data.CompanyRegistrationApi
import app.company.profile.data.fetchOpenCases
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

class BaseProfileChoiceInteractorImpl(
    private val sessionContextRepository: SessionManager,
    private val profileDataRepository: CompanyRegistrationApi,
    private val supervisionService: SupervisionService,
) : ProfileChoiceInteractor {

    override suspend fun getProfileChoice(): Result<BaseProfileChoiceModel, Unit> = Result.resultScope {
        // The three lookups start together. Supervision and roles are awaited first because the
        // company status needs both, so its request overlaps the session-context fetch.
        val baseProfileChoiceModel = coroutineScope {
            val supervisionStateFlow = async { supervisionService.obtainSupervisionState() }
            val sessionContextFlow =
                async { sessionContextRepository.obtainSessionContext() }
            val rolesFlow = async { sessionContextRepository.fetchRoles() }

            val supervisionState = unwrap(supervisionStateFlow.await())
            val roles = unwrap(rolesFlow.await())
            val companyRegistrationProcess = unwrap(
                buildCompanyFormStatus(supervisionState, roles)
            )
            // Awaited last, after the open-cases call has had time to run.
            val sessionContext = unwrap(sessionContextFlow.await())

            BaseProfileChoiceModel(
                roles,
                sessionContext.roleId!!.value,
                companyRegistrationProcess,
                supervisionState is SupervisionState.SupervisedState,
            )
        }
        Result.Value(baseProfileChoiceModel)
    }

    suspend fun buildCompanyFormStatus(
        supervisionState: SupervisionState,
        roles: List<SessionRole>,
    ): Result<CompanyFormStatus, Unit> = Result.resultScope {

        // Supervised and JDG sessions return Unavailable before fetchOpenCases, so no request is
        // made for them.
        if (supervisionState is SupervisionState.SupervisedState) {
            return@resultScope Result.Value(CompanyFormStatus.Unavailable)
        }

        if (roles.any { it.isJdg }) return@resultScope Result.Value(CompanyFormStatus.Unavailable)

        val response = unwrap(profileDataRepository.fetchOpenCases())
        // A null response means there is no open case, which gives NotStarted.
        val companyRegistrationStatus = response?.let {
            CompanyFormStatus.InProgress(it)
        } ?: CompanyFormStatus.NotStarted
        Result.Value(companyRegistrationStatus)
    }


    override suspend fun resetChoice(): Result<Unit, Unit> {
        // Resetting the choice cancels the current company process.
        return profileDataRepository.resumeBusiness(ResumeCompanyProcess.NewBusinessStatus.CANCEL)
    }

    override suspend fun setCurrentRole(
        roleId: Long,
        isSupervised: Boolean,
    ): Result<Boolean, SessionRoleError> {
        return sessionContextRepository.toggleSessionRole(roleId, isSupervised)
    }
}
