package app.di.bindings

import app.url.data.UrlDataSource
import app.url.page.PageUrlRepository
import app.urlbuilder.UrlComposer
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * UrlComposer resolves first; the UrlDataSource then goes to PageUrlRepository's sessionDataSource
 * parameter.
 */
object SessionBinding : (j_2<out Any>) -> PageUrlRepository {
  override fun invoke(
    singleton: j_2<out Any>,
  ): PageUrlRepository = PageUrlRepository(
    urlComposer = singleton.f().d(
      n_2.d(SessionDepOneToken().a()) as TypeToken<UrlComposer>,
      null,
    ),
    sessionDataSource = singleton.f().d(
      n_2.d(SessionDepTwoToken().a()) as TypeToken<UrlDataSource>,
      null,
    ),
  )
}
