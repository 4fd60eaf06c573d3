/*
 * Gives any Activity typed getters for the views of layout activity_bik_protect, which Java
 * reaches as static methods of ActivityBikProtectKt. As the names show, the ids fall into a shield
 * part, an access part, an info icon, and System, Network and Apps parts. Every read runs
 * findViewById again, and a missing id throws NullPointerException through !!.
 */
@file:JvmName("ActivityBikProtectKt")
package kotlinx.android.synthetic.main.activity_bik_protect

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_bik_protect: its views by id. */
val Activity.priraRaToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.priraRaToolbarCT)!!

/**
 * The shield icon and its text are separate views looked up one at a time.
 */
val Activity.priraRaShieldIV: ImageView
    get() = findViewById<ImageView>(R.id.priraRaShieldIV)!!

val Activity.priraRaShieldTV: TextView
    get() = findViewById<TextView>(R.id.priraRaShieldTV)!!

/**
 * The LinearLayout containers are returned as LinearLayout, so the layout's own calls such as
 * setVisibility or setOrientation need no further cast.
 */
val Activity.priraRaAccessLL: LinearLayout
    get() = findViewById<LinearLayout>(R.id.priraRaAccessLL)!!

val Activity.priraRaAccessTitleTV: TextView
    get() = findViewById<TextView>(R.id.priraRaAccessTitleTV)!!

val Activity.priraRaAccessDescTV: TextView
    get() = findViewById<TextView>(R.id.priraRaAccessDescTV)!!

val Activity.priraRaInfoIV: ImageView
    get() = findViewById<ImageView>(R.id.priraRaInfoIV)!!

/**
 * System, Network and Apps share one shape: a LinearLayout, a title, a details TextView and a
 * RecyclerView.
 */
val Activity.priraRaSystemLL: LinearLayout
    get() = findViewById<LinearLayout>(R.id.priraRaSystemLL)!!

val Activity.priraRaSystemTitleTV: TextView
    get() = findViewById<TextView>(R.id.priraRaSystemTitleTV)!!

val Activity.priraRaSystemDetailsTV: TextView
    get() = findViewById<TextView>(R.id.priraRaSystemDetailsTV)!!

/**
 * This only finds the RecyclerView; it shows nothing until an adapter is set.
 */
val Activity.priraRaSystemRV: RecyclerView
    get() = findViewById<RecyclerView>(R.id.priraRaSystemRV)!!

val Activity.priraRaNetworkLL: LinearLayout
    get() = findViewById<LinearLayout>(R.id.priraRaNetworkLL)!!

val Activity.priraRaNetworkTitleTV: TextView
    get() = findViewById<TextView>(R.id.priraRaNetworkTitleTV)!!

val Activity.priraRaNetworkDetailsTV: TextView
    get() = findViewById<TextView>(R.id.priraRaNetworkDetailsTV)!!

val Activity.priraRaNetworkRV: RecyclerView
    get() = findViewById<RecyclerView>(R.id.priraRaNetworkRV)!!

val Activity.priraRaAppsLL: LinearLayout
    get() = findViewById<LinearLayout>(R.id.priraRaAppsLL)!!

val Activity.priraRaAppsTitleTV: TextView
    get() = findViewById<TextView>(R.id.priraRaAppsTitleTV)!!

val Activity.priraRaAppsDetailsTV: TextView
    get() = findViewById<TextView>(R.id.priraRaAppsDetailsTV)!!

/**
 * Like the other two RecyclerViews, this is looked up again on each read, so a caller that needs
 * it often can keep the reference itself.
 */
val Activity.priraRaAppsRV: RecyclerView
    get() = findViewById<RecyclerView>(R.id.priraRaAppsRV)!!
