/*
 * Registers the interactors layer with Kodein: the module block lists one provider per
 * implementation class, and each provider is a stateless function object that builds its class by
 * looking up every constructor argument in the container when it runs. A class can only be built
 * if each type its provider asks for is bound, untagged, in some module loaded into the same
 * container. The file-level suppressions let this code use declarations Kotlin would otherwise
 * report as not visible or as exposing a hidden supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:JvmName("InteractorsModule")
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
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * The module is named after the enum constant, so it reads INTERACTORS; Kodein refuses to import
 * two modules with the same non-empty name into one container.
 */
val interactorsModule = DI.Module(Layer.INTERACTORS.name) {

  // Order of registration inside this block does not matter for dependency resolution, since every
  // provider performs its lookups only when it is invoked, not when the module is built.
  binding {
    provider(BundleProvider)
    mappedInterface()
  }

  // ProfileChoiceProvider yields the concrete ProfileChoiceInteractor and goes through bindType,
  // unlike the providers wrapped in binding with mappedInterface.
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
private object AddProfileFlowProvider : (NoArgBindingDI<*>) -> AddProfileFlowInteractorImpl {
  override fun invoke(context: NoArgBindingDI<*>): AddProfileFlowInteractorImpl {
    // The anonymous subclass records the generic argument in its superclass signature, which lets
    // superType recover the full type at runtime despite erasure; every provider below builds its
    // tokens the same way.
    val token = object : TypeReference<CompanyRegistrationGateway>() {}
    // A null tag means only an untagged binding of the type matches; the cast back to the concrete
    // type is unchecked but agrees with the token it was built from.
    return AddProfileFlowInteractorImpl(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<CompanyRegistrationGateway>, null) as CompanyRegistrationGateway
    )
  }
}

/**
 * Builds RestrictionsApiImpl from one CreditFreezeRepository; holding no state, the single object
 * can serve every resolution.
 */
private object DataProvider : (NoArgBindingDI<*>) -> RestrictionsApiImpl {
  override fun invoke(context: NoArgBindingDI<*>): RestrictionsApiImpl {
    val token = object : TypeReference<CreditFreezeRepository>() {}
    return RestrictionsApiImpl(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<CreditFreezeRepository>, null) as CreditFreezeRepository
    )
  }
}

private object CompositeProvider : (NoArgBindingDI<*>) -> HomePanelAdditionsInteractorImpl {
  override fun invoke(context: NoArgBindingDI<*>): HomePanelAdditionsInteractorImpl {
    val token1 = object : TypeReference<ProductsSource>() {}
    val token2 = object : TypeReference<NotificationRepository>() {}
    val token3 = object : TypeReference<DocumentSource>() {}
    // CreditFreezeRepository is also requested by DataProvider; whether both receive the same
    // object depends on how that type is bound, not on this code.
    val token4 = object : TypeReference<CreditFreezeRepository>() {}
    val token5 = object : TypeReference<DeviceSecurityChecks>() {}
    val token6 = object : TypeReference<SessionManager>() {}
    // Arguments are positional, so the six lookups must stay in the constructor's parameter order;
    // they run left to right, so an unbound DocumentSource fails only after ProductsSource and
    // NotificationRepository have already been resolved.
    return HomePanelAdditionsInteractorImpl(
      context.directDI.Instance(typeToken(token1.superType) as TypeToken<ProductsSource>, null) as ProductsSource,
      context.directDI.Instance(typeToken(token2.superType) as TypeToken<NotificationRepository>, null) as NotificationRepository,
      context.directDI.Instance(typeToken(token3.superType) as TypeToken<DocumentSource>, null) as DocumentSource,
      context.directDI.Instance(typeToken(token4.superType) as TypeToken<CreditFreezeRepository>, null) as CreditFreezeRepository,
      context.directDI.Instance(typeToken(token5.superType) as TypeToken<DeviceSecurityChecks>, null) as DeviceSecurityChecks,
      context.directDI.Instance(typeToken(token6.superType) as TypeToken<SessionManager>, null) as SessionManager
    )
  }
}

