package app.auth.pin

import app.agreement.AgreementRepository
import app.bik.login.profilechoice.ProtectSettings
import app.biometric.fingerprint.BiometricMethod
import app.biometric.settings.BiometricMethodSettings
import app.contact2.ContactDetails
import app.core.result.Result
import app.login.AuthRepository
import app.login.LoginOutcome
import app.login.LoginResult
import app.model.agreement.AgreementModel
import app.offer.product.repository.ProductsSource
import app.payment.pin.PinInteractor
import app.payment.pin.PinStorage
import pendingpayment.PendingPaymentRoleStore
import app.pin.PinVerifyError
import app.report.management.ReportApi
import app.session.reset.SessionReset
import app.session3.SessionManager
import app.session3.obtainSessionContext
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest

/**
 * PinInteractor members not overridden below forward to pinInteractor. confirmPin and
 * pinRepository also forward to it explicitly.
 */
class CommonLoginInteractorImpl(
    private val pinInteractor: PinInteractor,
    private val loginService: AuthRepository,
    private val agreementsRepository: AgreementRepository,
    private val biometricMethodsService: BiometricMethodSettings,
    private val contactDataRepository: ContactDetails,
    private val zalleLixService: SessionReset,
    private val profileChoiceService: ProtectSettings,
    private val privateReportManagementService: ReportApi,
    private val sessionContextRepository: SessionManager,
    private val productRepository: ProductsSource,
    private val appStorePreferences: PendingPaymentRoleStore,
) : PinSessionGateway, PinInteractor by pinInteractor {

    override val loginName: String
        get() = contactDataRepository.phone

    override val deviceId: String
        get() = contactDataRepository.email

    override suspend fun authenticateByCode(
        code: String,
        isSms: Boolean,
    ): Result<LoginResult, LoginOutcome> {
        return loginService.register(code, isSms)
    }

    override suspend fun authenticateByPassword(
        password: String,
        isSms: Boolean,
    ): Result<LoginResult, LoginOutcome> {
        return loginService.login(password, isSms)
    }

    /**
     * Only agreements pending for the LOGIN process are requested.
     */
    override suspend fun fetchAccounts(): Result<List<AgreementModel>, Unit> {
        return agreementsRepository.obtainPending(
            request = listOf(GetPendingAgreementsRequest.Selector.Process.LOGIN),
            forced = false,
        )
    }

    /**
     * Logout here consists only of the preference wipe done by the session reset service.
     */
    override fun logout() {
        zalleLixService.clearPreferences()
    }

    override suspend fun refreshSession() {
        privateReportManagementService.loadReportOrError()
    }

    override suspend fun confirmPin(pin: String): Result<Unit, PinVerifyError> {
        return pinInteractor.confirmPin(pin)
    }

    /**
     * Callers must expect exceptions. A missing roleId throws NullPointerException, and an error
     * result becomes IllegalStateException carrying the error text.
     */
    override suspend fun getSessionRole(): SessionRoleId {
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.roleId!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
    }

    override val pinRepository: PinStorage
        get() = pinInteractor.pinRepository

    /**
     * This is read from the pending-payment preference store, not from the session context used by
     * getSessionRole.
     */
    override val roleId: SessionRoleId
        get() = appStorePreferences.roleId

    /**
     * These are supported methods. BiometricSetupInteractorImpl.verifyMethod accepts only methods
     * in enrolledMethods.
     */
    override fun getAvailableMethods(): Set<BiometricMethod> {
        return biometricMethodsService.getSupportedMethods()
    }

    override val activeMethod: BiometricMethod
        get() = biometricMethodsService.activeMethod

    override suspend fun activate(): Result<Unit, Unit> {
        return profileChoiceService.refresh()
    }

    /**
     * The PIN goes through the same resetPassword call that the biometric verifier uses for
     * passwords.
     */
    override suspend fun setPin(pin: String): Result<Unit, Unit> {
        return loginService.resetPassword(pin)
    }

    override fun reset() {
        productRepository.reset()
    }

    override val isEnabled: Boolean
        get() = profileChoiceService.isActive()

    override suspend fun isBlocked(): Result<Boolean, Unit> {
        return profileChoiceService.updateEnabled()
    }
}
