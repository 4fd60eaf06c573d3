package app.login

import app.auth.remote.AccessTokenSource
import app.auth.remote.token.AccessTokenStore
import app.bik.login.data.PriraRaDataProvider
import app.prirara.data.PriraRaDataSender
import app.core.result.Result
import app.date.today
import app.pin.PinRepository
import app.pin.PinVerifyError
import app.prefs.daily.login.DailyLoginStore
import app.result.helpers.failure
import auth.AuthStep
import co.dalmelor.bik.util.date.DateModel

internal class LoginServiceImpl(
    private val pinService: PinRepository,
    private val priraRaDataRepository: PriraRaDataSender,
    private val dataBuilderService: PriraRaDataProvider,
    private val accessTokenStoreRepository: AccessTokenStore,
    private val accessTokenGenerationRepository: AccessTokenSource,
    private val loginPreferences: DailyLoginStore
) : AuthRepository {
    override suspend fun login(login: String, forceLogin: Boolean): Result<LoginResult, LoginOutcome> = loginInternal(
        login = login,
        forceLogin = forceLogin
    )

    override suspend fun loginWithAccessToken(login: String, forceLogin: Boolean): Result<LoginResult, LoginOutcome> {
        // Without a stored token for this login, fail as an invalid PIN and skip verification.
        val preFetchedToken = accessTokenStoreRepository.loadToken(login)
            ?: return LoginOutcome.Failure(PinVerifyError.InvalidPin).failure()

        // The stored token is sent as the PIN and no login name is passed.
        return loginInternal(
            preFetchedToken = preFetchedToken,
            forceLogin = forceLogin
        )
    }

    suspend fun fetchProtectData(auth: Boolean) = let {
        val request = dataBuilderService.createProtectData(auth)
        priraRaDataRepository.sendPriraRaData(request)
    }

    // Number of logins made today; starts again at 1 on a new day
    fun recordLoginAttempt() = loginPreferences.run {
        dailyLogin = Pair(
            second = when (dailyLogin?.first == DateModel.today()) {
                // The !! holds: this branch runs only when dailyLogin is non-null with today's
                // date. Stored (today, 3) becomes (today, 4); (yesterday, 5) becomes (today, 1).
                true -> dailyLogin!!.second + 1
                else -> 1
            },
            first = DateModel.today()
        )
    }

    suspend fun loginInternal(
        login: String? = null,
        preFetchedToken: String? = null,
        forceLogin: Boolean
    ): Result<LoginResult, LoginOutcome> {
        return Result.resultBuilder<LoginResult, LoginOutcome> {
            // Protect data is uploaded before the PIN check.
            dataBuilderService.uploadProtectData()
            val result = requestPinLogin(
                login = login,
                preFetchedToken = preFetchedToken,
                forceLogin = forceLogin
            )

            when (result) {
                is Result.Error -> result.bind(PinErrorMapper)
                is Result.Value -> {
                    fetchProtectData(auth = true).bind(SuccessMapper)
                    // Count today's logins only after a verified login.
                    recordLoginAttempt()
                    Result.Value(
                        LoginResult(
                            result.value
                                .session().info()?.partyId!!
                        )
                    )
                }
            }

        }.also {
            // Runs on both the value and the error result, so protect data is cleared after every
            // attempt.
            dataBuilderService.clearProtectData()
        }
    }

    suspend fun requestPinLogin(
        login: String?,
        preFetchedToken: String?,
        forceLogin: Boolean
    ) = let {
        // forceLogin selects the ForceLogin step.
        val authStep = when(forceLogin) {
            true -> AuthStep.ForceLogin
            false -> AuthStep.Login
        }
        val deviceEventData = dataBuilderService.createLoginEventData()

        pinService.verifyPin(
            authStep = authStep,
            login = login,
            pin = preFetchedToken,
            deviceEventData = deviceEventData
        )
    }

    override suspend fun refreshAccessToken(login: String): Result<Unit, Unit> =
        when (val result = accessTokenGenerationRepository.fetchToken()) {
            is Result.Value -> {
                // The token is saved under this login only when fetching succeeds; errors pass
                // through unchanged.
                accessTokenStoreRepository.saveToken(result.value, login)
                Result.Value(Unit)
            }
            is Result.Error -> result
        }
}
