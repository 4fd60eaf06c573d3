/*
 * Creates a DeviceSessionStore for a Kodein binding from three dependencies resolved through the
 * binding's direct container: a clock source, device information and the application id store.
 * Each nested reference subclass exists to carry its type argument in its superclass, which
 * superType exposes for typeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import app.device.info.DeviceInfoSource
import app.device.session2.DeviceSessionStore
import app.prefs.application.id.ApplicationIdStore
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object DeviceSessionStoreBinding : Function1<NoArgBindingDI<*>, DeviceSessionStore> {
    /**
     * Lookups run in argument order with a null tag, so each of the three needs an untagged
     * binding.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = DeviceSessionStore(
        singleton.directDI.Instance(typeToken(ClockSourceReference().superType) as TypeToken<ClockSource>, null) as ClockSource,
        singleton.directDI.Instance(typeToken(DeviceInfoSourceReference().superType) as TypeToken<DeviceInfoSource>, null) as DeviceInfoSource,
        singleton.directDI.Instance(typeToken(ApplicationIdStoreReference().superType) as TypeToken<ApplicationIdStore>, null) as ApplicationIdStore
    )

    class ClockSourceReference : TypeReference<ClockSource>()

    class DeviceInfoSourceReference : TypeReference<DeviceInfoSource>()

    class ApplicationIdStoreReference : TypeReference<ApplicationIdStore>()
}
