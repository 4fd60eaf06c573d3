/*
 * Chooses offer variants for the report and subscription cases from the offer repository. It
 * consults the supervision state and the first product-list emission only when no subscription
 * offer exists. In the subscription path, failures from the repository, the supervision service or
 * the product flow all become SupervisionStatus.Generic through bindOrGeneric.
 */
package app.offer.advise

import app.core.BaseApi
import app.core.result.Result
import app.core.result.ResultScope
import app.core.result.fail
import app.core.result.either
import app.offer.model.OfferVariantModel
import app.offer.model.hasSingleReportItem
import app.offer.product.repository.ProductsSource
import app.payment.offer.advise.OfferRepository
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState
import kotlinx.coroutines.flow.first
import app.payment.offer.advise.loadAllOffers

class RenreDorService(
    private val renreDorRepository: OfferRepository,
    private val supervisionService: SupervisionService,
    private val offerProductRepository: ProductsSource,
) : BaseApi {

    suspend fun obtainReportOfferVariantsOrNull(): Result<ReportOfferVariants?, Unit> = Result.either {
        val offerVariants = renreDorRepository.loadAllOffers().bind()

        // The last offer with a single report item is the report, and its companion is the first
        // non-supervision offer with a different id, or null. For example, [A (supervision), B
        // (report), C] gives report B with companion C. Having no report offer yields Value(null).
        offerVariants
            .lastOrNull { it.hasSingleReportItem() }
            ?.let { report ->
                ReportOfferVariants(
                    report,
                    offerVariants.firstOrNull { !isSupervisionOffer(it) && it.id != report.id }
                )
            }
    }

    /**
     * An offer for a supervisor is one of the Supervision category.
     */
    fun isSupervisionOffer(offer: OfferVariantModel): Boolean =
        offer.category == OfferVariantModel.OfferAudience.Supervision

    // Binds the result in the given scope, turning any failure into SupervisionStatus.Generic
    fun <T> Result<T, *>.bindOrGeneric(scope: ResultScope<SupervisionStatus>): T =
        scope.orElse(this, SupervisionStatus.Generic)

    suspend fun obtainSubscriptionOfferVariants(): Result<List<OfferVariantModel>, SupervisionStatus> {
        return Result.either {

            val offerVariants = renreDorRepository.loadAllOffers().bindOrGeneric(this)
                .filter { it.interval != null }

            // The non-local return skips the status lookup below whenever any offer carries
            // a subscription interval.
            if (offerVariants.isNotEmpty()) {
                return Result.Value(offerVariants)
            }

            val supervisionState = supervisionService.obtainSupervisionState().bindOrGeneric(this)

            val productFlow = offerProductRepository.products

            // first() stops collecting after the first product list, which is reduced to its first
            // Toggled product, so null means nothing is toggled. An empty product flow makes
            // first() throw instead of failing.
            val offerProduct = OfferProductFlow(productFlow).first().bindOrGeneric(this)

            // This path always ends in an error status. Supervised and supervising states map
            // directly. Otherwise an enabled toggled product gives NothingAvailable, and a missing
            // or disabled one gives Incompatible.
            fail(
                when (supervisionState) {
                    is SupervisionState.SupervisedState -> SupervisionStatus.Supervised
                    is SupervisionState.SupervisingState -> SupervisionStatus.Supervising
                    else -> when {
                        offerProduct?.isEnabled == true -> SupervisionStatus.NothingAvailable
                        else -> SupervisionStatus.Incompatible
                    }
                }
            )
        }
    }

}
