/*
 * Builds a DeviceSessionManagerImpl from three container lookups, for ClockSource, XsrfStore and
 * SessionStore. Each lookup is keyed by the type that its matching CoreServicesDep token captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.session.DeviceSessionManagerImpl
import app.clock.time.ClockSource
import app.http.headers.XsrfStore
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken
import session.SessionStore

object CoreServicesBinding : (NoArgBindingDI<out Any>) -> DeviceSessionManagerImpl {
  /**
   * The positional arguments are resolved in the written order, and each null tag matches only
   * untagged bindings. A failed lookup stops construction, so no DeviceSessionManagerImpl is
   * created.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): DeviceSessionManagerImpl = DeviceSessionManagerImpl(
    singleton.directDI.Instance(
      typeToken(CoreServicesDepOneToken().superType) as TypeToken<ClockSource>,
      null,
    ),
    singleton.directDI.Instance(
      typeToken(CoreServicesDepTwoToken().superType) as TypeToken<XsrfStore>,
      null,
    ),
    singleton.directDI.Instance(
      typeToken(CoreServicesDepThreeToken().superType) as TypeToken<SessionStore>,
      null,
    ))
}
