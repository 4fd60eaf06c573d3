/*
 * Extension functions on a summary screen presenter fill a subscription-management screen.
 * setupStaticView hides every section and sets fixed titles, then bindSubscriptionState picks a
 * layout from the current and pending subscriptions. Each state binder writes into one of two
 * report footers (summaryTextBottom or summaryTextTop) through bindSubscriptionDetails. Each
 * button binder wires the start or end icon to a throttled, error-guarded callback. Sections a
 * branch does not touch keep their earlier visibility, so the static setup is expected to run
 * before the state binding.
 */
package app.settings.subscription

import app.core.extensions.flow.launchWithViewApply
import app.datetime.codec.DateTimeFormatKt
import app.format.message.formatMessage
import app.format.message.launchYesNoDialog
import app.format.message.showYesNoDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.ScreenPresenter
import app.registration.errormessages.formatAmount
import app.report.model.footer.ReportFooterView
import sdk.api.config.platform.Platform
import sdk.api.config.platform.PlatformProvider
import app.ui.base.Showable
import app.ui.bindings.setLoadingVisible
import app.ui.summary.SummaryPresenter
import co.dalmelor.bik.model.model.subscription.Subscription
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel
import co.dalmelor.bik.util.date.datetime.DateTimeModel
import kotlinx.coroutines.launch

/**
 * Hides all six summary sections so that later binders only show what a state needs, and gives
 * both text footers the same three slot titles.
 */
internal fun ScreenPresenter<out SummaryPresenter>.setupStaticView() =
    launchWithViewApply {
        view.showMessage("Zarządzaj subskrypcją")
        view.summaryHeader().setDescription(
            formatMessage(TranslationKey.SETTINGS_SUBSCRIPTION_INFO)
        )

        arrayOf<Showable>(
            view.summaryLink(),
            view.summaryTextBottom(),
            view.summaryTextTop(),
            view.summaryIconStart(),
            view.summaryFooter(),
            view.summaryIconEnd()
        ).forEach { it.hide() }

        // Titles go on both footers because the bottom one holds the current subscription and the
        // top one holds a waiting pending subscription in the suspended case.
        arrayOf(
            view.summaryTextBottom(),
            view.summaryTextTop()
        ).forEach {
            it.fallback.setTitle(HtmlContent.Text("Status"))
            it.primary.setTitle(HtmlContent.Text("Następna płatność"))
            it.secondary.setTitle(HtmlContent.Text("Koszt"))
        }

        // This no-subscription text is seen only when bindSubscriptionState shows the link, which
        // happens when there is no current status.
        view.summaryLink().info.setDescription(
            formatMessage(TranslationKey.SETTINGS_SUBSCRIPTION_STATE_NONE)
        )
    }

/**
 * The single action closes the error state and then dismisses the navigator, if there is one. A
 * throwable from either step goes to handleError instead of escaping the click.
 */
