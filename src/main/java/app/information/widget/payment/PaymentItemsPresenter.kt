/*
 * Shows a list of payment tiles as custom item views in a linear container and closes an open item
 * menu when the user touches outside it. setItems stores the tiles and installs a touch listener
 * on the outer container. It then closes menus on and removes any existing item views, builds one
 * view per tile, and hands each view to the click binder with its index. setOnItemClick must run
 * before setItems is given a non-empty list, since the binder is lateinit.
 */
package app.information.widget.payment

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import app.nav.callbacks.Function3Wrapper
import app.report.model.filter.ReportFilterBinding
import app.ui.base.Showable
import app.ui.group.VisibleViewGroup
import app.ui.model.NamedItem
import app.ui.payment.PaymentCardListTile
import app.ui.payment2.PaymentItemCustomView
import app.ui.payment2.PaymentItemViewHolder

class PaymentItemsPresenter(
    private val container: ViewGroup,
    private val linearContainer: ViewGroup,
) : ReportFilterBinding, Showable by VisibleViewGroup(listOf(linearContainer)) {

    private lateinit var binderItem: Function3Wrapper<NamedItem, PaymentCardListTile, Int, Unit>

    override fun setOnItemClick(action: Function3Wrapper<NamedItem, PaymentCardListTile, Int, Unit>) {
        binderItem = action
    }

    private var tiles: List<PaymentCardListTile> = listOf()

    override fun getItems(): List<PaymentCardListTile> = tiles

    override fun setItems(value: List<out PaymentCardListTile>) {
        tiles = value
        // Each call replaces the previous listener, and it returns true, so the container consumes
        // every touch event.
        container.setOnTouchListener { view, motionEvent ->

            val touchedX = motionEvent.x
            val touchedY = motionEvent.y
            linearContainer.paymentItems()
                .forEach {
                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            val menuView =
                                ((it.getChildAt(0) as ViewGroup?)?.getChildAt(3) as FrameLayout?)
                            if (menuView != null) {

                                val menuLocation = IntArray(2).also { loc -> menuView.getLocationOnScreen(loc) }
                                val viewLocation = IntArray(2).also { loc -> view.getLocationOnScreen(loc) }
                                // Menu offset relative to the container, comparable with the
                                // event's local x and y. A menu at screen (500, 300) in a
                                // container at (0, 200) gives (500, 100); with a 48 px square
                                // menu, a touch at (400, 120) lies outside and closes the menu.
                                val x = (menuLocation[0] - viewLocation[0]).toFloat()
                                val y = (menuLocation[1] - viewLocation[1]).toFloat()
                                val menuViewWidth = menuView.width
                                val menuViewHeight = menuView.height

                                if (it.menuView != null) {
                                    if (touchedX < x || touchedX > x + menuViewWidth ||
                                        touchedY < y || touchedY > y + menuViewHeight
                                    ) {
                                        // Touch is outside the menu view, so the menu is removed
                                        it.removeMenuView()
                                    }
                                }
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            return@forEach
                        }
                        else -> return@forEach
                    }
                }
            // Release events still trigger the container's own click handling.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }
            return@setOnTouchListener true
        }
        // Open menus are closed before their views are dropped.
        linearContainer.paymentItems().forEach {
            it.removeMenuView()
        }
        linearContainer.removeAllViews()
        value.forEachIndexed { index, paymentCardListTile ->

            PaymentItemCustomView(container.context, null, 0).apply {
                val cardView = PaymentItemViewHolder(this, container)
                linearContainer.addView(this)
                binderItem.invoke(cardView, paymentCardListTile, index)
            }
        }
    }

    /**
     * Collects only the direct children that are PaymentItemCustomView, in child order.
     */
    private inline fun ViewGroup.paymentItems(): List<PaymentItemCustomView> {
        val paymentItems = ArrayList<PaymentItemCustomView>()
        for (i in 0..childCount) {
            if (getChildAt(i) is PaymentItemCustomView) {
                paymentItems.add(getChildAt(i) as PaymentItemCustomView)
            }
        }
        return paymentItems
    }
}
