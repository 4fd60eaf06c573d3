/*
 * Gives an Activity typed, by-id access to the views of one layout. Each getter runs findViewById
 * and applies !!, so it throws NullPointerException unless the current layout contains the id.
 * Each read repeats the search.
 */
@file:JvmName("ActivityReportListKt")
package kotlinx.android.synthetic.main.activity_report_list

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomReportWhiteButton
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_report_list: its views by id. */
val Activity.reportListToolbar: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.reportListToolbar)!!

val Activity.reportLastReportTitle: TextView
    get() = findViewById<TextView>(R.id.reportLastReportTitle)!!

/**
 * This property and reportListViewGenerateNewReportBtnTV share class CustomReportWhiteButton. Only
 * the id decides which button a read returns, so swapped ids in the layout go unnoticed.
 */
val Activity.reportListViewlastReportBtn: CustomReportWhiteButton
    get() = findViewById<CustomReportWhiteButton>(R.id.reportListViewlastReportBtn)!!

val Activity.reportListViewGenerateNewReportBtnTV: CustomReportWhiteButton
    get() = findViewById<CustomReportWhiteButton>(R.id.reportListViewGenerateNewReportBtnTV)!!

val Activity.reportListViewHistoricalReportsTitle: TextView
    get() = findViewById<TextView>(R.id.reportListViewHistoricalReportsTitle)!!

/**
 * Returns the RecyclerView itself; its adapter is whatever the caller set on it.
 */
val Activity.reportListViewHistoricalReportsListRV: RecyclerView
    get() = findViewById<RecyclerView>(R.id.reportListViewHistoricalReportsListRV)!!
