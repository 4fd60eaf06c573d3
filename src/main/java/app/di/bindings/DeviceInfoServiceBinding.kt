/*
 * Assembles a DeviceInfoServiceImpl from four dependencies fetched out of the Kodein container
 * with no tag. For each one, a nested TypeReference subclass supplies its superType, typeToken
 * wraps it, and directDI.Instance returns the bound object. The unchecked cast only restores the
 * static type that the token already names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info.DeviceInfoSource
import app.device.info2.DeviceInfoServiceImpl
import app.device.session2.SessionStore
import app.firebase.FirebaseTokenStore
import app.clock.time.ClockSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object DeviceInfoServiceBinding : (NoArgBindingDI<*>) -> DeviceInfoServiceImpl {
    /**
     * Resolves in a fixed order and builds a new service on every call, so any side effect of
     * creating one dependency happens before the next one is fetched.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): DeviceInfoServiceImpl {
        val deviceInfoSource: DeviceInfoSource = singleton.directDI.Instance(
            type = typeToken(DeviceInfoSourceToken().superType) as TypeToken<DeviceInfoSource>,
            tag = null
        )

        val firebaseTokenStore: FirebaseTokenStore = singleton.directDI.Instance(
            type = typeToken(FirebaseTokenStoreToken().superType) as TypeToken<FirebaseTokenStore>,
            tag = null
        )

        val sessionStore: SessionStore = singleton.directDI.Instance(
            type = typeToken(SessionStoreToken().superType) as TypeToken<SessionStore>,
            tag = null
        )

        val clockSource: ClockSource = singleton.directDI.Instance(
            type = typeToken(ClockSourceToken().superType) as TypeToken<ClockSource>,
            tag = null
        )

        // All four types differ, so reordering these positional arguments fails to compile rather
        // than mixing them up.
        return DeviceInfoServiceImpl(
            deviceInfoSource,
            firebaseTokenStore,
            sessionStore,
            clockSource
        )
    }

    class DeviceInfoSourceToken : TypeReference<DeviceInfoSource>()

    class FirebaseTokenStoreToken : TypeReference<FirebaseTokenStore>()

    class SessionStoreToken : TypeReference<SessionStore>()

    class ClockSourceToken : TypeReference<ClockSource>()
}
