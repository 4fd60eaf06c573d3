/*
 * Renders the expandable variant tiles of one offer page and keeps them in step with a shared
 * channel that holds at most one expanded-tile reference. setup wires each tile's widgets, then
 * subscribes to that channel and pushes the tile list to the page. Banner taps never edit tiles
 * directly: toggleTile publishes a new reference, and the subscription rebuilds every tile from
 * it. Because the channel may be shared by several pages, a reference naming another page sends
 * every expanded tile here through toggle().
 */
package app.offer.variant.behaviour

import app.content.editor.EditableTitle
import app.core.extensions.flow.ChannelCancelHandler
import app.html.okdialog.bindTapHandler
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.screen.ScreenControls
import app.nav.screen.ScreenRouter
import app.offer.model.OfferVariantModel
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import app.ui.screen.ScreenState
import app.ui.variant.info.VariantInfoListTile
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

class OfferVariantPageBehaviour(
    context: ScreenPresenter<out ScreenRouter<*>>,
    private val page: ScreenControls,
    private val variants: List<OfferVariantModel>,
    private val expandedTileModel: ConflatedBroadcastChannel<OfferVariantExpandedTileRef?>,
    private val bindBuyButton: suspend (ScreenState, OfferVariantModel) -> Unit
) : ScreenPresenter<ScreenRouter<*>> by (context as ScreenPresenter<ScreenRouter<*>>) {

    /**
     * Replaced wholesale on every channel emission; it is a var only so subscribeToExpandedTile
     * can swap in the mapped copy.
     */
    private var tiles: List<VariantInfoListTile> = variants.map { createTile(it) }

    private fun createTile(variant: OfferVariantModel): VariantInfoListTile {
        // A single variant is always shown expanded
        val expandState: VariantInfoListTile.ExpandState = if (hasMultipleVariants) {
            VariantInfoListTile.ExpandState.Collapsed
        } else {
            VariantInfoListTile.ExpandState.PermanentlyExpanded
        }
        return VariantInfoListTile(variant, expandState)
    }

    /**
     * Computed from variants on each read with no backing field, so createTile can use it while
     * the tiles initializer above runs.
     */
    private val hasMultipleVariants: Boolean
        get() = variants.size > 1

    private fun isTileExpanded(
        tile: OfferVariantExpandedTileRef,
        tileIndex: Int
    ): Boolean {
        // A reference matches only when it names this exact page instance and index; the same
        // index on another page does not match.
        return tile.page == this && tile.tileIndex == tileIndex
    }

    private fun toggleTile(tileIndex: Int) {
        // Tapping the tile that is already referenced publishes null; tapping any other tile
        // publishes a reference to it. For example, with tile 2 open, tapping tile 0 sends (this,
        // 0).
        val isExpanded = expandedTileModel.value?.let { isTileExpanded(it, tileIndex) } ?: false
        expandedTileModel.trySend(
            if (isExpanded) {
                null
            } else {
                OfferVariantExpandedTileRef(this, tileIndex)
            }
        )
    }

    /**
     * Call once after construction; each call opens another channel subscription.
     */
    fun setup() {
        observeTileClicks()

        page.titled.setLoadingVisible(hasMultipleVariants)

        // The first value a new subscription receives is the channel's current one, so this page
        // is re-rendered against any tile already expanded elsewhere.
        subscribeToExpandedTile()
        updateTiles()
    }

    private fun updateTiles() {
        page.columnsBinding.setItems(tiles)
    }

    private fun observeTileClicks() {
        page.columnsBinding.setOnItemClick(
            Function3Wrapper.of { state, tile, tileIndex ->
                try {
                    val expandState = tile.expandState

                    state.setLoading(expandState != VariantInfoListTile.ExpandState.Collapsed)

                    with(state.title) {
                        description = HtmlContent.of(tile.variant.name)
                    }

                    with(state.secondaryAction) {
                        showInfo(this, tile.variant.shortDescription)
                    }

                    with(state.primaryButton) {
                        showInfo(this, tile.variant.longDescription)
                    }

                    listOf(state.secondaryButton, state.primaryButton).forEach { it.setLoadingVisible(state.isVisible) }

                    // A single-variant page has only a PermanentlyExpanded tile, so this flag is
                    // false there.
                    state.banner.setLoadingVisible(tile.expandState != VariantInfoListTile.ExpandState.PermanentlyExpanded)
                    // Failures inside the throttled toggle go to onError instead of escaping the
                    // click.
                    state.banner.setOnClick(
                        ThrottledAction(
                            Thunk.of {
                                try {
                                    toggleTile(tileIndex)
                                } catch (e: Throwable) {
                                    onError(e)
                                }
                            }
                        )
                    )

                    // bindBuyButton is suspend, so it runs in a launched coroutine rather than
                    // inside the binding callback.
                    launch {
                        bindBuyButton.invoke(
                            state.secondaryButton,
                            tile.variant
                        )
                    }
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        )
    }

    private fun showInfo(
        action: EditableTitle,
        tooltipText: String
    ) {
        // A tapped link opens through the view's navigator; nothing happens when navigator is
        // null.
        bindTapHandler(action, tooltipText) { link ->
            view.navigator?.apply {
                loadUrl(link, null)
            }
        }
    }

    private fun subscribeToExpandedTile() {
        expandedTileModel.openSubscription().apply {
            launch {
                try {
                    for (expandedTile in this@apply) {
                        // Each emission derives from the current tiles. A tile is toggled when its
                        // state disagrees with the reference, so the referenced tile on this page
                        // opens and every other one closes; a permanently expanded tile stays.
                        val updatedTiles = tiles.mapIndexed { tileIndex, tile ->
                            val shouldBeExpanded = expandedTile?.let { isTileExpanded(it, tileIndex) }
                                ?: false
                            // Worked case with three tiles, tile 1 expanded and a reference to
                            // tile 2 arriving: tile 0 (collapsed, should not expand) is kept, tile
                            // 1 (not collapsed, should not expand) is toggled, and tile 2
                            // (collapsed, should expand) is toggled.
                            tile.copy(
                                tile.variant,
                                if (shouldBeExpanded == (tile.expandState == VariantInfoListTile.ExpandState.Collapsed)) tile.expandState.toggle() else tile.expandState
                            )
                        }
                        tiles = updatedTiles
                        updateTiles()
                    }
                } finally {
                    // The subscription is cancelled however the loop ends, which detaches it from
                    // the broadcast channel.
                    this@apply.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(this))
        }
    }

}
