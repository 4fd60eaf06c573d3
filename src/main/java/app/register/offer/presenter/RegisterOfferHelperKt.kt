package app.register.offer.presenter

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.ui.base.Titled
import app.nav.host2.HostPresenter
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

/**
 * The toolbar gets its title here but stays hidden until loadVariants succeeds and shows it.
 */
public fun ScreenPresenter<out HostPresenter>.setupStaticView(): Job = launchWithViewApply {
  showMessage("Oferta mobilna Acme")
  // The skip label goes to a toolbar that can show text; the plain back button has none.
  (toolbar as? Titled)?.description = formatMessage(TranslationKey.REGISTER_OFFER_SKIP_BTN)
  toolbar.hide()
}