internal fun ScreenPresenter<out SummaryPresenter>.showLoadError() {
    view.screenState.show(
        "Błąd",
        HtmlContent.Text("Ładowanie oferty nie powiodło. Spróbuj ponownie później."),
        ThrottledAction(
            Thunk.of<Unit> {
                try {
                    view.screenState.close()
                    view.navigator?.dismiss()
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        ),
        null
    )
}

/**
 * Every date on the screen goes through this, including the dialog text, so changing the pattern
 * changes them all.
 */
internal fun formatDate(model: DateTimeModel): String {
    return DateTimeFormatKt.formatPattern(model, "D.M.Y", true)
}

/**
 * The when has no else branch, so a new PaymentType value stops this from compiling until it is
 * mapped to a platform.
 */
private fun Subscription.PaymentType.toUserPlatform(): Platform = when (this) {
    Subscription.PaymentType.TELDATOR -> Platform.ANDROID
    Subscription.PaymentType.APPSTORE -> Platform.IOS
}

/**
 * Checks whether the payment was made on the platform the app is running on.
 */
internal val Subscription.isAndroidPayment: Boolean
    get() = this.paymentType?.toUserPlatform() == PlatformProvider.INSTANCE.platform

internal val Subscription.isMobileSale: Boolean
    get() = this.originData.saleChannel == PaymentSaleChannel.MOBI

/**
 * The status branches of bindSubscriptionState bind a cancel, reactivate or renew button only when
 * this holds. Otherwise they fall through to bindInvalidSaleChannel.
 */
internal val Subscription.isMobileAndroidSubscription: Boolean
    get() = this.isMobileSale && this.isAndroidPayment

/**
 * Hides the start icon and shows the footer with a message chosen by sale channel and payment
 * platform. Example: a MOBI sale paid through APPSTORE and viewed on Android maps to Platform.IOS
 * and shows the iOS message.
 */
private fun ScreenPresenter<out SummaryPresenter>.bindInvalidSaleChannel(subscription: Subscription) {

    view.summaryIconStart().hide()
    view.summaryFooter().let { view ->
        view.setDescription(
            formatMessage(
                when (subscription.originData.saleChannel) {
                    // Reached only when the sale channel is MOBI but the payment is not on the
                    // running platform. A null paymentType shows the generic message.
                    PaymentSaleChannel.MOBI -> subscription.paymentType?.toUserPlatform().let {
                        when (it) {
                            Platform.IOS -> TranslationKey.SETTINGS_SUBSCRIPTION_INVALID_SALE_CHANNEL_MOBILE_IOS
                            Platform.ANDROID -> TranslationKey.SETTINGS_SUBSCRIPTION_INVALID_SALE_CHANNEL_MOBILE_ANDROID
                            null -> TranslationKey.SETTINGS_SUBSCRIPTION_INVALID_SALE_CHANNEL_OTHER
                        }
                    }
                    else -> TranslationKey.SETTINGS_SUBSCRIPTION_INVALID_SALE_CHANNEL_OTHER
                }
            )
        )
        view.show()
    }
}

/**
 * Fills the bottom footer for a non-active current subscription, with loading set to false, unlike
 * the active and waiting binders. onStart runs on fallback and primary after
 * bindSubscriptionDetails has already called onOpen on them.
 */
private fun ScreenPresenter<out SummaryPresenter>.bindSuspendedState(subscription: Subscription) {
    view.summaryTextBottom().let { reportFooter ->
        // First text
        bindSubscriptionDetails(reportFooter, subscription, false)

        // Second text
        reportFooter.fallback.let { tertiary ->
            tertiary.onStart()
            tertiary.setDescription(
                HtmlContent.Text(
                    "Aktywna do " + (subscription.predictedRenewalTime?.let { formatDate(it) }
                        ?: "-")
                )
            )
        }

        // Third text
        reportFooter.primary.let { secondary ->
            secondary.onStart()
            secondary.setDescription(HtmlContent.Text("Wstrzymane"))
        }
    }
}

/**
 * Writes the pending subscription into the top footer, which leaves the bottom footer free for the
 * suspended current one. The fallback slot shows the start date and the primary slot shows the
 * predicted renewal.
 */
private fun ScreenPresenter<out SummaryPresenter>.bindWaitingState(subscription: Subscription) {
    view.summaryTextTop().let { reportFooter ->
        // First text
        bindSubscriptionDetails(reportFooter, subscription)

        // Second text
        reportFooter.fallback.let { tertiary ->
            tertiary.setDescription(
                HtmlContent.Text(
                    "Oczekująca\nAktywna od " + (subscription.startTime?.let { formatDate(it) }
                        ?: "-")
                )
            )
        }

        // Third text
        reportFooter.primary.let { secondary ->
            secondary.setDescription(
                HtmlContent.Text((subscription.predictedRenewalTime?.let { formatDate(it) } ?: "-"))
            )
        }

        // onStop on fallback comes last, after its description is set, whereas bindActiveState
        // stops fallback before setting it.
        reportFooter.fallback.onStop()
    }
}

/**
 * Uses the bottom footer. The caller hides the top one first, so only one subscription block is
 * visible.
 */
private fun ScreenPresenter<out SummaryPresenter>.bindActiveState(subscription: Subscription) {
    view.summaryTextBottom().let { reportFooter ->
        // First text
        bindSubscriptionDetails(reportFooter, subscription)

        // Second text
        reportFooter.fallback.let { tertiary ->
            tertiary.onStop()
            tertiary.setDescription(
                HtmlContent.Text(
                    "Aktywna do " + (subscription.predictedRenewalTime?.let { formatDate(it) }
                        ?: "-")
                )
            )
        }

        // Third text
        reportFooter.primary.let { secondary ->
            secondary.setDescription(
                HtmlContent.Text((subscription.predictedRenewalTime?.let { formatDate(it) } ?: "-"))
            )
        }
    }
}

/**
 * Shared first step of all three state binders: shows the footer, writes the name and price, and
 * opens the fallback and primary slots. The caller then fills those slots and applies onStart or
 * onStop.
 */
private fun ScreenPresenter<out SummaryPresenter>.bindSubscriptionDetails(
    reportFooter: ReportFooterView,
    subscription: Subscription,
    loading: Boolean = true
): ReportFooterView {
    reportFooter.show()
    // The name falls back from displayName to displayedName, and to a dash if both are null.
    reportFooter.tertiary.setDescription(
        HtmlContent.of(subscription.displayName ?: subscription.displayedName ?: "-")
    )
    reportFooter.secondary.let { secondary ->
        secondary.setLoadingVisible(loading)
        secondary.setDescription(
            HtmlContent.Text(
                formatAmount(
                    subscription.price.replace(",", ".").toDouble()
                )
            )
        )
    }
    reportFooter.fallback.onOpen()
    reportFooter.primary.onOpen()
    return reportFooter
}

/**
 * Binds the start icon. A click shows a yes/no dialog quoting the renewal date, and only the yes
 * answer calls onCancel.
 */
private fun ScreenPresenter<out SummaryPresenter>.bindCancelButton(
    subscription: Subscription,
    onCancel: () -> Unit
) {
    view.summaryIconStart().let { iconView ->
        iconView.show()
        iconView.setDescription(HtmlContent.Text("Anuluj subskrypcję"))
        // The same ThrottledAction plus try/catch wrapping is used by every button binder, so a
        // throwable from a dialog or callback goes to handleError.
        iconView.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // The non-breaking space keeps the last word on the same line as the one
                        // before it.
                        showYesNoDialog(
                            title = "Czy na pewno chcesz anulować\u00A0subskrypcję?",
                            text = "Twoje usługi pozostaną aktywne do " + (subscription.predictedRenewalTime?.let {
                                formatDate(it)
                            } ?: "-"),
                            onYes = { onCancel() }
                        )
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            )
        )
    }
}

