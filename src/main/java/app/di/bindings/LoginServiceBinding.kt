/*
 * Wires a LoginServiceImpl from six dependencies, covering PIN storage, protection data, access
 * tokens and daily login state, each looked up untagged in the Kodein container. Every lookup
 * follows the same path: a nested TypeReference subclass yields its superType, typeToken turns
 * that into a key, and directDI.Instance returns what is bound to it. The object is internal to
 * its module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.remote.AccessTokenSource
import app.auth.remote.token.AccessTokenStore
import app.bik.login.data.PriraRaDataProvider
import app.protection.data.ProtectionDataSender
import app.login.LoginServiceImpl
import app.pin.PinRepository
import app.prefs.daily.login.DailyLoginStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object LoginServiceBinding : (NoArgBindingDI<*>) -> LoginServiceImpl {
    /**
     * Runs all six lookups on every call before constructing, so one missing binding stops the
     * whole service from being built.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): LoginServiceImpl {
        val pinRepository: PinRepository = singleton.directDI.Instance(
            type = typeToken(PinRepositoryToken().superType) as TypeToken<PinRepository>,
            tag = null
        )

        val protectionDataSender: ProtectionDataSender = singleton.directDI.Instance(
            type = typeToken(ProtectionDataSenderToken().superType) as TypeToken<ProtectionDataSender>,
            tag = null
        )

        // The token, variable and type names differ here; the lookup key is PriraRaDataProvider,
        // taken from the token's type argument.
        val protectionDataProvider: PriraRaDataProvider = singleton.directDI.Instance(
            type = typeToken(ProtectionDataProviderToken().superType) as TypeToken<PriraRaDataProvider>,
            tag = null
        )

        val accessTokenStore: AccessTokenStore = singleton.directDI.Instance(
            type = typeToken(AccessTokenStoreToken().superType) as TypeToken<AccessTokenStore>,
            tag = null
        )

        val accessTokenSource: AccessTokenSource = singleton.directDI.Instance(
            type = typeToken(AccessTokenSourceToken().superType) as TypeToken<AccessTokenSource>,
            tag = null
        )

        val dailyLoginStore: DailyLoginStore = singleton.directDI.Instance(
            type = typeToken(DailyLoginStoreToken().superType) as TypeToken<DailyLoginStore>,
            tag = null
        )

        // Positional arguments follow the constructor's order; since all six types differ, a
        // misplaced argument will not compile.
        return LoginServiceImpl(
            pinRepository,
            protectionDataSender,
            protectionDataProvider,
            accessTokenStore,
            accessTokenSource,
            dailyLoginStore
        )
    }

    class PinRepositoryToken : TypeReference<PinRepository>()

    class ProtectionDataSenderToken : TypeReference<ProtectionDataSender>()

    class ProtectionDataProviderToken : TypeReference<PriraRaDataProvider>()

    class AccessTokenStoreToken : TypeReference<AccessTokenStore>()

    class AccessTokenSourceToken : TypeReference<AccessTokenSource>()

    class DailyLoginStoreToken : TypeReference<DailyLoginStore>()
}
