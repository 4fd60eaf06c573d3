@file:JvmName("FragmentHomeMoreKt")
package kotlinx.android.synthetic.main.fragment_home_more

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_home_more: its views by id. */
val Fragment.fragmentHomeMoreRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.fragmentHomeMoreRV)!!
