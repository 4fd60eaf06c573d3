@file:JvmName("ViewOnboardingIndicatorViewKt")
package kotlinx.android.synthetic.main.view_onboarding_indicator.view

import android.view.View
import pl.dalmelor.bik.android.custom.ui.CustomImageIndicator
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout view_onboarding_indicator, on a View: its views by id. */
val View.onboardingIndicator: CustomImageIndicator
    get() = findViewById<CustomImageIndicator>(R.id.onboardingIndicator)!!
