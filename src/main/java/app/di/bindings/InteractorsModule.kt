package app.di.bindings

import app.validation.facade.DataValidationFacade
import app.docs.lookup.DocumentSource
import app.credit.freeze.CreditFreezeRepository
import app.offer.product.repository.ProductsSource
import app.settings.preference.PreferenceFlag
import app.session3.SessionManager
import loan.preferences.PreferencesStore
import app.translation.provider.TranslationSource
import app.addprofile.flow.AddProfileFlowInteractorImpl
import app.dashboard.creditrestriction.HomePanelAdditionsInteractorImpl
import app.entry.gateway.EntryGatewayImpl
import app.navigation.NavigationApiImpl
import app.supervision.invitation.SupervisionInvitationInteractorImpl
import app.profile.choice2.ProfileChoiceInteractor
import app.onboarding.OnboardingApiImpl
import app.register.gateway.scan.ScanGatewayImpl
import app.restrictions.RestrictionsApiImpl
import app.company.registration2.CompanyRegistrationGateway
import app.device.unlink.DeviceSyncService
import document.scan.DocumentScanService
import navigation.option.criteria.NavigationOptionCriteriaService
import app.notification2.NotificationRepository
import app.bik.login.profilechoice.ProtectSettings
import app.security.checks.DeviceSecurityChecks
import app.supervision.SupervisionService
import app.supervision.invitation3.SupervisionInvitationService
import s.d.a.g_2.h_2
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * The module is keyed by the enum constant's name, so renaming Layer.INTERACTORS also renames this
 * module.
 */
val interactorsModule = h_2(Layer.INTERACTORS.name) {

  // Registration only hands over provider objects. No dependency is resolved here; lookups happen
  // inside each provider's invoke.
  binding {
    provider(BundleProvider)
    mappedInterface()
  }

  bindType(ProfileChoiceProvider)

  bindType(EntryGatewayProvider)
  bindType(ScanGatewayProvider)
  binding {
    provider(CompositeProvider)
    mappedInterface()
  }
  binding {
    provider(DataProvider)
    mappedInterface()
  }
  binding {
    provider(TripleProvider)
    mappedInterface()
  }
  binding {
    provider(AddProfileFlowProvider)
    mappedInterface()
  }
  bindType(SupervisionInvitationProvider)
}

// Each provider resolves its dependencies from the container by type token, without a tag.
private object AddProfileFlowProvider : (j_2<*>) -> AddProfileFlowInteractorImpl {
  /**
   * Providers are stateless objects, so one instance serves every call, while the type tokens are
   * rebuilt on each invoke.
   */
  override fun invoke(context: j_2<*>): AddProfileFlowInteractorImpl {
    // The trailing {} creates an anonymous subclass, so the generic argument is kept in the
    // supertype signature at runtime instead of being erased.
    val token = object : k_2<CompanyRegistrationGateway>() {}
    // Each lookup result is cast to the parameter's type. A value of another type throws
    // ClassCastException, and a null throws because the target type is non-null.
    return AddProfileFlowInteractorImpl(
      context.f().d(n_2.d(token.a()) as m_2<CompanyRegistrationGateway>, null) as CompanyRegistrationGateway
    )
  }
}

private object DataProvider : (j_2<*>) -> RestrictionsApiImpl {
  override fun invoke(context: j_2<*>): RestrictionsApiImpl {
    val token = object : k_2<CreditFreezeRepository>() {}
    return RestrictionsApiImpl(
      context.f().d(n_2.d(token.a()) as m_2<CreditFreezeRepository>, null) as CreditFreezeRepository
    )
  }
}

