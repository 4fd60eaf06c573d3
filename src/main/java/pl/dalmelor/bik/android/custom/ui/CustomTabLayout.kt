/*
 * Lays out a set of equally weighted text tabs inside the mainCL LinearLayout of the inflated
 * layout. The first tab gets rounded left corners, the last gets rounded right corners, and middle
 * tabs are square. setTabs rebuilds the views and the items list, then calls selectTab so that the
 * chosen index is filled with the primary color and the others are white. A click runs the tab's
 * own callback and then passes its index to onTapAction, but it does not change the highlight, so
 * callers must call selectTab. setTabText edits tabs by index, so it needs setTabs to have run
 * first.
 */
package pl.dalmelor.bik.android.custom.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.util.centerGravity
import app.core.android.common.ui.util.childViews
import androidx.core.content.res.ResourcesCompat.getFont
import app.core.android.common.ui.util.isVisible
import app.ui.util.prepareSpannable
import ui.base.BaseLinearView
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent

@SuppressLint("ViewConstructor")
class CustomTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : BaseLinearView(context, attrs, defStyleAttr) {

    enum class Corner {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    override fun getLayoutResId(): Int = R.layout.view_empty_cl

    override fun getStyleable(): IntArray = intArrayOf()

    /**
     * These sizes are read only when tabs are built or restyled, so a change shows up only after
     * the next setTabs or refreshTabStyles call.
     */
    var cornerSize = 35F
    var paddingSize = 8
    var textViewSize = 10.2F
    /**
     * Holds the tab views in the order they were added, so a list index equals a tab position;
     * setTabs clears it, and refreshTabStyles does not touch it.
     */
    val items = mutableListOf<TextView>()

    /**
     * selectTab writes both this field and selectedPosition, and setTabs reapplies this one after
     * a rebuild, so the selection survives new tabs.
     */
    var currentSelectionItem: Int = 0
    var onTapAction: ((Int) -> Unit)? = null

    init {
        inflateLayout()
    }

    /**
     * Rounds only the left corners; with cornerSize 35 the radii are [35,35,0,0,0,0,35,35].
     */
    private fun getFirstShape(): GradientDrawable {
        return getShape().apply {
            cornerRadii = buildCornerRadii(
                    cornerSize,
                    listOf(
                            Corner.TOP_LEFT,
                            Corner.BOTTOM_LEFT
                    )
            )
        }
    }

    /**
     * Rounds only the right corners; with cornerSize 35 the radii are [0,0,35,35,35,35,0,0].
     */
    private fun getLastShape(): GradientDrawable {
        return getShape().apply {
            cornerRadii = buildCornerRadii(
                    cornerSize,
                    listOf(
                            Corner.TOP_RIGHT,
                            Corner.BOTTOM_RIGHT
                    )
            )
        }
    }

    /**
     * The corner list is empty, so all eight radii are 0 and the tab is a plain rectangle.
     */
    private fun getMiddleShape(): GradientDrawable {
        return getShape().apply {
            cornerRadii = buildCornerRadii(
                    cornerSize,
                    listOf(
                    )
            )
        }
    }

