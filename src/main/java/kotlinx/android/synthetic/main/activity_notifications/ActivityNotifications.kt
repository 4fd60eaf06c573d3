/*
 * Binds the views of an Activity screen to extension properties by id. Each getter calls
 * findViewById and applies !!, so reading one before the layout is set, or when its id is absent,
 * throws NullPointerException. Reads keep no reference, so every access searches the view
 * hierarchy afresh.
 */
@file:JvmName("ActivityNotificationsKt")
package kotlinx.android.synthetic.main.activity_notifications

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_notifications: its views by id. */
val Activity.notificationsDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.notificationsDescriptionTV)!!

/**
 * Declared as plain View, so only View members are available without a cast.
 */
val Activity.notificationsDividerV: android.view.View
    get() = findViewById<android.view.View>(R.id.notificationsDividerV)!!

/**
 * Returned as CustomCircleView; a view of another class under this id makes the read throw
 * ClassCastException.
 */
val Activity.notificationsEmptyCircleCCV: pl.dalmelor.bik.android.custom.ui.CustomCircleView
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomCircleView>(R.id.notificationsEmptyCircleCCV)!!

val Activity.notificationsEmptyDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.notificationsEmptyDescriptionTV)!!

val Activity.notificationsEmptyTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.notificationsEmptyTitleTV)!!

/**
 * Returns the RecyclerView itself; adapter and layout manager are set by the caller.
 */
val Activity.notificationsListRV: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.notificationsListRV)!!

/**
 * Typed as android.widget.ProgressBar, so its progress members are callable directly.
 */
val Activity.notificationsPB: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.notificationsPB)!!

val Activity.notificationsToolbar: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.notificationsToolbar)!!
