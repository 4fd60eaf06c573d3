/*
 * Extension helpers that fill a modal's titled views from a RenewalModel. setupStaticView sets the
 * fixed message, thumbs-up icon and button label. bindCompleteInfo then, inside a view-bound
 * coroutine, picks texts according to whether the model is Normal, Empty or another variant. Small
 * private when-helpers choose the translation keys and the date, so any variant other than Normal
 * takes the non-Normal branches.
 */
package app.flow.renewal

import app.core.extensions.flow.launchWithViewApply
import app.date.formatPatternOrDefault
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.nav.modal.ModalRouter
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.showThumbsUp
import co.dalmelor.bik.util.date.DateModel
import kotlinx.coroutines.launch

internal fun ScreenPresenter<out ModalRouter<*>>.bindCompleteInfo(info: RenewalModel) {
    val presenter = this
    launchWithViewApply {
        val headerModal = this
        headerModal.centerTitled.description = presenter.formatMessage(getTextCompleteType(info))

        // The side views are flagged for any non-Empty model, and the bottom view only for Normal.
        // A variant that is neither therefore flags the sides but gets no date text.
        listOf(headerModal.rightTitled, headerModal.leftTitled).forEach {
            it.setLoadingVisible(info !is RenewalModel.Empty)
        }
        headerModal.bottomTitled.setLoadingVisible(info is RenewalModel.Normal)

        getDateCompleteType(info)?.let {
            headerModal.leftTitled.description = presenter.formatMessage(it)
        }

        // Only a Normal model yields a date, shown in the right view formatted with the pattern
        // "D.M.Y".
        info.getDateModel()?.let {
            headerModal.rightTitled.description = HtmlContent.Text(it.formatPatternOrDefault("D.M.Y"))
        }

        if (info is RenewalModel.Normal) {
            // For example, an interval with isPlural true selects the plural key, and its value
            // replaces the $renewalPeriod placeholder. The backslash keeps the dollar sign literal
            // in the Kotlin string.
            val renewalKey = when (info.renewalPeriod.isPlural) {
                true -> TranslationKey.OFFER_PURCHASE_COMPLETE_RENEWAL_PLURAL
                false -> TranslationKey.OFFER_PURCHASE_COMPLETE_RENEWAL_SINGULAR
            }
            headerModal.bottomTitled.description = presenter.formatMessage(renewalKey,
                                                       "\$renewalPeriod" to info.renewalPeriod.value)
        }
    }
}

private fun RenewalModel.getDateModel() : DateModel? {
    return when (this) {
        is RenewalModel.Normal -> validTo
        else -> null
    }
}

private fun getDateCompleteType(info: RenewalModel): TranslationKey? {
    return when (info) {
        is RenewalModel.Normal -> TranslationKey.OFFER_PURCHASE_COMPLETE_DATE_NORMAL
        else -> null
    }
}

private fun getTextCompleteType(info: RenewalModel): TranslationKey {
    return when (info) {
        is RenewalModel.Normal -> TranslationKey.OFFER_PURCHASE_COMPLETE_TEXT_NORMAL
        else -> TranslationKey.OFFER_PURCHASE_COMPLETE_TEXT_REPORT
    }
}

internal fun ScreenPresenter<out ModalRouter<*>>.setupStaticView() {
    with(view) {
        showMessage("Zamówienie zrealizowane")
        navigationController.showThumbsUp()
        // The button label is resolved inside launch, like the other formatMessage calls, which
        // all run in a coroutine.
        launch {
            primaryButton.description = this@setupStaticView.formatMessage(TranslationKey.OFFER_PURCHASE_COMPLETE_BUTTON_LABEL)
        }
    }
}
