package app.di.bindings

import app.data.gender.PeselGenderResolver
import s.d.a.v.j_2

/**
 * No dependencies are looked up; each call constructs a new PeselGenderResolver.
 */
object EmptyProfileBinding : (j_2<out Any>) -> PeselGenderResolver {
  override fun invoke(
    singleton: j_2<out Any>,
  ): PeselGenderResolver = PeselGenderResolver()
}
