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
import app.entry.gateway.EntryGatewayImpl
import app.profile.choice2.ProfileChoiceInteractor
import app.register.gateway.scan.ScanGatewayImpl
import app.restrictions.RestrictionsApiImpl
import app.company.registration2.CompanyRegistrationGateway
import app.device.unlink.DeviceSyncService
import document.scan.DocumentScanService
import app.notification2.NotificationRepository
import app.bik.login.profilechoice.ProtectSettings
import app.security.checks.DeviceSecurityChecks
import org.kodein.di.DI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * The module is keyed by the enum constant's name, so renaming Layer.INTERACTORS also renames this
 * module.
 */
val interactorsModule = DI.Module(Layer.INTERACTORS.name) {

  // Registration only hands over provider objects. No dependency is resolved here; lookups happen
  // inside each provider's invoke.

  bindType(ProfileChoiceProvider)

  bindType(EntryGatewayProvider)
  bindType(ScanGatewayProvider)
  binding {
    provider(DataProvider)
    mappedInterface()
  }
  binding {
    provider(AddProfileFlowProvider)
    mappedInterface()
  }
}

// Each provider resolves its dependencies from the container by type token, without a tag.
private object AddProfileFlowProvider : (NoArgBindingDI<*>) -> AddProfileFlowInteractorImpl {
  /**
   * Providers are stateless objects, so one instance serves every call, while the type tokens are
   * rebuilt on each invoke.
   */
  override fun invoke(context: NoArgBindingDI<*>): AddProfileFlowInteractorImpl {
    // The trailing {} creates an anonymous subclass, so the generic argument is kept in the
    // supertype signature at runtime instead of being erased.
    val token = object : TypeReference<CompanyRegistrationGateway>() {}
    // Each lookup result is cast to the parameter's type. A value of another type throws
    // ClassCastException, and a null throws because the target type is non-null.
    return AddProfileFlowInteractorImpl(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<CompanyRegistrationGateway>, null) as CompanyRegistrationGateway
    )
  }
}

private object DataProvider : (NoArgBindingDI<*>) -> RestrictionsApiImpl {
  override fun invoke(context: NoArgBindingDI<*>): RestrictionsApiImpl {
    val token = object : TypeReference<CreditFreezeRepository>() {}
    return RestrictionsApiImpl(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<CreditFreezeRepository>, null) as CreditFreezeRepository
    )
  }
}

private object EntryGatewayProvider : (NoArgBindingDI<*>) -> EntryGatewayImpl {
  override fun invoke(context: NoArgBindingDI<*>): EntryGatewayImpl {
    val token = object : TypeReference<PreferencesStore>() {}
    return EntryGatewayImpl(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<PreferencesStore>, null) as PreferencesStore
    )
  }
}

private object ProfileChoiceProvider : (NoArgBindingDI<*>) -> ProfileChoiceInteractor {
  override fun invoke(context: NoArgBindingDI<*>): ProfileChoiceInteractor {
    val token = object : TypeReference<ProtectSettings>() {}
    return ProfileChoiceInteractor(
      context.directDI.Instance(typeToken(token.superType) as TypeToken<ProtectSettings>, null) as ProtectSettings
    )
  }
}

private object ScanGatewayProvider : (NoArgBindingDI<*>) -> ScanGatewayImpl {
  override fun invoke(context: NoArgBindingDI<*>): ScanGatewayImpl {
    val token1 = object : TypeReference<DocumentScanService>() {}
    val token2 = object : TypeReference<DataValidationFacade>() {}
    return ScanGatewayImpl(
      context.directDI.Instance(typeToken(token1.superType) as TypeToken<DocumentScanService>, null) as DocumentScanService,
      context.directDI.Instance(typeToken(token2.superType) as TypeToken<DataValidationFacade>, null) as DataValidationFacade
    )
  }
}
