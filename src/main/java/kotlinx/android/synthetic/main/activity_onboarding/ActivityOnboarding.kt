/*
 * Exposes the views of an Activity screen as typed extension properties. Each read calls
 * findViewById and applies !!, so it throws unless the current layout holds the id.
 */
@file:JvmName("ActivityOnboardingKt")
package kotlinx.android.synthetic.main.activity_onboarding

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_onboarding: its views by id. */
val Activity.onboardingVP: ViewPager2
    get() = findViewById<ViewPager2>(R.id.onboardingVP)!!

/**
 * Typed as RecyclerView and separate from the ViewPager2; nothing in these getters links their
 * positions.
 */
val Activity.onboardingIndicators: RecyclerView
    get() = findViewById<RecyclerView>(R.id.onboardingIndicators)!!

/**
 * Returned as CustomButton, so that class's members are usable without a cast.
 */
val Activity.onboardingBtn: CustomButton
    get() = findViewById<CustomButton>(R.id.onboardingBtn)!!

val Activity.onboardingSkipTV: TextView
    get() = findViewById<TextView>(R.id.onboardingSkipTV)!!
