package app.dial.screen.errors

import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.presenter.formatMessage
import app.i18n.keys.TranslationKey
import app.offer.flow.main.upsell.UpsellScreen
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

fun ScreenPresenter<out UpsellScreen>.setupStaticView(isFamily: Boolean): Job =
    launchWithViewApply {
        setTitle(
            title = when(isFamily) {
                // Titles are fixed strings chosen by isFamily; only the skip label is resolved
                // through formatMessage.
                true -> { "Oferta rodzinna Acme" }
                else -> { "Oferta mobilna Acme" }
            }
        )

        skipButton.setText(text = formatMessage(i18nKey = TranslationKey.OFFER_VARIANTS_SKIP_BTN))
    }
