@file:JvmName("RepositoryModule")
package app.di.bindings

import app.address.validation.house.HouseNumberValidatorImpl
import app.data.autopay.AutopayTypeProvider
import app.data.autopay.DefaultAutopayTypeProvider
import app.identifier.pair.IdentifierPairSourceImpl
import app.identifier.text.CodeLookupImpl
import app.settings.preference.PreferenceFlagStore
import app.validation.password.PasswordValidatorImpl
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * Each singleton is created lazily on first retrieval. Its `instance()` arguments are resolved
 * then, so a missing dependency fails at that point, not when the module loads.
 */
val repositoriesModule = DI.Module(name = Layer.REPOSITORIES.name) {

  bind<PreferenceFlagStore>() with singleton {
    PreferenceFlagStore(instance())
  }

  bind<IdentifierPairSourceImpl>() with singleton { IdentifierPairSourceImpl() }

  bind<CodeLookupImpl>() with singleton { CodeLookupImpl() }

  bind<PasswordValidatorImpl>() with singleton { PasswordValidatorImpl() }

  bind<HouseNumberValidatorImpl>() with singleton { HouseNumberValidatorImpl() }

  bind<AutopayTypeProvider>() with singleton { DefaultAutopayTypeProvider() }

}
