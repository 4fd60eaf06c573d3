package app.di.bindings

import app.device.session.DeviceSessionManagerImpl
import app.clock.time.ClockSource
import app.http.headers.XsrfStore
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2
import session.SessionStore

/**
 * Stateless object usable as a factory function; each call builds a new DeviceSessionManagerImpl
 * from three dependencies looked up by type.
 */
object CoreServicesBinding : (j_2<out Any>) -> DeviceSessionManagerImpl {
  /**
   * Arguments resolve in source order, so a failing lookup stops the later ones.
   */
  override fun invoke(
    singleton: j_2<out Any>,
  ): DeviceSessionManagerImpl = DeviceSessionManagerImpl(
    clockSource = singleton.f().d(
      n_2.d(CoreServicesDepOneToken().a()) as TypeToken<ClockSource>,
      null,
    ),
    xsrfStore = singleton.f().d(
      n_2.d(CoreServicesDepTwoToken().a()) as TypeToken<XsrfStore>,
      null,
    ),
    sessionStore = singleton.f().d(
      n_2.d(CoreServicesDepThreeToken().a()) as TypeToken<SessionStore>,
      null,
    ),
  )
}