/**
 * Uses the end icon, so it can appear together with a start-icon button such as cancel.
 */
private fun ScreenPresenter<out SummaryPresenter>.bindCheckOfferButton(onCheckOffer: () -> Unit) {
    view.summaryIconEnd().let { iconView ->
        iconView.show()
        iconView.setDescription(HtmlContent.Text("Sprawdź ofertę"))
        iconView.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        onCheckOffer()
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            )
        )
    }
}

private fun ScreenPresenter<out SummaryPresenter>.bindRenewButton(onRenew: () -> Unit) {
    view.summaryIconStart().let { iconView ->
        iconView.show()

        // The label is set inside a launched coroutine, so it may appear after the click handler
        // below is attached. The other binders set their labels directly.
        launch {
            iconView.setDescription(
                formatMessage(TranslationKey.SETTINGS_SUBSCRIPTION_RENEW_OFFER_BTN_TEXT)
            )
        }
        iconView.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        onRenew()
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            )
        )
    }
}

private fun ScreenPresenter<out SummaryPresenter>.bindReactivateOfferButton(onReactivate: () -> Unit) {
    // Unlike the other button binders, this one also hides the footer.
    view.summaryFooter().hide()
    view.summaryIconStart().let { iconView ->
        iconView.show()
        iconView.setDescription(
            formatMessage(TranslationKey.SETTINGS_SUBSCRIPTION_RENEW_CANCELLED_OFFER_BTN_TEXT)
        )
        iconView.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // Title and text are passed as translation keys to launchYesNoDialog,
                        // whereas bindCancelButton passes ready strings to showYesNoDialog.
                        launchYesNoDialog(
                            title = TranslationKey.SETTINGS_SUBSCRIPTION_RENEW_CANCELLED_OFFER_DIALOG_TITLE,
                            text = TranslationKey.SETTINGS_SUBSCRIPTION_RENEW_CANCELLED_OFFER_DIALOG_TEXT
                        ) { onReactivate() }
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            )
        )
    }
}

