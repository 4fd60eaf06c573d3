/*
 * Turns the product repository's stream into a stream of report status settings. OfferProductFlow
 * reduces each emitted list of date-time states to its last Range. ReportStatusCollector maps that
 * range to an amount or a count, or, when neither bound is set, to flags fetched by
 * obtainOfferReportNotAvailableStatus. Repository errors pass through both stages unchanged, and
 * each upstream item produces one downstream result, with upstream suspended until that result is
 * emitted.
 */
package app.offer.report2

import app.core.BaseApi
import app.core.result.Result
import app.offer.advise.RenreDorService
import app.offer.product.repository.ProductsSource
import app.report.generated.repository.ReportListRepository
import app.datetime.state.DateTimeState
import app.setting.state.Setting
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OfferReportService(
    private val offerProductRepository: ProductsSource,
    private val renreDorService: RenreDorService,
    private val generatedReportsRepository: ReportListRepository,
) : BaseApi {
    /**
     * Nothing is read from the repository until the returned flow is collected, and canBuy and
     * hasGenerated stay fixed for every fallback check during that collection.
     */
    fun consumeOfferReportStatus(
        canBuy: Boolean,
        hasGenerated: Boolean,
    ): Flow<Result<Setting, Unit>> {
        val flow = offerProductRepository
            .products
            .let(::OfferProductFlow)
        return ReportStatusFlow(flow, this, canBuy, hasGenerated)
    }

    // Both checks run in parallel; a disabled check yields null.
    suspend fun obtainOfferReportNotAvailableStatus(
        canBuy: Boolean,
        hasGenerated: Boolean,
    ): Result<Setting.Flags, Unit> = Result.binding {
        // coroutineScope returns only after both async children finish, and an exception thrown in
        // one child cancels the other.
        coroutineScope {
            val buyJob = async {
                canBuy.takeIf { it }?.let {
                    // True when variants come back, false when the service succeeds with a null
                    // value.
                    renreDorService.obtainReportOfferVariantsOrNull().bind() != null
                }
            }
            val generatedJob = async {
                hasGenerated.takeIf { it }?.let {
                    // The continuation goes straight to the callback-style repository call, which
                    // either returns its result at once or suspends and resumes the continuation
                    // later; the flag is true when at least one report comes back.
                    suspendCoroutineUninterceptedOrReturn<Result<List<GetGeneratedReportsResponse.Report>, Unit>> { completion ->
                        generatedReportsRepository.obtainGeneratedBaseReportsList(10, 0, null, completion)
                    }.bind().isNotEmpty()
                }
            }
            val hasBought = buyJob.await()
            val hasGenerated = generatedJob.await()
            Setting.Flags(hasBought, hasGenerated)
        }
    }

    private class OfferProductFlow(
        private val source: Flow<Result<List<DateTimeState>, Unit>>,
    ) : Flow<Result<DateTimeState.Range?, Unit>> {
        override suspend fun collect(
            collector: FlowCollector<Result<DateTimeState.Range?, Unit>>
        ) {
            source.collect(ProductFilterCollector(collector))
        }

        private class ProductFilterCollector(
            private val downstream: FlowCollector<Result<DateTimeState.Range?, Unit>>,
        ) : FlowCollector<Result<List<DateTimeState>, Unit>> {
            override suspend fun emit(value: Result<List<DateTimeState>, Unit>) {
                downstream.emit(
                    when (value) {
                        is Result.Value -> Result.binding {
                            // Keeps only the last Range, ignoring other states: for [Range A,
                            // other, Range B] the result is B, and an empty list or one without
                            // any Range gives null.
                            value.value
                                .filterIsInstance<DateTimeState.Range>()
                                .lastOrNull()
                        }
                        is Result.Error -> value
                    }
                )
            }
        }
    }

    /**
     * Builds a fresh ReportStatusCollector for each collection, reusing the service and flags
     * captured at construction.
     */
    private class ReportStatusFlow(
        private val source: Flow<Result<DateTimeState.Range?, Unit>>,
        private val service: OfferReportService,
        private val canBuy: Boolean,
        private val hasGenerated: Boolean,
    ) : Flow<Result<Setting, Unit>> {
        override suspend fun collect(collector: FlowCollector<Result<Setting, Unit>>) {
            source.collect(
                ReportStatusCollector(
                    downstream = collector,
                    service = service,
                    canBuy = canBuy,
                    hasGenerated = hasGenerated,
                )
            )
        }
    }

    private class ReportStatusCollector(
        private val downstream: FlowCollector<Result<Setting, Unit>>,
        private val service: OfferReportService,
        private val canBuy: Boolean,
        private val hasGenerated: Boolean,
    ) : FlowCollector<Result<DateTimeState.Range?, Unit>> {
        override suspend fun emit(value: Result<DateTimeState.Range?, Unit>) {
            downstream.emit(
                when (value) {
                    is Result.Value -> Result.binding {
                        val range = value.value
                        // End takes precedence over start, so a range with both bounds yields
                        // Amount(end) and one with only a start yields Count(start). Only a null
                        // range, or one with neither bound, triggers the two remote checks, and
                        // this happens again for each such emission.
                        when {
                            range?.end != null -> Setting.Amount(range.end)
                            range?.start != null -> Setting.Count(range.start)
                            else ->
                                service.obtainOfferReportNotAvailableStatus(
                                    canBuy = canBuy,
                                    hasGenerated = hasGenerated,
                                ).bind()
                        }
                    }
                    is Result.Error -> value
                }
            )
        }
    }
}