private object TripleProvider : (NoArgBindingDI<*>) -> NavigationApiImpl {
  override fun invoke(context: NoArgBindingDI<*>): NavigationApiImpl {
    val token1 = object : TypeReference<NavigationOptionCriteriaService>() {}
    val token2 = object : TypeReference<DeviceSyncService>() {}
    val token3 = object : TypeReference<SupervisionService>() {}
    // Three services go in this order: navigation criteria, device sync, supervision; reordering
    // them would mismatch the constructor.
    return NavigationApiImpl(
      context.directDI.Instance(typeToken(token1.superType) as TypeToken<NavigationOptionCriteriaService>, null) as NavigationOptionCriteriaService,
      context.directDI.Instance(typeToken(token2.superType) as TypeToken<DeviceSyncService>, null) as DeviceSyncService,
      context.directDI.Instance(typeToken(token3.superType) as TypeToken<SupervisionService>, null) as SupervisionService
    )
  }
}

private object EntryGatewayProvider : (NoArgBindingDI<*>) -> EntryGatewayImpl {
  override fun invoke(context: NoArgBindingDI<*>): EntryGatewayImpl {
    val token = object : TypeReference<PreferencesStore>() {}
    // The single PreferencesStore is the only input to EntryGatewayImpl.
    return EntryGatewayImpl(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<PreferencesStore>, null) as PreferencesStore
    )
  }
}

private object BundleProvider : (NoArgBindingDI<*>) -> OnboardingApiImpl {
  override fun invoke(context: NoArgBindingDI<*>): OnboardingApiImpl {
    val token1 = object : TypeReference<PreferenceFlag>() {}
    val token2 = object : TypeReference<TranslationSource>() {}
    // PreferenceFlag comes first and TranslationSource second, matching the OnboardingApiImpl
    // constructor.
    return OnboardingApiImpl(
      context.directDI.Instance(typeToken(token1.superType) as TypeToken<PreferenceFlag>, null) as PreferenceFlag,
      context.directDI.Instance(typeToken(token2.superType) as TypeToken<TranslationSource>, null) as TranslationSource
    )
  }
}

private object ProfileChoiceProvider : (NoArgBindingDI<*>) -> ProfileChoiceInteractor {
  override fun invoke(context: NoArgBindingDI<*>): ProfileChoiceInteractor {
    val token = object : TypeReference<ProtectSettings>() {}
    // ProtectSettings is the only argument; the result is the class itself, not an interface
    // implementation.
    return ProfileChoiceInteractor(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<ProtectSettings>, null) as ProtectSettings
    )
  }
}

private object SupervisionInvitationProvider : (NoArgBindingDI<*>) -> SupervisionInvitationInteractorImpl {
  override fun invoke(context: NoArgBindingDI<*>): SupervisionInvitationInteractorImpl {
    val token = object : TypeReference<SupervisionInvitationService>() {}
    // Wraps one SupervisionInvitationService; an unbound service makes this lookup fail when the
    // interactor is requested.
    return SupervisionInvitationInteractorImpl(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<SupervisionInvitationService>, null) as SupervisionInvitationService
    )
  }
}

private object ScanGatewayProvider : (NoArgBindingDI<*>) -> ScanGatewayImpl {
  override fun invoke(context: NoArgBindingDI<*>): ScanGatewayImpl {
    val token1 = object : TypeReference<DocumentScanService>() {}
    val token2 = object : TypeReference<DataValidationFacade>() {}
    // DocumentScanService precedes DataValidationFacade, mirroring the ScanGatewayImpl parameter
    // order.
    return ScanGatewayImpl(
      context.directDI.Instance(typeToken(token1.superType) as TypeToken<DocumentScanService>, null) as DocumentScanService,
      context.directDI.Instance(typeToken(token2.superType) as TypeToken<DataValidationFacade>, null) as DataValidationFacade
    )
  }
}
