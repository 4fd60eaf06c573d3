package app.ui.onboarding

/**
 * One onboarding page: an image url, a header and a text, all read from the tutorial translations.
 */
data class OnboardingStep(val image: String, val header: String, val text: String)
