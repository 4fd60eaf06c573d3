// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (ExpandableLayout library, served only
// outside Maven Central): the toggle the analyzer score page calls. A FrameLayout whose content is
// shown when expanded and gone when collapsed, without the library's animation.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isExpanded: Boolean = false
        private set

    init {
        visibility = View.GONE
    }

    fun setExpanded(expand: Boolean) {
        isExpanded = expand
        visibility = if (expand) View.VISIBLE else View.GONE
    }

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    fun toggle() = setExpanded(!isExpanded)
}
