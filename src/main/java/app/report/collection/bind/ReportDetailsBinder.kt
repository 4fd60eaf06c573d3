/*
 * Wires item clicks on a grid of report detail tiles. A click writes the tile's info text and
 * starts a coroutine on the presenter that follows the shared loading channel, switching the
 * circle between a full-width loading look and the tile's own width, stroke color and text. One
 * such job is kept per view holder. Enabled tiles then get an action that sends the offer id to
 * analytics and opens the report page.
 */
@file:JvmName("ReportDetailsBinder")

package app.report.collection.bind

import app.analytics.channels.AnalyticsChannels
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.flow.ChannelCancelHandler
import app.report.page.ReportPage
import app.reports.details.ReportDetailsTile
import app.presenter.ScreenPresenter
import app.ui.model.ImageStyle as ReportsGridItem
import app.ui.grid.GridAdapter
import app.content.style.Width
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import java.util.WeakHashMap

fun GridAdapter<ReportDetailsTile, ReportsGridItem>.bind(
    context: ScreenPresenter<*>,
    moveToEmbeddedWebView: (ReportPage) -> Unit,
    isLoadingModel: BroadcastChannel<Boolean>,
    analyticsRelay: AnalyticsChannels
) {
    // Weak keys let an entry go once its view holder is no longer referenced anywhere else.
    val collectors = WeakHashMap<ReportsGridItem, Job>()
    setOnItemClick(Function3Wrapper.of { viewHolder: ReportsGridItem, model: ReportDetailsTile, _: Int ->
        try {
            viewHolder.info setText HtmlContent.of(model.info)

            // A second click on the same holder stops the old collector first, so two loops never
            // write to one circle.
            collectors.remove(viewHolder)?.cancel()
            // The subscription is cancelled once the collecting job completes
            val subscription = isLoadingModel.openSubscription()
            val job = context.launch {
                try {
                    // Runs until the subscription or channel is closed or the job is cancelled,
                    // and each value received restyles the circle.
                    for (isLoading in subscription) {
                        if (isLoading) {
                            viewHolder.circle setWidth Width.MatchParent.INSTANCE
                            viewHolder.circle.startLoading()
                        } else if (!isLoading) {
                            viewHolder.circle setWidth Width.getDefault()
                            viewHolder.circle setStrokeColor model.borderColor
                            viewHolder.circle.setCircleText(model.circleText)
                        }
                    }
                } finally {
                    subscription.cancel()
                }
            }
            // This also covers a job that is cancelled before its body starts, where the finally
            // block never runs.
            job.invokeOnCompletion(ChannelCancelHandler(subscription))
            collectors[viewHolder] = job

            if (model.isEnabled) {
                viewHolder.enable()
                viewHolder.setOnClick(ThrottledAction(Thunk.of {
                    try {
                        // With no report page the click does nothing, and a missing offer id only
                        // skips the analytics event.
                        model.reportPage?.let {
                            it.type.offerId?.let { action ->
                                analyticsRelay.actionChannel.trySend(
                                    action
                                )
                            }
                            moveToEmbeddedWebView(it)
                        }
                    } catch (e: Throwable) {
                        context.handleError(e)
                    }
                }))
            } else {
                viewHolder.disable()
            }
        } catch (e: Throwable) {
            context.handleError(e)
        }
    })
}
