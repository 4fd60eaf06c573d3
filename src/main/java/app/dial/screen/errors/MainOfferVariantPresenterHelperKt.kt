/*
 * Fills the upsell screen's fixed parts in one view-apply job: a title chosen by the family flag
 * and a translated skip label on the primary button.
 */
package app.dial.screen.errors

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.offer.flow.main.upsell.UpsellScreen
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

fun ScreenPresenter<out UpsellScreen>.setupStaticView(isFamily: Boolean): Job =
    launchWithViewApply {
        showMessage(
            when(isFamily) {
                true -> { "Oferta rodzinna Acme" }
                else -> { "Oferta mobilna Acme" }
            }
        )

        // The labelled receiver makes formatMessage run on the presenter rather than on the
        // view-apply scope.
        primaryButton.description = this@setupStaticView.formatMessage(TranslationKey.OFFER_VARIANTS_SKIP_BTN)
    }
