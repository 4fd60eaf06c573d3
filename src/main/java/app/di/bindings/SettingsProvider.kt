/*
 * Builds AppInfoImpl for a no-argument binding, resolving DeviceInfoSource and then
 * AppVersionProvider from the container with a null tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info.DeviceInfoSource
import app.info.AppInfoImpl
import app.version.AppVersionProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object SettingsProvider : (NoArgBindingDI<*>) -> AppInfoImpl {
    /**
     * Each argument's token comes from the superType of a fresh nested TypeReference instance,
     * cast to the matching TypeToken without a check.
     */
    override fun invoke(it: NoArgBindingDI<*>): AppInfoImpl =
        AppInfoImpl(
            it.directDI.Instance(typeToken(SettingsDepTokenA().superType) as TypeToken<DeviceInfoSource>, null),
            it.directDI.Instance(typeToken(SettingsDepTokenB().superType) as TypeToken<AppVersionProvider>, null)
        )

    // Type references for the constructor's dependencies.
    class SettingsDepTokenA : TypeReference<DeviceInfoSource>()
    class SettingsDepTokenB : TypeReference<AppVersionProvider>()
}
