/*
 * Routes taps and long presses on a TextView's links to a callback. onTouchEvent stores the widget
 * and text, then feeds the event to a GestureDetector. Its listener maps the touch point to a
 * character offset and reads the link there. Touches that miss a link click the optional host
 * view, and they reach the callback with an empty url only when clickOnEmpty is set.
 */
package app.agreement.ui

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

internal class LinkMovementHandler(
    private val view: View?,
    private val clickOnEmpty: Boolean,
    private val onLinkClick: (url: String) -> Unit,
    context: Context,
) : LinkMovementMethod() {

    private var widget: TextView? = null
    private var text: Spannable? = null
    private val gestureDetector = GestureDetector(context, LinkGestureListener())

    /**
     * Returns false and skips the superclass handling, so link clicks arrive only through the
     * gesture listener below.
     */
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        this.widget = widget
        this.text = buffer
        gestureDetector.onTouchEvent(event)
        return false
    }

    inner class LinkGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Claiming the down event keeps the detector tracking the gesture, so it can report
         * confirmed taps and long presses.
         */
        override fun onDown(event: MotionEvent): Boolean {
            return true
        }

        fun getLinkUrl(widget: TextView, buffer: Spannable, event: MotionEvent): String {
            var x = event.x.toInt()
            var y = event.y

            // Converts view coordinates to text-layout coordinates: for example, x 120 with 20 px
            // of left padding and scrollX 0 gives 100.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // Any ClickableSpan found here is cast to URLSpan, so another span type at the offset
            // would throw.
            val link = buffer.getSpans(off, off, ClickableSpan::class.java)
            return if (link.isNotEmpty()) {
                (link[0] as URLSpan).url
            } else {
                ""
            }
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            val widget = widget!!
            val buffer = text!!
            val url = getLinkUrl(widget, buffer, event)
            if (url.isEmpty()) {
                view?.performClick()
                if (!clickOnEmpty) return false
            }
            onLinkClick(url)

            return false
        }

        override fun onLongPress(event: MotionEvent) {
            val url = getLinkUrl(widget!!, text!!, event)
            if (url.isEmpty()) {
                view?.performClick()
                if (!clickOnEmpty) return
            }
            onLinkClick(url)
        }
    }
}
