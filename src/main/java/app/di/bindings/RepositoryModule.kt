/*
 * Registers the repository-layer objects in a Kodein DI module, each as a singleton built on first
 * request and then shared; every instance() argument is resolved from the same container at that
 * moment.
 */
@file:JvmName("RepositoryModule")
package app.di.bindings

import app.address.validation.house.HouseNumberValidatorImpl
import app.cache.session.SessionCache
import app.data.autopay.AutopayTypeProvider
import app.data.autopay.DefaultAutopayTypeProvider
import app.identifier.pair.IdentifierPairSourceImpl
import app.identifier.text.CodeLookupImpl
import app.session3.SessionContextRepositoryImpl
import app.settings.preference.PreferenceFlagStore
import app.validation.password.PasswordValidatorImpl
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

val repositoriesModule = DI.Module(name = Layer.REPOSITORIES.name) {

  bind<PreferenceFlagStore>() with singleton {
    PreferenceFlagStore(instance())
  }

  bind<IdentifierPairSourceImpl>() with singleton { IdentifierPairSourceImpl() }

  bind<CodeLookupImpl>() with singleton { CodeLookupImpl() }

  bind<PasswordValidatorImpl>() with singleton { PasswordValidatorImpl() }

  bind<HouseNumberValidatorImpl>() with singleton { HouseNumberValidatorImpl() }

  // Callers request the interface and receive the default implementation.
  bind<AutopayTypeProvider>() with singleton { DefaultAutopayTypeProvider() }

  // The SessionCache is built inline rather than bound, so only this repository holds it; its own
  // argument still comes from the container.
  bind<SessionContextRepositoryImpl>() with singleton { SessionContextRepositoryImpl(
      apiClientService = instance(),
      sessionRelay = instance(),
      sessionInfoCache = SessionCache<SessionInfo>(instance())
  ) }
}
