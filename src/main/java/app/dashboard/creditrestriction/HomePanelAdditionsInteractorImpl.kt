/*
 * Builds the home-panel credit-restriction summary from offer products, notifications,
 * credit-freeze status, document restrictions and a device-security count. obtainModel starts the
 * lookups as sibling async tasks in one coroutineScope and builds a CreditRestriction from their
 * awaited values. fetchCreditRestriction exposes obtainModel through an explicit continuation. The
 * products source is read twice: once through ObtainNotificationsFlow and once through
 * getOfferProductsOnce. Errors travel as Result errors with a Unit payload.
 */
package app.dashboard.creditrestriction

import app.credit.freeze.CreditFreezeRepository
import app.docs.lookup.DocumentSource
import app.core.result.Result
import app.notification2.NotificationRepository
import app.offer.product.repository.ProductsSource
import app.offer.product.repository.getOfferProductsOnce
import app.datetime.state.DateTimeState.Closed as ClosedOfferDialog
import app.datetime.state.DateTimeState.Toggled as ToggledOfferDialog
import app.result.helpers.mapError
import app.restriction.RestrictionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.security.checks.DeviceSecurityChecks
import app.security.checks.DeviceSecurityChecksKt
import app.session3.SessionManager
import app.session3.toNotificationCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HomePanelAdditionsInteractorImpl(
    private val productRepository: ProductsSource,
    private val notificationService: NotificationRepository,
    private val documentRestrictionRepository: DocumentSource,
    private val creditRestrictionRepository: CreditFreezeRepository,
    private val priraRaResultService: DeviceSecurityChecks,
    private val sessionContextRepository: SessionManager,
) : CreditRestrictionUseCase {

    /**
     * Reads only the first emission of the products flow. If it holds a Closed entry, markRead is
     * called for the session's notification category and its Int is returned; otherwise the result
     * is null and nothing is marked read.
     */
    suspend fun obtainNotifications(): Result<Int?, Unit> = Result.binding {
        ObtainNotificationsFlow(
            flow = productRepository.getProducts(),
        )
            .first()
            .bind()
            ?.let {
                // Runs only when a ClosedOfferDialog was found. Its bound value becomes
                // suspendCoroutineUninterceptedOrReturn { completion -> notificationsCount.
                suspendCoroutineUninterceptedOrReturn<Result<Int, Unit>> { completion -> notificationService.markRead(
                    listOf(sessionContextRepository.toNotificationCategory),
                completion) }.bind()
            }
    }

    // Falls back to false when the offer products could not be loaded.
    suspend fun obtainAlertsActiveOrNotificationsNotActive(): Boolean =
        getOfferProductsOnce(productRepository)
            .map { products ->
                products.any { it is ToggledOfferDialog } || products.none { it is ClosedOfferDialog }
            }
            .let { (it as? Result.Value)?.value ?: false }

    /**
     * Starts obtainModel on the caller's continuation. It returns either the finished Result or
     * the suspension marker, in which case the result arrives later through that continuation.
     */
    override fun fetchCreditRestriction(`$completion`: Continuation<in Result<CreditRestriction, Unit>>): Any? =
        suspend { obtainModel() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainModel(): Result<CreditRestriction, Unit> = Result.binding {
        // The lookups run concurrently. countFlagged runs only after the notifications await
        // returns, because arguments are evaluated in order.
        coroutineScope {

            // A null here means the first products emission held no Closed entry.
            val notificationsAsync = async {
                obtainNotifications().bind()
            }

            val creditRestrictionAsync = async {
                // The repository reports through the passed continuation; bind unwraps the
                // RestrictionState.
                suspendCoroutineUninterceptedOrReturn<Result<RestrictionState, Unit>> { completion -> creditRestrictionRepository.getCreditFreezeStatus(completion) }
                    .bind()
            }

            // Any documents error is reported as the Unit error of this model.
            val asyncDocuments = async {
                // The set is used only for its count of restricted entries.
                suspendCoroutineUninterceptedOrReturn<Result<Set<app.restriction.DocumentRestrictionStatus>, Any>> { completion -> documentRestrictionRepository.fetchPartyDocuments(completion) }
                    .mapError { Unit }.bind()
            }

            val alertsAsync = async {
                // True when any product is Toggled or none is Closed: [Closed] gives false, []
                // gives true, [Closed, Toggled] gives true. It yields a plain Boolean, so this
                // task binds no error.
                obtainAlertsActiveOrNotificationsNotActive()
            }

            // Arguments are positional and must follow the constructor's order. The documents
            // value is a count, e.g. three statuses with one isRestricted give 1.
            CreditRestriction(
                notificationsAsync.await(),
                DeviceSecurityChecksKt.countFlagged(priraRaResultService),
                creditRestrictionAsync.await(),
                asyncDocuments.await().count { it.isRestricted },
                alertsAsync.await(),
            )
        }
    }
}
