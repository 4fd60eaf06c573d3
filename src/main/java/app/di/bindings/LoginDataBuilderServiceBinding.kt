/*
 * Constructs a LoginDataBuilderServiceImpl from device info, app version, location and clock
 * sources taken from the Kodein container without tags. The object is internal, so only code in
 * the same module can register it as a binding. Each nested token gives Kodein an erasure-proof
 * type to look up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.data.LoginDataBuilderServiceImpl
import app.device.info.DeviceInfoSource
import app.location2.LocationSource
import app.version.AppVersionProvider
import app.clock.time.ClockSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object LoginDataBuilderServiceBinding : (NoArgBindingDI<*>) -> LoginDataBuilderServiceImpl {
    /**
     * Fetches the four dependencies one after another and returns a new instance each time; any
     * unresolved binding aborts with Kodein's not-found error.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): LoginDataBuilderServiceImpl {
        val deviceInfoSource: DeviceInfoSource = singleton.directDI.Instance(
            type = typeToken(DeviceInfoSourceToken().superType) as TypeToken<DeviceInfoSource>,
            tag = null
        )

        val appVersionProvider: AppVersionProvider = singleton.directDI.Instance(
            type = typeToken(AppVersionProviderToken().superType) as TypeToken<AppVersionProvider>,
            tag = null
        )

        val locationSource: LocationSource = singleton.directDI.Instance(
            type = typeToken(LocationSourceToken().superType) as TypeToken<LocationSource>,
            tag = null
        )

        val clockSource: ClockSource = singleton.directDI.Instance(
            type = typeToken(ClockSourceToken().superType) as TypeToken<ClockSource>,
            tag = null
        )

        // Order must match the constructor's parameters; the types are all distinct, so a swap is
        // caught at compile time.
        return LoginDataBuilderServiceImpl(
            deviceInfoSource,
            appVersionProvider,
            locationSource,
            clockSource
        )
    }

    class DeviceInfoSourceToken : TypeReference<DeviceInfoSource>()

    class AppVersionProviderToken : TypeReference<AppVersionProvider>()

    class LocationSourceToken : TypeReference<LocationSource>()

    class ClockSourceToken : TypeReference<ClockSource>()
}
