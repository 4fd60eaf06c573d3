/*
 * Builds a PageUrlRepository from an untagged UrlComposer and an untagged UrlDataSource. They are
 * resolved in that order through the types the SessionDep tokens capture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.url.data.UrlDataSource
import app.url.page.PageUrlRepository
import app.urlbuilder.UrlComposer
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

object SessionBinding : (NoArgBindingDI<out Any>) -> PageUrlRepository {
  /**
   * Each call builds a new repository. A missing binding for either type makes its lookup fail
   * before construction.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): PageUrlRepository = PageUrlRepository(
    singleton.directDI.Instance(
      typeToken(SessionDepOneToken().superType) as TypeToken<UrlComposer>,
      null,
    ),
    singleton.directDI.Instance(
      typeToken(SessionDepTwoToken().superType) as TypeToken<UrlDataSource>,
      null,
    ))
}
