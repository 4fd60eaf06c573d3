/*
 * Provides typed extension properties over one Activity layout. The ids fall into three prefixed
 * groups, plain, success and yes/no, each with its own ConstraintLayout container and its own
 * description text. The plain and success groups also have a title and a circle view, and the
 * yes/no group has two answer buttons. Every getter runs findViewById on the receiver and forces
 * non-null with !!, so the layout must already be set and must contain the id. A missing id throws
 * NullPointerException. Nothing is cached, so each read searches the hierarchy again.
 */
@file:JvmName("ActivityQuestionnaireKt")
package kotlinx.android.synthetic.main.activity_questionnaire

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_questionnaire: its views by id. */
val Activity.questionnaireAlertSubpageCCV: pl.dalmelor.bik.android.custom.ui.CustomCircleView
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomCircleView>(R.id.questionnaireAlertSubpageCCV)!!

/**
 * Returns the container only; these getters change no visibility or state, so showing or hiding a
 * group is left to the caller.
 */
val Activity.questionnaireAlertSubpageCL: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.questionnaireAlertSubpageCL)!!

val Activity.questionnaireAlertSubpageDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.questionnaireAlertSubpageDescriptionTV)!!

val Activity.questionnaireAlertSubpageTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.questionnaireAlertSubpageTitleTV)!!

/**
 * Shares class CustomCircleView with questionnaireAlertSubpageCCV, so only the id decides which of
 * the two circles a read returns.
 */
val Activity.questionnaireAlertSuccessSubpageCCV: pl.dalmelor.bik.android.custom.ui.CustomCircleView
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomCircleView>(R.id.questionnaireAlertSuccessSubpageCCV)!!

/**
 * Each container is looked up independently, so code that switches between groups has to change
 * each container returned here itself.
 */
val Activity.questionnaireAlertSuccessSubpageCL: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.questionnaireAlertSuccessSubpageCL)!!

val Activity.questionnaireAlertSuccessSubpageDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.questionnaireAlertSuccessSubpageDescriptionTV)!!

val Activity.questionnaireAlertSuccessSubpageTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.questionnaireAlertSuccessSubpageTitleTV)!!

/**
 * The yes/no group has a container, a description and two buttons, but no title or circle
 * property.
 */
val Activity.questionnaireAlertYesNoSubpageCL: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.questionnaireAlertYesNoSubpageCL)!!

val Activity.questionnaireAlertYesNoSubpageDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.questionnaireAlertYesNoSubpageDescriptionTV)!!

/**
 * The yes and no buttons share class CustomViewAnalyzerButton and differ only by id. Swapping
 * their ids in the layout would swap them silently, with no cast error.
 */
val Activity.questionnaireAlertYesNoSubpageNoBtn: pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton>(R.id.questionnaireAlertYesNoSubpageNoBtn)!!

val Activity.questionnaireAlertYesNoSubpageYesBtn: pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton>(R.id.questionnaireAlertYesNoSubpageYesBtn)!!

/**
 * Returned as CustomButton; a view of another class under this id makes the read throw
 * ClassCastException.
 */
val Activity.questionnaireNextCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.questionnaireNextCB)!!

/**
 * A missing id throws NullPointerException here rather than returning null.
 */
val Activity.questionnaireToolbarCT: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.questionnaireToolbarCT)!!
