package pl.dalmelor.bik.android.util.extension

import pl.dalmelor.bik.android.custom.ui.CustomButton

/**
 * Puts the button into its loading state: it takes no taps while the page waits for a result.
 */
fun CustomButton.startLoading() {
    isEnabled = false
}
