/*
 * Implements CardService over the customer registration API: each override wraps a matching
 * suspend function, and those functions call the API client and turn its service header into a
 * Result or a config object. The two config paths fetch an access token, add service and acceptor
 * identifiers translated through the translation source, and pick the environment from the library
 * debug flag. The add-card path reads the session role to choose both the token type and the
 * identifier keys, so company sessions get company values in both places.
 */
package app.card.service

import app.api.client.CustomerRegistrationApi
import app.autopay.config.AutopayAddCardConfig
import app.autopay.config.AutopayConfig
import app.autopay.config.AutopayEnvironment
import app.autopay.config.AutopayGateway
import app.core.extensions.service.headerToUnitResult
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import app.i18n.keys.TranslationKey
import app.session3.SessionManager
import app.translation.provider.TranslationSource
import app.translation.provider.TranslationExtensionsKt
import app.url.Url
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard
import sdk.api.config.LibraryState
import app.api.client.addPaymentCard
import app.api.client.generateTeldaTorRequest
import app.api.client.getTeldaTorMacAccessToken
import app.api.client.registerTeldaTorClick
import app.api.client.getTeldaTorMacAccessTokenForCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Default implementation of [CardService] interacting with session context, API client, and translations.
 */
internal class AutopayRepositoryImpl(
    private val sessionContextRepository: SessionManager,
    private val apiClientService: CustomerRegistrationApi,
    private val translationRetrievalRepository: TranslationSource,
) : CardService {
    /**
     * Resolves a translation key using the current [translationRetrievalRepository].
     *
     * @return translated string
     */
    private fun TranslationKey.translate(): String {
        return TranslationExtensionsKt.retrieveTranslation(translationRetrievalRepository, this, true)
    }

    /**
     * The suspend lambda is started directly on the caller's continuation: it either returns the
     * Result at once or returns the suspension marker and later resumes $completion with the
     * value.
     */
    override fun loadCardDetails(cardId: String, `$completion`: Continuation<in Result<Pair<Url, Long>, Unit>>): Any? =
        suspend { addPaymentCard(cardId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Only the response of a successful header is used, reshaped as its URL wrapped in Url and
     * paired with the card id; for example, card id 42 yields Value(Url(...) to 42). An Error
     * result passes through unchanged because its error type is already Unit.
     */
    suspend fun addPaymentCard(caseAppId: String): Result<Pair<Url, Long>, Unit> =
        when (val result = apiClientService.addPaymentCard(caseAppId, null)
            .run { serviceHeader.headerToValueResult(response) }) {
            is Result.Value -> Result.Value(Url(result.value.url.url) to result.value.card.id)
            is Result.Error -> result
        }

    override fun addCard(cardId: String, autopayGateway: AutopayGateway, `$completion`: Continuation<in Result<String, Unit>>): Any? =
        suspend { acknowledgeTransfer(cardId, autopayGateway) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The returned value is the nullable urlForm URL, taken from the response only after the
     * header is checked by headerToValueResult.
     */
    suspend fun acknowledgeTransfer(
        caseAppId: String,
        gateway: AutopayGateway,
    ): Result<String, Unit> =
        apiClientService.generateTeldaTorRequest(caseAppId, gateway)
            .run { serviceHeader.headerToValueResult(urlForm?.url) }

    override fun removeCard(cardId: String, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { registerTeldaTorTransactionStart(cardId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Only the service header decides the outcome; the rest of the click response is not read.
     */
    suspend fun registerTeldaTorTransactionStart(caseAppId: String): Result<Unit, Unit> {
        val result = apiClientService.registerTeldaTorClick(caseAppId)
        return result.serviceHeader.headerToUnitResult()
    }

    override fun getCardStatus(cardId: String, `$completion`: Continuation<in AutopayConfig>): Any? =
        suspend { obtainRegisterConfig(cardId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * This path returns a plain AutopayConfig rather than a Result, so a missing token surfaces as
     * the exception thrown in obtainToken and reaches the caller through the continuation.
     */
    suspend fun obtainRegisterConfig(caseAppId: String): AutopayConfig {
        return obtainToken(caseAppId = caseAppId)
            .buildConfig(
                serviceIds = Pair(
                    TranslationKey.BM_REGISTER_SERVICE_ID,
                    TranslationKey.BM_REGISTER_ACCEPTOR_ID
                )
            )
    }

    override fun getCardTypes(`$completion`: Continuation<in AutopayAddCardConfig>): Any? =
        suspend { obtainAddCardConfig() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The token type has to be resolved from the session role before the token request, because it
     * is the request's only argument.
     */
    suspend fun obtainAddCardConfig(): AutopayAddCardConfig {
        val gatewayId = getTokenValidity()
        val tokenType = cardTokenType()
        val token = obtainTokenForCard(tokenType)

        val config = token.buildConfig(
            serviceIds = cardServiceIds()
        )

        // The Long from getTokenValidity is carried next to the config as its second field.
        return AutopayAddCardConfig(
            config,
            gatewayId
        )
    }

    /**
     * Build a Blue Media config with provided token and translated service identifiers.
     *
     * @param serviceIds pair containing service and acceptor translation keys
     * @return [AutopayConfig] built from the token
     */
    private fun String.buildConfig(
        serviceIds: Pair<TranslationKey, TranslationKey>,
    ): AutopayConfig {
        // The keys are translated on every call, so a change in the translation source shows up in
        // the next config built.
        return AutopayConfig(
            this,
            serviceIds.first.translate(),
            serviceIds.second.translate(),
            resolveEnvironment()
        )
    }

    /**
     * Resolve Autopay environment based on library debug state.
     *
     * @return [AutopayEnvironment.DEV] in debug, otherwise [AutopayEnvironment.PROD]
     */
    private fun resolveEnvironment() = if (LibraryState.isDebug) {
        AutopayEnvironment.DEV
    } else {
        AutopayEnvironment.PROD
    }

    /**
     * Retrieve service and acceptor translation keys for card tokenization.
     *
     * @return pair of corresponding translation keys
     */
    private fun cardServiceIds(): Pair<TranslationKey, TranslationKey> {
        // The role is read from the session at call time; every role other than COMPANY falls back
        // to the customer keys.
        return when (sessionContextRepository.roleType) {
            SessionRoleType.COMPANY -> Pair(
                TranslationKey.BM_CARD_COMPANY_SERVICE_ID,
                TranslationKey.BM_CARD_COMPANY_ACCEPTOR_ID
            )

            else -> Pair(
                TranslationKey.BM_CARD_CUSTOMER_SERVICE_ID,
                TranslationKey.BM_CARD_CUSTOMER_ACCEPTOR_ID
            )
        }
    }

    /**
     * Resolve the TeldaTor access token type based on session role.
     *
     * @return [TeldaTorMacAccessTokenForCard.Request.TokenType] for card tokenization
     */
    private fun cardTokenType() = when (sessionContextRepository.roleType) {
        // Mirrors the role split in cardServiceIds, so the token type and the translated
        // identifiers always come from the same branch.
        SessionRoleType.COMPANY -> TeldaTorMacAccessTokenForCard.Request.TokenType.COMPANY
        else -> TeldaTorMacAccessTokenForCard.Request.TokenType.CONSUMER
    }

    /**
     * Token validity passed along with the add-card config; a fixed value.
     */
    private fun getTokenValidity(): Long {
        return 1503L
    }

    /**
     * error() throws IllegalStateException when the API returns no token, so callers never receive
     * an empty value from this function.
     */
    private suspend fun obtainToken(caseAppId: String): String {
        return apiClientService.getTeldaTorMacAccessToken(caseAppId = caseAppId)
            .token
            ?: error("[AutopayRepositoryImpl] Error retrieving blue media token")
    }

    /**
     * Unlike obtainToken, no case app id is sent; the token depends only on the role-derived token
     * type.
     */
    private suspend fun obtainTokenForCard(tokenType: TeldaTorMacAccessTokenForCard.Request.TokenType): String {
        return apiClientService.getTeldaTorMacAccessTokenForCard(
            tokenType = tokenType
        ).token
    }
}
