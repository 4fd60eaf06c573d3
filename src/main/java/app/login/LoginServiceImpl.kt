/*
 * Performs PIN login and access-token refresh through injected repositories, and exposes each
 * suspend operation both directly and through continuation-passing AuthRepository overrides. Both
 * login paths meet in loginInternal. It uploads protection data, verifies the PIN, sends
 * protection data marked as authenticated, counts the daily login and returns the party id.
 * Protection data held by dataBuilderService is shared across these steps and is cleared after
 * each run that returns. Token refresh is separate: a fetched token is saved under the given
 * login.
 */
package app.login

import app.auth.remote.AccessTokenSource
import app.auth.remote.token.AccessTokenStore
import app.bik.login.data.PriraRaDataProvider
import app.protection.data.ProtectionDataSender
import app.core.result.Result
import app.date.DateTimeUtilsKt
import app.pin.PinRepository
import app.pin.PinVerifyError
import app.prefs.daily.login.DailyLoginStore
import app.result.helpers.failure
import auth.AuthStep
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse
import co.dalmelor.bik.util.date.DateModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class LoginServiceImpl(
    private val pinService: PinRepository,
    private val priraRaDataRepository: ProtectionDataSender,
    private val dataBuilderService: PriraRaDataProvider,
    private val accessTokenStoreRepository: AccessTokenStore,
    private val accessTokenGenerationRepository: AccessTokenSource,
    private val loginPreferences: DailyLoginStore
) : AuthRepository {
    /**
     * Starts the suspending login as a coroutine on the caller's continuation, returning either
     * its result directly or the suspension marker.
     */
    override fun login(login: String, forceLogin: Boolean, `$completion`: Continuation<in Result<LoginResult, LoginOutcome>>): Any? =
        suspend { login(login, forceLogin) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loginSuspending")
    suspend fun login(login: String, forceLogin: Boolean): Result<LoginResult, LoginOutcome> = loginInternal(
        login = login,
        forceLogin = forceLogin
    )

    /**
     * Same bridge, but routes to the stored-token path instead of passing the login to PIN
     * verification.
     */
    override fun register(login: String, forceLogin: Boolean, `$completion`: Continuation<in Result<LoginResult, LoginOutcome>>): Any? =
        suspend { loginWithAccessToken(login, forceLogin) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loginWithAccessTokenSuspending")
    suspend fun loginWithAccessToken(login: String, forceLogin: Boolean): Result<LoginResult, LoginOutcome> {
        // If no token is stored for this login, the PIN is never verified and the call fails with
        // InvalidPin; otherwise the token is verified with a null login.
        val preFetchedToken = suspendCoroutineUninterceptedOrReturn<String?> { accessTokenStoreRepository.loadToken(login, it) }
            ?: return failure(LoginOutcome.Failure(PinVerifyError.InvalidPin))

        return loginInternal(
            preFetchedToken = preFetchedToken,
            forceLogin = forceLogin
        )
    }

    /**
     * Builds a protection request from the auth flag and returns the sender's result unchanged.
     */
    suspend fun fetchProtectData(auth: Boolean) = let {
        val request = dataBuilderService.createProtectData(auth)
        suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { priraRaDataRepository.sendProtectionData(request, it) }
    }

    // Number of logins made today; starts again at 1 on a new day
    fun recordLoginAttempt() = loginPreferences.run {
        // Example: a stored (today, 3) becomes (today, 4); a pair from another date, or no pair at
        // all, becomes (today, 1).
        dailyLogin = Pair(
            second = when (dailyLogin?.first == DateTimeUtilsKt.today(DateModel.Companion)) {
                true -> dailyLogin!!.second + 1
                else -> 1
            },
            first = DateTimeUtilsKt.today(DateModel.Companion)
        )
    }

    suspend fun loginInternal(
        login: String? = null,
        preFetchedToken: String? = null,
        forceLogin: Boolean
    ): Result<LoginResult, LoginOutcome> {
        return run<Result<LoginResult, LoginOutcome>> {
            // Protection data is uploaded before the PIN is verified, and the upload has no result
            // to check.
            suspendCoroutineUninterceptedOrReturn<Unit> { dataBuilderService.uploadProtectData(it) }
            val result = requestPinLogin(
                login = login,
                preFetchedToken = preFetchedToken,
                forceLogin = forceLogin
            )

            // A PIN error becomes LoginOutcome.Failure; if sending protection data fails after a
            // valid PIN, the error carries whatever SuccessMapper yields.
            when (result) {
                is Result.Error -> Result.Error(PinErrorMapper(result.error))
                is Result.Value -> when (val sent = fetchProtectData(auth = true)) {
                    is Result.Error -> Result.Error(SuccessMapper(sent.error))
                    is Result.Value -> {
                        // The daily count goes up only when both PIN verification and the
                        // protection-data send succeed.
                        recordLoginAttempt()
                        // partyId must be present in a successful response, or the !! throws.
                        Result.Value(
                            LoginResult(
                                result.value
                                    .response.partyId!!
                            )
                        )
                    }
                }
            }

        }.also {
            // Runs after the block returns, whether it yielded a value or an error, but not if an
            // exception escapes.
            dataBuilderService.clearProtectData()
        }
    }

    /**
     * Either login or preFetchedToken may be null; both are forwarded to verifyPin with the chosen
     * step and newly built event data.
     */
    suspend fun requestPinLogin(
        login: String?,
        preFetchedToken: String?,
        forceLogin: Boolean
    ) = let {
        val authStep = when(forceLogin) {
            true -> AuthStep.ForceLogin
            false -> AuthStep.Login
        }
        val deviceEventData = dataBuilderService.createLoginEventData()

        suspendCoroutineUninterceptedOrReturn<Result<VerifyPinResponse, PinVerifyError>> {
            pinService.verifyPin(login, preFetchedToken, authStep, deviceEventData, it)
        }
    }

    override fun resetPassword(login: String, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { refreshAccessToken(login) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("refreshAccessTokenSuspending")
    suspend fun refreshAccessToken(login: String): Result<Unit, Unit> =
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<String, Unit>> { accessTokenGenerationRepository.fetchToken(it) }) {
            is Result.Value -> {
                // The save's completion is awaited before success is reported; a fetch error is
                // returned unchanged and nothing is saved.
                suspendCoroutineUninterceptedOrReturn<Unit> { accessTokenStoreRepository.saveToken(result.value, login, it) }
                Result.Value(Unit)
            }
            is Result.Error -> result
        }
}
