package app.dashboard.creditrestriction

import app.credit.freeze.CreditFreezeRepository
import app.docs.lookup.DocumentSource
import app.core.result.Result
import app.notification2.NotificationRepository
import app.offer.product.repository.ProductsSource
import app.offer.product.repository.getOfferProductsOnce
import app.datetime.state.DateTimeState.ClosedOfferDialog
import app.datetime.state.DateTimeState.ToggledOfferDialog
import app.security.checks.DeviceSecurityChecks
import app.security.checks.countFlagged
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
) : HomePanelAdditionsInteractor {

    /**
     * Yields null, marking nothing, when the first products emission holds no ClosedOfferDialog.
     * An error in that emission, or from markRead, becomes this call's error.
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
                notificationService.markRead(
                    listOf(sessionContextRepository.toNotificationCategory()),
                , completion) }.bind()
            }
    }

    // Falls back to false when the offer products could not be loaded.
    suspend fun obtainAlertsActiveOrNotificationsNotActive(): Boolean =
        productRepository.getOfferProductsOnce()
            .mapOnValue { products ->
                products.any { it is ToggledOfferDialog } || products.none { it is ClosedOfferDialog }
            }
            .getValueOrElse { false }

    override suspend fun obtainModel(): Result<HomePanelAdditions, Unit> = Result.binding {
        // The lookups run concurrently. countFlagged runs only after the notifications, documents
        // and credit awaits return, because arguments are evaluated in order.
        coroutineScope {

            val notificationsAsync = async {
                obtainNotifications().bind()
            }

            val creditRestrictionAsync = async {
                suspendCoroutineUninterceptedOrReturn { completion -> creditRestrictionRepository.getCreditFreezeStatus(completion) }
                    .bind()
            }

            // Any documents error is reported as the Unit error of this model.
            val asyncDocuments = async {
                suspendCoroutineUninterceptedOrReturn { completion -> documentRestrictionRepository.fetchPartyDocuments(completion) }
                    .bindOrError(Unit)
            }

            // Never fails: the alerts check falls back to false on error.
            val alertsAsync = async {
                obtainAlertsActiveOrNotificationsNotActive()
            }

            // restrictedDocuments is 0 when the document list is empty.
            HomePanelAdditions(
                notificationsCount = notificationsAsync.await(),
                restrictedDocuments = asyncDocuments.await().count { it.isRestricted },
                creditRestriction = creditRestrictionAsync.await(),
                flaggedDeviceEvents = priraRaResultService.countFlagged(),
                alertsActiveOrNotificationsNotActive = alertsAsync.await(),
            )
        }
    }
}