private object CompositeProvider : (j_2<*>) -> HomePanelAdditionsInteractorImpl {
  override fun invoke(context: j_2<*>): HomePanelAdditionsInteractorImpl {
    // Arguments are positional, so the lookups must stay in the constructor's parameter order.
    // Because the six types differ, the compiler rejects a swapped pair.
    val token1 = object : k_2<ProductsSource>() {}
    val token2 = object : k_2<NotificationRepository>() {}
    val token3 = object : k_2<DocumentSource>() {}
    // CreditFreezeRepository is also resolved by DataProvider, so both interactors depend on that
    // one binding being present.
    val token4 = object : k_2<CreditFreezeRepository>() {}
    val token5 = object : k_2<DeviceSecurityChecks>() {}
    val token6 = object : k_2<SessionManager>() {}
    return HomePanelAdditionsInteractorImpl(
      context.f().d(n_2.d(token1.a()) as m_2<ProductsSource>, null) as ProductsSource,
      context.f().d(n_2.d(token2.a()) as m_2<NotificationRepository>, null) as NotificationRepository,
      context.f().d(n_2.d(token3.a()) as m_2<DocumentSource>, null) as DocumentSource,
      context.f().d(n_2.d(token4.a()) as m_2<CreditFreezeRepository>, null) as CreditFreezeRepository,
      context.f().d(n_2.d(token5.a()) as m_2<DeviceSecurityChecks>, null) as DeviceSecurityChecks,
      context.f().d(n_2.d(token6.a()) as m_2<SessionManager>, null) as SessionManager
    )
  }
}

private object TripleProvider : (j_2<*>) -> NavigationApiImpl {
  override fun invoke(context: j_2<*>): NavigationApiImpl {
    val token1 = object : k_2<NavigationOptionCriteriaService>() {}
    val token2 = object : k_2<DeviceSyncService>() {}
    val token3 = object : k_2<SupervisionService>() {}
    return NavigationApiImpl(
      context.f().d(n_2.d(token1.a()) as m_2<NavigationOptionCriteriaService>, null) as NavigationOptionCriteriaService,
      context.f().d(n_2.d(token2.a()) as m_2<DeviceSyncService>, null) as DeviceSyncService,
      context.f().d(n_2.d(token3.a()) as m_2<SupervisionService>, null) as SupervisionService
    )
  }
}

private object EntryGatewayProvider : (j_2<*>) -> EntryGatewayImpl {
  override fun invoke(context: j_2<*>): EntryGatewayImpl {
    val token = object : k_2<PreferencesStore>() {}
    return EntryGatewayImpl(
      context.f().d(n_2.d(token.a()) as m_2<PreferencesStore>, null) as PreferencesStore
    )
  }
}

private object BundleProvider : (j_2<*>) -> OnboardingApiImpl {
  override fun invoke(context: j_2<*>): OnboardingApiImpl {
    val token1 = object : k_2<PreferenceFlag>() {}
    val token2 = object : k_2<TranslationSource>() {}
    return OnboardingApiImpl(
      context.f().d(n_2.d(token1.a()) as m_2<PreferenceFlag>, null) as PreferenceFlag,
      context.f().d(n_2.d(token2.a()) as m_2<TranslationSource>, null) as TranslationSource
    )
  }
}

private object ProfileChoiceProvider : (j_2<*>) -> ProfileChoiceInteractor {
  override fun invoke(context: j_2<*>): ProfileChoiceInteractor {
    val token = object : k_2<ProtectSettings>() {}
    return ProfileChoiceInteractor(
      context.f().d(n_2.d(token.a()) as m_2<ProtectSettings>, null) as ProtectSettings
    )
  }
}

private object SupervisionInvitationProvider : (j_2<*>) -> SupervisionInvitationInteractorImpl {
  override fun invoke(context: j_2<*>): SupervisionInvitationInteractorImpl {
    val token = object : k_2<SupervisionInvitationService>() {}
    return SupervisionInvitationInteractorImpl(
      context.f().d(n_2.d(token.a()) as m_2<SupervisionInvitationService>, null) as SupervisionInvitationService
    )
  }
}

private object ScanGatewayProvider : (j_2<*>) -> ScanGatewayImpl {
  override fun invoke(context: j_2<*>): ScanGatewayImpl {
    val token1 = object : k_2<DocumentScanService>() {}
    val token2 = object : k_2<DataValidationFacade>() {}
    return ScanGatewayImpl(
      context.f().d(n_2.d(token1.a()) as m_2<DocumentScanService>, null) as DocumentScanService,
      context.f().d(n_2.d(token2.a()) as m_2<DataValidationFacade>, null) as DataValidationFacade
    )
  }
}
