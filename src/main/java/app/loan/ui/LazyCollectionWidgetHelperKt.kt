package app.loan.ui

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.awaitingChannelFlow
import app.nav.callbacks.Thunk
import app.presenter.ScreenPresenter
import app.ui.grid.GridController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Emits one update request right away and another one every time the widget's header callback is invoked.
 */
public fun <TileType, CellViewType> ScreenPresenter<*>.createUpdateRequestsFlow(
    widget: GridController<TileType, CellViewType>
): Flow<Unit> = awaitingChannelFlow {
    // The first request is sent before the header is set, so one load happens without any header
    // call.
    send(Unit)

    // Each header call launches its own send, so the thunk returns without waiting on the channel.
    widget.setHeader(Thunk<Unit> {
        try {
            launch {
                send(Unit)
            }
        } catch (fatal: Throwable) {
            onError(fatal)
        }
    })
}

/**
 * Loads the next items from [page] and appends them to [itemList].
 *
 * @return Whether any items were loaded
 */
internal suspend fun <TileType, CellViewType> loadMoreItems(
    widget: GridController<TileType, CellViewType>,
    itemList: ConflatedBroadcastChannel<List<TileType>>,
    page: suspend (Int) -> List<TileType>,
    showLoadingProgress: Boolean
): Boolean {
    // The page argument is the number of items already loaded, e.g. 20 items gives page(20).
    val currentItems = itemList.value

    if (showLoadingProgress) {
        widget.content.show()
    }

    val newItems = try {
        page(currentItems.size)
    } finally {
        if (showLoadingProgress) {
            widget.content.hide()
        }
    }

    // The whole combined list is published; the conflated channel keeps only the latest value.
    itemList.trySend(currentItems + newItems)

    return newItems.isNotEmpty()
}

/**
 * Observes changes in the [itemList] and passes its values to the
 * [GridController.items] property of this widget.
 *
 * Every update request of the widget loads more items from the [itemProvider] and appends them to [itemList].
 *
 * @param itemProvider Provider of further items, receives the number of items loaded so far
 * @param itemList Data source for the widget's [items][GridController.items] property, defaults to an empty list
 * @param onListLoaded Side effects to execute when a non-empty list of items was received.
 * @param onWidgetContainsEmptyList Side effects to execute when an empty list of items was received after [emptyPageLimit] empty lists were skipped.
 * @param lazy When true, no more items are requested once the [itemProvider] returned an empty list.
 * @param emptyPageLimit Number of empty lists that are skipped before [onWidgetContainsEmptyList] is invoked.
 * @param showLoadingProgress Whether the widget shows its loading progress while items are loaded.
 */
fun <TileType, CellViewType> ScreenPresenter<*>.setupLoadMoreBehaviour(
    widget: GridController<TileType, CellViewType>,
    itemProvider: suspend (page: Int) -> List<TileType>,
    itemList: ConflatedBroadcastChannel<List<TileType>> = ConflatedBroadcastChannel(emptyList()),
    onListLoaded: () -> Unit = { },
    onWidgetContainsEmptyList: () -> Unit = { },
    lazy: Boolean = true,
    emptyPageLimit: Int = 0,
    showLoadingProgress: Boolean = true
) {
    var canRequestMore = true
    // Counts down on each empty list. At zero, every further empty list calls
    // onWidgetContainsEmptyList. The initial value of itemList counts too, so with the default
    // limit of 0 the default empty list triggers it at once.
    var emptyResultStreak = emptyPageLimit

    val itemsFromList = itemList.openSubscription()

    launch {
        try {
            for (newListFromFlow in itemsFromList) {
                widget.items = newListFromFlow

                when {
                    widget.items.isEmpty() -> {
                        if (emptyResultStreak != 0) {
                            emptyResultStreak--
                        } else {
                            onWidgetContainsEmptyList()
                        }
                    }

                    else -> {
                        onListLoaded()
                    }
                }
            }
        } finally {
            itemsFromList.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(itemsFromList))

    val updateRequests = createUpdateRequestsFlow(widget)

    updateRequests
        .conflate()
        .onEach {
            if (canRequestMore) {
                try {
                    val newItemsWereAdded = loadMoreItems(widget, itemList, itemProvider, showLoadingProgress)
                    // When lazy is true, a single empty page stops all further loading.
                    canRequestMore = newItemsWereAdded || !lazy
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (failure: Exception) {
                    // A failed page is reported and leaves loading enabled, so the next update request tries again.
                    onError(failure)
                }
            }
        }
        .launchIn(this)
}
