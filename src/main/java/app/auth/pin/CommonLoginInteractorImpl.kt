/*
 * Presents a single PinSessionGateway over the login, agreement, biometric, contact, session and
 * profile services used in the PIN login flow. Every PinInteractor member not written here is
 * forwarded to the injected pinInteractor through class delegation, so PIN storage and checking
 * stay in that object. Several suspend members turn service methods that take a Continuation into
 * ordinary suspend calls. The class keeps no state of its own: every answer comes from, and every
 * change goes to, one of the injected services.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.auth.pin

import app.agreement.AgreementRepository
import app.bik.login.profilechoice.ProtectSettings
import app.bik.login.profilechoice.refresh
import app.bik.login.profilechoice.updateEnabled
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    override fun getLoginName(): String = contactDataRepository.phone

    override fun getDeviceId(): String = contactDataRepository.email

    override suspend fun authenticateByCode(
        code: String,
        isSms: Boolean,
    ): Result<LoginResult, LoginOutcome> {
        // Passes the current continuation to register. If register returns a value at once, that
        // value is the result; otherwise the call suspends until register resumes the
        // continuation.
        return suspendCoroutineUninterceptedOrReturn { loginService.register(code, isSms, it) }
    }

    override suspend fun authenticateByPassword(
        password: String,
        isSms: Boolean,
    ): Result<LoginResult, LoginOutcome> {
        // This call works the same way as authenticateByCode, with login in place of register.
        return suspendCoroutineUninterceptedOrReturn { loginService.login(password, isSms, it) }
    }

    override suspend fun fetchAccounts(): Result<List<AgreementModel>, Unit> {
        // Asks the repository's default helper for pending agreements selected only for the LOGIN
        // process, passing the continuation through so the call may suspend.
        return suspendCoroutineUninterceptedOrReturn { AgreementRepository.AgreementsRepositoryDefaults.obtainPending(
            agreementsRepository, listOf(GetPendingAgreementsRequest.Selector.Process.LOGIN), false, false, null, it, 12, null) }
    }

    override fun logout() {
        zalleLixService.clearPreferences()
    }

    override suspend fun refreshSession() {
        // The report result is not returned, so this only waits for loadReportOrError to finish or
        // resume the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { privateReportManagementService.loadReportOrError(it) }
    }

    override fun confirmPin(pin: String, `$completion`: Continuation<in Result<Unit, PinVerifyError>>): Any? {
        // Forwards straight to pinInteractor with the caller's continuation, which is the same as
        // what delegation would do.
        return pinInteractor.confirmPin(pin, `$completion`)
    }

    override suspend fun getSessionRole(): SessionRoleId {
        // A successful context with a missing roleId throws NullPointerException through the !!
        // operator, and an error result is rethrown as IllegalStateException carrying the error's
        // text.
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.roleId!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
    }

    override fun getPinRepository(): PinStorage = pinInteractor.pinRepository

    /**
     * Reads the role id stored for pending payments, not the live session role that getSessionRole
     * returns.
     */
    override fun getRoleId(): SessionRoleId? = appStorePreferences.pendingPaymentRoleId

    override fun getAvailableMethods(): Set<BiometricMethod> {
        return biometricMethodsService.supportedMethods()
    }

    override fun getActiveMethod(): BiometricMethod? = biometricMethodsService.selectedMethod()

    override suspend fun activate(): Result<Unit, Unit> {
        return profileChoiceService.refresh()
    }

    override suspend fun setPin(pin: String): Result<Unit, Unit> {
        return suspendCoroutineUninterceptedOrReturn { loginService.resetPassword(pin, it) }
    }

    override fun reset() {
        productRepository.refresh()
    }

    override fun isEnabled(): Boolean = profileChoiceService.isActive()

    override suspend fun isBlocked(): Result<Boolean, Unit> {
        return profileChoiceService.updateEnabled()
    }
}
