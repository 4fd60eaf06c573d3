/*
 * Builds a ConnectAccountGatewayImpl for a Kodein binding. invoke resolves the untagged
 * AsyncSessionService and then the DeviceSessionManager from the direct container, and passes both
 * to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.service.AsyncSessionService
import app.connect.gateway.ConnectAccountGatewayImpl
import app.device.session.DeviceSessionManager
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds a [ConnectAccountGatewayImpl] from untagged container instances. */
object PairedDependencyProvider : (NoArgBindingDI<Any>) -> ConnectAccountGatewayImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): ConnectAccountGatewayImpl {
        // Each token comes from an anonymous TypeReference subclass, whose superType keeps the
        // generic argument; the cast restores the static type for Instance.
        val asyncSessionService: AsyncSessionService = scope.directDI.Instance(
            typeToken(object : TypeReference<AsyncSessionService>() {}.superType) as TypeToken<AsyncSessionService>,
            null
        )
        val deviceSessionManager: DeviceSessionManager = scope.directDI.Instance(
            typeToken(object : TypeReference<DeviceSessionManager>() {}.superType) as TypeToken<DeviceSessionManager>,
            null
        )
        // Positional order matters here: the session service goes first and the device session
        // manager second.
        return ConnectAccountGatewayImpl(
            asyncSessionService,
            deviceSessionManager
        )
    }
}
