@file:JvmName("ActivityWebKt")
package kotlinx.android.synthetic.main.activity_web

import android.app.Activity
import android.webkit.WebView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_web: its views by id. */
val Activity.webToolbar: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.webToolbar)!!

val Activity.webWebView: WebView
    get() = findViewById<WebView>(R.id.webWebView)!!
