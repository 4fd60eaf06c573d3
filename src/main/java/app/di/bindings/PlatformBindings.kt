/*
 * Registers seven lazily built singletons for Android platform services on a Kodein DI builder:
 * the application Context, a DeviceScanner, and five sources and helpers built from that Context.
 * Every binding key and every created type is a token taken from a small private TypeReference
 * subclass, whose superType keeps the generic argument despite erasure. Each factory object gets
 * its constructor arguments from the same container through directDI. So asking for DeviceScanner
 * leads to InstalledAppsSource, then to Context, then to ApplicationContextHolder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import android.content.Context
import app.context.ApplicationContextHolder
import app.location2.AndroidLocationSource
import app.location2.LocationSource
import app.network.state.AndroidNetworkStateSource
import app.network.state.NetworkStateSource
import app.protection.permission.AppListPermission
import app.protection.permission.AppListPermissionImpl
import app.prirara.scan.DeviceScanner
import app.prirara.scan.PlatformPriraRaScanRepository
import app.protection.scan.apps.InstalledAppsSource
import app.protection.scan.apps.InstalledAppsSourceImpl
import app.root.detection.RootDetectorSource
import app.security.device.DeviceSecurity
import app.security.device.DeviceSecurityInfo
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Holds no state, so each call registers the same seven bindings on the builder it is given.
 */
internal object PlatformBindings : (org.kodein.di.DI.Builder) -> Unit {
	/**
	 * Registration order does not set build order. The DeviceScanner binding comes before the
	 * three sources it needs, and this works because a singleton factory runs only on first
	 * retrieval, after all bindings exist. Every binding uses a null tag, so lookups must also
	 * pass a null tag, as the factories below do.
	 */
	override fun invoke(builder: org.kodein.di.DI.Builder) {
		// Each line pairs an interface-type token with the token of its Android implementation and
		// the factory that builds it. Consumers must ask for the interface type, for example
		// DeviceScanner rather than PlatformPriraRaScanRepository.
		builder.Bind(typeToken(AppContextToken().superType) as TypeToken<Any>, null, null).with(Singleton(builder.scope, builder.contextType, builder.explicitContext, typeToken(AppContextTokenG().superType) as TypeToken<Any>, null, true, AppContextProvider))
		// Resolving DeviceScanner builds PlatformPriraRaScanRepository once, and that build
		// creates or reuses the singletons bound on the next three lines.
		builder.Bind(typeToken(CoreServicesToken().superType) as TypeToken<Any>, null, null).with(Singleton(builder.scope, builder.contextType, builder.explicitContext, typeToken(CoreServicesTokenF().superType) as TypeToken<Any>, null, true, CoreServicesFactory))
		builder.Bind(typeToken(AndroidInstalledAppsSourceClassToken().superType) as TypeToken<Any>, null, null).with(Singleton(builder.scope, builder.contextType, builder.explicitContext, typeToken(InstalledAppsSourceImplToken().superType) as TypeToken<Any>, null, true, BoundServiceAFactory))
		builder.Bind(typeToken(AndroidNetworkStateSourceClassToken().superType) as TypeToken<Any>, null, null).with(Singleton(builder.scope, builder.contextType, builder.explicitContext, typeToken(AndroidNetworkStateSourceToken().superType) as TypeToken<Any>, null, true, BoundServiceBFactory))
		// DeviceSecurity also needs a RootDetectorSource, which this function does not bind. It
		// has to be bound elsewhere in the same container, or the first DeviceSecurityInfo lookup
		// fails.
		builder.Bind(typeToken(AndroidDeviceSecurityClassToken().superType) as TypeToken<Any>, null, null).with(Singleton(builder.scope, builder.contextType, builder.explicitContext, typeToken(DeviceSecurityToken().superType) as TypeToken<Any>, null, true, BoundServiceCFactory))
		builder.Bind(typeToken(AndroidAppListPermissionClassToken().superType) as TypeToken<Any>, null, null).with(Singleton(builder.scope, builder.contextType, builder.explicitContext, typeToken(AppListPermissionImplToken().superType) as TypeToken<Any>, null, true, BoundServiceDFactory))
		// The TypeToken<Any> casts are unchecked because generics are erased. They only make the
		// tokens fit the Bind and Singleton parameters and check nothing at run time.
		builder.Bind(typeToken(AndroidLocationSourceClassToken().superType) as TypeToken<Any>, null, null).with(Singleton(builder.scope, builder.contextType, builder.explicitContext, typeToken(AndroidLocationSourceToken().superType) as TypeToken<Any>, null, true, BoundServiceEFactory))
	}

	private object AppContextProvider : (org.kodein.di.bindings.NoArgBindingDI<*>) -> Context {
		/**
		 * Called once per container, so the context the holder returns at first retrieval is kept,
		 * and later changes in the holder are not seen.
		 */
		override fun invoke(singleton: org.kodein.di.bindings.NoArgBindingDI<*>): Context = ApplicationContextHolder.getApplicationContext()
	}

	/**
	 * Kotlin evaluates arguments left to right. On a fresh container, the lookups therefore build
	 * InstalledAppsSourceImpl, then AndroidNetworkStateSource, then DeviceSecurity.
	 */
	private object CoreServicesFactory : (org.kodein.di.bindings.NoArgBindingDI<*>) -> PlatformPriraRaScanRepository {
		/**
		 * Dependencies are looked up by their interface types, the same keys paired at the top of
		 * invoke. This keeps PlatformPriraRaScanRepository tied to the interfaces rather than to the
		 * Android classes. Each cast throws ClassCastException if a key yields an unrelated type.
		 */
		override fun invoke(singleton: org.kodein.di.bindings.NoArgBindingDI<*>): PlatformPriraRaScanRepository = PlatformPriraRaScanRepository(
				singleton.directDI.Instance(typeToken(CoreServiceAToken().superType) as TypeToken<Any>, null) as InstalledAppsSource, singleton.directDI.Instance(typeToken(CoreServiceBToken().superType) as TypeToken<Any>, null) as NetworkStateSource, singleton.directDI.Instance(typeToken(CoreServiceCToken().superType) as TypeToken<Any>, null) as DeviceSecurityInfo)

