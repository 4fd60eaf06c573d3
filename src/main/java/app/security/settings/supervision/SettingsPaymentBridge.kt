/*
 * Wraps SubscriptionInteractor's continuation-passing calls as suspend functions and gives Kotlin
 * names to the view members that the payment settings presenter uses: title properties, a click
 * setter and the card list binder. Each suspend wrapper passes the coroutine's continuation as the
 * last argument. The Java method then either returns its result at once or returns the suspension
 * marker and resumes the continuation later.
 */
@file:JvmName("SettingsPaymentBridge")

package app.security.settings.supervision

import app.card.dialog.CardDialogContract
import app.card.list.CardListBinder
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.core.contract.MessageHost
import app.nav.core.contract.NavigationHost
import app.presenter.ScreenPresenter
import app.report.model.filter.ReportFilterBinding
import app.settings.payment.card.SubscriptionInteractor
import app.ui.account.AccountPresenter
import app.ui.base.ClickHandler
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.ui.model.NamedItem
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import payment.card.PaymentCard
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The payment settings presenter's Kotlin forms of the Java interactor and view members it calls.

suspend fun SubscriptionInteractor.getRoleList() =
    suspendCoroutineUninterceptedOrReturn { getRoleList(it) }

/**
 * The hash is forwarded unchanged, ahead of the continuation.
 */
suspend fun SubscriptionInteractor.getSubscriptions(hash: String) =
    suspendCoroutineUninterceptedOrReturn { getSubscriptions(hash, it) }

/**
 * Suspends until the interactor resumes the continuation, unless it returns its result straight
 * away.
 */
suspend fun SubscriptionInteractor.cancelSubscription(hash: String) =
    suspendCoroutineUninterceptedOrReturn { cancelSubscription(hash, it) }

/**
 * hash and cardId may be null and are forwarded as they are; what force changes is up to the
 * interactor.
 */
suspend fun SubscriptionInteractor.deletePaymentCard(hash: String?, cardId: Long?, force: Boolean) =
    suspendCoroutineUninterceptedOrReturn { deletePaymentCard(hash, cardId, force, it) }

suspend fun SubscriptionInteractor.getSessionRoleId() =
    suspendCoroutineUninterceptedOrReturn { getSessionRoleId(it) }

/** The screen's full-screen loader. */
fun NavigationHost<*>.fullscreenLoading() = settings

/** The screen's own navigator, which opens the add-card screen. */
fun AccountPresenter.accountScreen(): CardDialogContract? = navigator as? CardDialogContract

/** The toolbar's title. */
var MessageHost<*>.title: String
    get() = (this as? android.app.Activity)?.title?.toString().orEmpty()
    set(value) = showMessage(value)

/**
 * title4 reads and writes the Titled description, not a title, so assigning it replaces the
 * description text.
 */
var Titled.title4: HtmlContent
    get() = description
    set(value) { description = value }

/**
 * title2 maps straight onto the TitledInfo title.
 */
var TitledInfo.title2: HtmlContent
    get() = title
    set(value) { title = value }

/**
 * Installs the throttled action as the click handler through setOnClick.
 */
fun ClickHandler.onClick(action: ThrottledAction) = setOnClick(action)

/** The cards list: each card selectable as the preferred one, and deletable. */
fun bindCardList(
    presenter: ScreenPresenter<*>,
    accountSummaryWidget: ReportFilterBinding,
    payments: List<PaymentCard>,
    iterablePayments: Boolean,
    header: PaymentCard?,
    onSelect: (PaymentCard) -> Unit,
    onDelete: (PaymentCard) -> Unit,
    loadingHandler: BroadcastChannel<NamedItem>,
    selectable: Boolean,
) = CardListBinder.bindCardList(
    presenter, accountSummaryWidget, payments, false, iterablePayments, false,
    ConflatedBroadcastChannel<PaymentCard>().apply { header?.let { trySend(it) } },
    onSelect, onDelete, loadingHandler, selectable
)
