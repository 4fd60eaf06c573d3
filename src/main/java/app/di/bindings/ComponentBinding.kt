/*
 * Builds DeviceUnlinkServiceImpl inside a Kodein binding, resolving a RemoteFetcher and a
 * SessionReset through the two token classes declared here. The named arguments receive whatever
 * those types resolve to, and SessionReset is looked up by that type itself. Both lookups are
 * untagged and run only when the lambda runs, so a missing binding surfaces then.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.sync.RemoteFetcher
import app.device.unlink.DeviceUnlinkServiceImpl
import app.session.reset.SessionReset
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

class RemoteFetcherToken: TypeReference<RemoteFetcher>()

class SessionResetToken: TypeReference<SessionReset>()

// Each dependency is looked up by the generic type captured in its TypeReference subclass.
val ComponentBinding =
    { di: NoArgBindingDI<*> ->
        DeviceUnlinkServiceImpl(
            unlinkRepository = di.directDI.Instance(type = typeToken(RemoteFetcherToken().superType) as TypeToken<RemoteFetcher>, tag = null),
            zalleLixService = di.directDI.Instance(type = typeToken(SessionResetToken().superType) as TypeToken<SessionReset>, tag = null)
        )
    }
