/*
 * Shows a list of tiles in a RecyclerView. A caller-supplied factory builds, for each row, a cell
 * object and the container view that the row holds. Each container gets full-width layout params
 * at the fixed height, which the modifier can reshape. Binding passes cell, item and position to
 * the binder set through setBinder, so that binder must be set before rows bind.
 */
package app.home.tiles

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.monitor.card.LinesCountListener
import app.nav.callbacks.Function3Wrapper
import kotlin.properties.Delegates

internal class TileAdapter<TileType, CellViewType>(

    private val cellViewFactory: (ViewGroup) -> Pair<CellViewType, View>,
    private val layoutParamsModifier: (RecyclerView.LayoutParams.() -> RecyclerView.LayoutParams)? = null,
    private val height: Int,

) : RecyclerView.Adapter<TileAdapter<TileType, CellViewType>.TileViewHolder>() {

    private var binder: Function3Wrapper<CellViewType, TileType, Int, Unit>? = null

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row
     * rebinds.
     */
    var items: List<TileType> by Delegates.observable(emptyList<TileType>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    private fun createLayoutParams(): RecyclerView.LayoutParams {

        val defaultParams = RecyclerView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)

        // The modifier runs with the defaults as its receiver, and its return value replaces them;
        // with height 120 it starts from MATCH_PARENT by 120.
        return (layoutParamsModifier?.invoke(defaultParams)
            ?: defaultParams)
    }

    override fun getItemCount(): Int {

        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileViewHolder {

        val (cellView, containerView) = cellViewFactory(parent)

        containerView.layoutParams = createLayoutParams()

        return TileViewHolder(cellView, containerView)
    }

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {

        // If no binder has been set, binding fails with an IllegalStateException carrying this
        // message.
        val requiredBinder = checkNotNull(binder) {
            "Binder not provided"
        }

        requiredBinder(holder.cellView, items[position], position)

        // Cells that implement LinesCountListener are told the position only after the binder has
        // run.
        if (holder.cellView is LinesCountListener) {
            holder.cellView.onLinesCounted(position)
        }
    }

    fun setBinder(newBinder: Function3Wrapper<CellViewType, TileType, Int, Unit>?) {
        binder = newBinder
    }

    internal inner class TileViewHolder(internal val cellView: CellViewType, view: View) : RecyclerView.ViewHolder(view)
}
