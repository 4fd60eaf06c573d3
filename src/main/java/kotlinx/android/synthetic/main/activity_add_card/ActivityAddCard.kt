@file:JvmName("ActivityAddCardKt")
package kotlinx.android.synthetic.main.activity_add_card

import android.app.Activity
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_add_card: its views by id. */
val Activity.addCardToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.addCardToolbarCT)!!
