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
import app.protection.scan.PlatformScanRepository
import app.protection.scan.apps.InstalledAppsSource
import app.protection.scan.apps.InstalledAppsSourceImpl
import app.root.detection.RootDetectorSource
import app.security.device.DeviceSecurity
import app.security.device.DeviceSecurityInfo
import s.d.a.v.v
import s.d.b.TypeReference
import s.d.b.n_2

internal object PlatformBindings : (s.d.a.g_2.b) -> Unit {
	override fun invoke(builder: s.d.a.g_2.b) {
		// Each line pairs an interface-type token with the token of its Android implementation and
		// the factory that builds it. Consumers must ask for the interface type, for example
		// DeviceScanner rather than PlatformScanRepository.
		builder.d(n_2.d(AppContextToken().a()), null, null).a(v(builder.b(), builder.a(), builder.f(), n_2.d(AppContextTokenG().a()), null, true, AppContextProvider))
		builder.d(n_2.d(CoreServicesToken().a()), null, null).a(v(builder.b(), builder.a(), builder.f(), n_2.d(CoreServicesTokenF().a()), null, true, CoreServicesFactory))
		builder.d(n_2.d(AndroidInstalledAppsSourceClassToken().a()), null, null).a(v(builder.b(), builder.a(), builder.f(), n_2.d(InstalledAppsSourceImplToken().a()), null, true, BoundServiceAFactory))
		builder.d(n_2.d(AndroidNetworkStateSourceClassToken().a()), null, null).a(v(builder.b(), builder.a(), builder.f(), n_2.d(AndroidNetworkStateSourceToken().a()), null, true, BoundServiceBFactory))
		builder.d(n_2.d(AndroidDeviceSecurityClassToken().a()), null, null).a(v(builder.b(), builder.a(), builder.f(), n_2.d(DeviceSecurityToken().a()), null, true, BoundServiceCFactory))
		builder.d(n_2.d(AndroidAppListPermissionClassToken().a()), null, null).a(v(builder.b(), builder.a(), builder.f(), n_2.d(AppListPermissionImplToken().a()), null, true, BoundServiceDFactory))
		builder.d(n_2.d(AndroidLocationSourceClassToken().a()), null, null).a(v(builder.b(), builder.a(), builder.f(), n_2.d(AndroidLocationSourceToken().a()), null, true, BoundServiceEFactory))
	}

	private object AppContextProvider : (s.d.a.v.j_2<*>) -> Context {
		/**
		 * Every Context handed to the factories below comes from this provider.
		 */
		override fun invoke(singleton: s.d.a.v.j_2<*>): Context = ApplicationContextHolder.getApplicationContext()
	}

	private object CoreServicesFactory : (s.d.a.v.j_2<*>) -> PlatformScanRepository {
		/**
		 * Dependencies are looked up by their interface types, the same keys paired at the top of
		 * invoke. This keeps PlatformScanRepository tied to the interfaces rather than to the
		 * Android classes. Each cast throws ClassCastException if a key yields an unrelated type.
		 */
		override fun invoke(singleton: s.d.a.v.j_2<*>): PlatformScanRepository = PlatformScanRepository(
				singleton.f().d(n_2.d(CoreServiceAToken().a()), null) as InstalledAppsSource, singleton.f().d(n_2.d(CoreServiceBToken().a()), null) as NetworkStateSource, singleton.f().d(n_2.d(CoreServiceCToken().a()), null) as DeviceSecurityInfo)

		/**
		 * Only the captured type argument matters, so these tokens are interchangeable with the
		 * outer ones of the same type.
		 */
		private class CoreServiceAToken : TypeReference<InstalledAppsSource>()
		private class CoreServiceBToken : TypeReference<NetworkStateSource>()
		private class CoreServiceCToken : TypeReference<DeviceSecurityInfo>()
	}

	private object BoundServiceAFactory : (s.d.a.v.j_2<*>) -> InstalledAppsSourceImpl {
		override fun invoke(singleton: s.d.a.v.j_2<*>): InstalledAppsSourceImpl = InstalledAppsSourceImpl(
				singleton.f().d(n_2.d(AppContextTokenA().a()), null) as Context)

		private class AppContextTokenA : TypeReference<Context>()
	}

	private object BoundServiceBFactory : (s.d.a.v.j_2<*>) -> AndroidNetworkStateSource {
		override fun invoke(singleton: s.d.a.v.j_2<*>): AndroidNetworkStateSource = AndroidNetworkStateSource(
				singleton.f().d(n_2.d(AppContextTokenB().a()), null) as Context)

		private class AppContextTokenB : TypeReference<Context>()
	}

	private object BoundServiceCFactory : (s.d.a.v.j_2<*>) -> DeviceSecurity {
		/**
		 * This is the only factory here that needs more than a Context; RootDetectorSource is
		 * resolved by type like the others.
		 */
		override fun invoke(singleton: s.d.a.v.j_2<*>): DeviceSecurity = DeviceSecurity(
				singleton.f().d(n_2.d(AppContextTokenC().a()), null) as Context, singleton.f().d(n_2.d(ServiceGToken().a()), null) as RootDetectorSource)

		private class AppContextTokenC : TypeReference<Context>()
		private class ServiceGToken : TypeReference<RootDetectorSource>()
	}

	private object BoundServiceDFactory : (s.d.a.v.j_2<*>) -> AppListPermissionImpl {
		override fun invoke(singleton: s.d.a.v.j_2<*>): AppListPermissionImpl = AppListPermissionImpl(
				singleton.f().d(n_2.d(AppContextTokenD().a()), null) as Context)

		private class AppContextTokenD : TypeReference<Context>()
	}

	private object BoundServiceEFactory : (s.d.a.v.j_2<*>) -> AndroidLocationSource {
		override fun invoke(singleton: s.d.a.v.j_2<*>): AndroidLocationSource = AndroidLocationSource(
				singleton.f().d(n_2.d(AppContextTokenE().a()), null) as Context)

		private class AppContextTokenE : TypeReference<Context>()
	}

	/**
	 * TypeReference is subclassed so the generic argument survives erasure and can be read at
	 * runtime. These tokens are the interface-side keys.
	 */
	private class AppContextToken : TypeReference<Context>()

	private class CoreServicesToken : TypeReference<DeviceScanner>()

	private class AndroidInstalledAppsSourceClassToken : TypeReference<InstalledAppsSource>()

	private class AndroidNetworkStateSourceClassToken : TypeReference<NetworkStateSource>()

	private class AndroidDeviceSecurityClassToken : TypeReference<DeviceSecurityInfo>()

	private class AndroidAppListPermissionClassToken : TypeReference<AppListPermission>()

	private class AndroidLocationSourceClassToken : TypeReference<LocationSource>()

	/**
	 * These are implementation-side tokens. Each type argument must match the return type of the
	 * factory it is paired with in invoke.
	 */
	private class AppContextTokenG : TypeReference<Context>()

	private class CoreServicesTokenF : TypeReference<PlatformScanRepository>()

	private class InstalledAppsSourceImplToken : TypeReference<InstalledAppsSourceImpl>()

	private class AndroidNetworkStateSourceToken : TypeReference<AndroidNetworkStateSource>()

	private class DeviceSecurityToken : TypeReference<DeviceSecurity>()

	private class AppListPermissionImplToken : TypeReference<AppListPermissionImpl>()

	private class AndroidLocationSourceToken : TypeReference<AndroidLocationSource>()
}
