/*
 * Backs a spinner with a list of strings. Position 0 is shown in the unselected style and the rest
 * in the selected style. Each row view is inflated once and reused, with an ItemRowHolder kept in
 * its tag so later binds skip the view lookup.
 */
package app.ui.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import bik.bezpieczne.finanse.R

class SpinnerAdapter(private val context: Context, listItemsTxt: List<String>) : BaseAdapter() {

    private var items: List<String> = listItemsTxt

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    // The first entry acts as a placeholder and cannot be picked
    override fun isEnabled(position: Int) = position != 0

    override fun getView(position: Int, convertView2: View?, parent: ViewGroup?): View {

        // A recycled view already carries its holder in its tag; only a newly inflated view needs
        // one created.
        val convertView =
            if (convertView2 == null) {
                val newView = inflater.inflate(
                    R.layout.view_spiner_item,
                    parent,
                    false
                )

                newView.tag =
                    ItemRowHolder(newView)
                newView
            } else {
                convertView2
            }

        (convertView.tag as ItemRowHolder).apply {
            // The style is applied on every bind, because a recycled view may have last shown a
            // different position.
            textView.setTextAppearance(
                if (position == 0) {
                    R.style.SpinnerCustom_UnSelect
                } else {
                    R.style.SpinnerCustom_Select
                }
            )

            textView.text = items[position]
        }

        return convertView as View
    }

    private class ItemRowHolder(view: View?) {
        val textView: TextView

        init {
            // The !! throws when the view is null or the layout has no spinnerItemTV.
            textView = view?.findViewById(R.id.spinnerItemTV)!!
        }
    }

}