/**
 * A null current or null status shows the link plus the check-offer button. ACTIVE shows the
 * bottom footer, plus cancel and check-offer when isMobileAndroidSubscription. Any other status
 * shows a suspended bottom footer; a WAITING pending adds the top footer and a reactivate button,
 * otherwise a renew button is bound, again only for mobile platform payments.
 */
internal fun ScreenPresenter<out SummaryPresenter>.bindSubscriptionState(
    current: Subscription?,
    pending: Subscription?,
    onCancelOffer: (String) -> Unit, // ID offer
    onCheckOffer: () -> Unit,
    onReactivateOffer: (Subscription, Subscription) -> Unit,
    onRenewOffer: (Subscription) -> Unit
) {
    // Past this check, current and its status are non-null for the rest of the function.
    if (current?.status == null) {
        view.summaryLink().show()
        bindCheckOfferButton(onCheckOffer)
        arrayOf<Showable>(view.summaryTextBottom(), view.summaryTextTop(), view.summaryIconStart()).forEach { it.hide() }
        return
    }
    // Every status other than ACTIVE is handled as suspended.
    when (current.status) {
        Subscription.Status.ACTIVE -> {
            view.summaryTextTop().hide()
            bindActiveState(current)
            when {
                // This single-condition when acts as an if. Its return is what skips
                // bindInvalidSaleChannel.
                current.isMobileAndroidSubscription -> {
                    bindCancelButton(current) {
                        // The cancel callback receives only the offering id, not the subscription.
                        onCancelOffer(current.offeringId)
                    }
                    bindCheckOfferButton(onCheckOffer)
                    return
                }
            }
        }
        else -> {
            if (pending?.status == Subscription.Status.WAITING) { // Further renewal cycle exists. Subscription is suspended.

                // Current goes to the bottom footer and pending to the top, and the top footer is
                // not hidden here, so both blocks are visible.
                bindSuspendedState(current)
                bindWaitingState(pending)
                when {
                    current.isMobileAndroidSubscription -> {
                        // onReactivateOffer receives the suspended current first and the waiting
                        // pending second.
                        bindReactivateOfferButton { onReactivateOffer(current, pending) }
                        return
                    }
                }
            } else { // There is no next renewal cycle. Subscription is suspended.
                view.summaryTextTop().hide()
                bindSuspendedState(current)
                when {
                    current.isMobileAndroidSubscription -> {
                        bindRenewButton {
                            onRenewOffer(current)
                        }
                        return
                    }
                }
            }
        }
    }
    // Reached only when a status branch bound no action button, for example an ACTIVE subscription
    // sold outside MOBI, or a MOBI sale paid on the other platform.
    bindInvalidSaleChannel(current)
}
