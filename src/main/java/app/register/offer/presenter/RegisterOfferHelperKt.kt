package app.register.offer.presenter

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.host2.HostPresenter
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

/**
 * The toolbar gets its title here but stays hidden until loadVariants succeeds and shows it.
 */
public fun ScreenPresenter<out HostPresenter>.setupStaticView(): Job = launchWithViewApply {
  showMessage("Oferta mobilna Acme")
  toolbar.setTitle4(formatMessage(TranslationKey.REGISTER_OFFER_SKIP_BTN))
  toolbar.hide()
}