		/**
		 * These yield the same type tokens as the interface key classes near the bottom, which is
		 * what lets the lookups find the bindings made in invoke.
		 */
		private class CoreServiceAToken : TypeReference<InstalledAppsSource>()
		private class CoreServiceBToken : TypeReference<NetworkStateSource>()
		private class CoreServiceCToken : TypeReference<DeviceSecurityInfo>()
	}

	private object BoundServiceAFactory : (org.kodein.di.bindings.NoArgBindingDI<*>) -> InstalledAppsSourceImpl {
		override fun invoke(singleton: org.kodein.di.bindings.NoArgBindingDI<*>): InstalledAppsSourceImpl = InstalledAppsSourceImpl(
				singleton.directDI.Instance(typeToken(AppContextTokenA().superType) as TypeToken<Any>, null) as Context)

		/**
		 * Each factory has its own Context TypeReference subclass, yet all of them yield the one
		 * Context key, since only the generic argument reaches the token.
		 */
		private class AppContextTokenA : TypeReference<Context>()
	}

	private object BoundServiceBFactory : (org.kodein.di.bindings.NoArgBindingDI<*>) -> AndroidNetworkStateSource {
		override fun invoke(singleton: org.kodein.di.bindings.NoArgBindingDI<*>): AndroidNetworkStateSource = AndroidNetworkStateSource(
				singleton.directDI.Instance(typeToken(AppContextTokenB().superType) as TypeToken<Any>, null) as Context)

		private class AppContextTokenB : TypeReference<Context>()
	}

	private object BoundServiceCFactory : (org.kodein.di.bindings.NoArgBindingDI<*>) -> DeviceSecurity {
		/**
		 * Resolves Context first and RootDetectorSource second. If the second lookup fails, no
		 * DeviceSecurity is cached, and the next lookup tries again.
		 */
		override fun invoke(singleton: org.kodein.di.bindings.NoArgBindingDI<*>): DeviceSecurity = DeviceSecurity(
				singleton.directDI.Instance(typeToken(AppContextTokenC().superType) as TypeToken<Any>, null) as Context, singleton.directDI.Instance(typeToken(ServiceGToken().superType) as TypeToken<Any>, null) as RootDetectorSource)

		private class AppContextTokenC : TypeReference<Context>()
		private class ServiceGToken : TypeReference<RootDetectorSource>()
	}

	private object BoundServiceDFactory : (org.kodein.di.bindings.NoArgBindingDI<*>) -> AppListPermissionImpl {
		override fun invoke(singleton: org.kodein.di.bindings.NoArgBindingDI<*>): AppListPermissionImpl = AppListPermissionImpl(
				singleton.directDI.Instance(typeToken(AppContextTokenD().superType) as TypeToken<Any>, null) as Context)

		private class AppContextTokenD : TypeReference<Context>()
	}

	private object BoundServiceEFactory : (org.kodein.di.bindings.NoArgBindingDI<*>) -> AndroidLocationSource {
		override fun invoke(singleton: org.kodein.di.bindings.NoArgBindingDI<*>): AndroidLocationSource = AndroidLocationSource(
				singleton.directDI.Instance(typeToken(AppContextTokenE().superType) as TypeToken<Any>, null) as Context)

		private class AppContextTokenE : TypeReference<Context>()
	}

	/**
	 * AppContextToken supplies the binding key and AppContextTokenG the created type, and both
	 * resolve to Context.
	 */
	private class AppContextToken : TypeReference<Context>()

	/**
	 * DeviceScanner is the only key the scan repository is published under, so requests for
	 * PlatformPriraRaScanRepository itself match nothing in this function.
	 */
	private class CoreServicesToken : TypeReference<DeviceScanner>()

	/**
	 * The interface keys on this and the next four declarations must match the tokens the
	 * factories look up, or those lookups miss.
	 */
	private class AndroidInstalledAppsSourceClassToken : TypeReference<InstalledAppsSource>()

	private class AndroidNetworkStateSourceClassToken : TypeReference<NetworkStateSource>()

	private class AndroidDeviceSecurityClassToken : TypeReference<DeviceSecurityInfo>()

	private class AndroidAppListPermissionClassToken : TypeReference<AppListPermission>()

	private class AndroidLocationSourceClassToken : TypeReference<LocationSource>()

	private class AppContextTokenG : TypeReference<Context>()

	/**
	 * Each created-type token names what its factory returns and must agree with that factory's
	 * declared return type, since the casts above do not check it.
	 */
	private class CoreServicesTokenF : TypeReference<PlatformPriraRaScanRepository>()

	private class InstalledAppsSourceImplToken : TypeReference<InstalledAppsSourceImpl>()

	private class AndroidNetworkStateSourceToken : TypeReference<AndroidNetworkStateSource>()

	private class DeviceSecurityToken : TypeReference<DeviceSecurity>()

	private class AppListPermissionImplToken : TypeReference<AppListPermissionImpl>()

	private class AndroidLocationSourceToken : TypeReference<AndroidLocationSource>()
}