    /**
     * Each call returns a new drawable, so tabs never share a background, and coloring one tab
     * cannot recolor another.
     */
    private fun getShape(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Adds the view to items before adding it to the container, which keeps the index of items
     * equal to the child order; every tab gets weight 1 so the tabs share the space equally.
     */
    private fun addTab(view: TextView, drawable: GradientDrawable, isSelected: Boolean) {
        items += view
        val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.weight = 1.0F
        // The !! throws if the inflated layout has no mainCL view.
        val layout = findViewById<LinearLayout>(R.id.mainCL)!!

        styleTab(
                view,
                drawable,
                isSelected
        )

        layout.addView(
                view,
                params
        )
    }

    /**
     * Despite its name, it only passes the index to onTapAction; no styling happens here.
     */
    private fun toggleCornersForSelectedItem(indexClicked: Int) {
        onTapAction?.invoke(indexClicked)
    }

    var selectedPosition: Int = 0
    var multiLines: Boolean = false

    /**
     * Creates size tabs with empty titles and click callbacks that do nothing, for example to
     * reserve slots that setTabText fills in later.
     */
    fun setPlaceholderTabs(size: Int) {
        setTabs(
                (0 until size).map { "" to {} }
        )
    }

    fun setTabs(pairs: List<Pair<String, () -> Unit>>) {
        // Clearing both the container and items keeps their indices aligned for selectTab and
        // setTabText.
        findViewById<LinearLayout>(R.id.mainCL)!!.removeAllViews()
        items.clear()
        pairs.forEachIndexed { index, data ->
            TextView(context).apply {
                text = data.first
                centerGravity()
                textSize = textViewSize
                // A fixed height of two lines keeps every tab the same height, which also leaves
                // room for the word-per-line text that setTabText writes when multiLines is on.
                setLines(2)
                typeface = getFont(context, R.font.poppins_semibold)
                setPadding(
                        paddingSize,
                        paddingSize,
                        paddingSize,
                        paddingSize
                )
                setOnClickListener {
                    data.second.invoke()
                    toggleCornersForSelectedItem(index)
                }
                // Index 0 is checked first, so a single tab gets the first shape (left corners
                // only). With two tabs, index 1 matches lastIndex. An empty list adds nothing.
                when(index) {
                    0 -> addFirstTab(this)
                    pairs.lastIndex -> addLastTab(this)
                    else -> addMiddleTab(this)
                }
            }
        }

        // If currentSelectionItem is no smaller than the new tab count, no index matches and every
        // tab is drawn unselected.
        selectTab(currentSelectionItem)
    }

    /**
     * Colors the drawable it is given in place and sets it as the background; a selected tab gets
     * a primary fill with white text, and an unselected tab gets the reverse.
     */
    private fun styleTab(
            view: TextView,
            drawable: GradientDrawable,
            isSelected: Boolean
    ): TextView {
        val blue = context.getColor(R.color.colorPrimary)

        val white = context.getColor(android.R.color.white)

        if (isSelected) {
            drawable.setColor(blue)
            view.setTextColor(white)
        } else {
            drawable.setColor(white)
            view.setTextColor(blue)
        }

        view.background = drawable
        return view
    }

    private fun addFirstTab(textView: TextView) {
        addTab(textView, getFirstShape(), false)
    }

    private fun addLastTab(textView: TextView) {
        addTab(textView, getLastShape(), false)
    }

    private fun addMiddleTab(textView: TextView) {
        addTab(textView, getMiddleShape(), false)
    }

    // Two radii (x and y) per corner, clockwise from the top left as GradientDrawable expects.
    private fun buildCornerRadii(radius: Float, corners: List<Corner>): FloatArray {
        // Example: for the corners [TOP_RIGHT, BOTTOM_RIGHT] and radius 35, the fold gives
        // [0,0,35,35,35,35,0,0].
        return listOf(
                Corner.TOP_LEFT,
                Corner.TOP_RIGHT,
                Corner.BOTTOM_RIGHT,
                Corner.BOTTOM_LEFT
        )
                .fold(mutableListOf<Float>()) { acc: MutableList<Float>, corner: Corner ->
                    val cornerRadius = if (corner in corners) {
                        radius
                    } else {
                        0F
                    }
                    acc += cornerRadius
                    acc += cornerRadius
                    acc
                }
                .toFloatArray()
    }

    /**
     * Builds new shapes from each tab's position among the visible children only, so hiding a tab
     * gives end corners to its neighbors. selectedPosition is compared to that visible index,
     * which can differ from the index in items. The cast throws if a visible child is not a
     * TextView.
     */
    fun refreshTabStyles() {
        val layout = findViewById<LinearLayout>(R.id.mainCL)
        val views = childViews(layout).filter {
            isVisible(it as View)
        }.map {
            it as TextView
        }

        views.forEachIndexed { index, view ->
            val drawable =
                    when(index) {
                        0 -> getFirstShape()
                        views.lastIndex -> getLastShape()
                        else -> getMiddleShape()
                    }
            styleTab(
                    view,
                    drawable,
                    index == selectedPosition
            )
        }
    }

    /**
     * A null position leaves everything unchanged. The method reuses each tab's current drawable,
     * so the corners stay as they are, and the cast assumes the background was set by styleTab.
     */
    fun selectTab(position: Int?) {
        position ?: return
        currentSelectionItem = position
        selectedPosition = position
        items.forEachIndexed { index, textView ->
            val isSelected = index == position
            val background = textView.background as GradientDrawable
            textView.apply {
                styleTab(
                        textView,
                        background,
                        isSelected
                )
            }
        }

    }

    /**
     * Throws if no tab exists at position. With multiLines on, every space becomes a line break
     * ("Two words" becomes "Two\nwords") in the raw value; otherwise the tab shows the result of
     * prepareSpannable.
     */
    fun setTabText(position: Int, text: HtmlContent) {
        val item = items[position]
        val sequence = if (multiLines) {
             text.value.replace(" ", "\n")
        } else {
            text.prepareSpannable()
        }
        item.setText(sequence)
    }

    fun setTapAction(action: Function1Wrapper<Int, Unit>) {
        onTapAction = action
    }
}
