@file:JvmName("PageNumberBridge")

package app.page

import app.presenter.connect.StepPage

// Kotlin callers use this as an extension function; the logic is in PageNumberKt.
fun PageNumberContract.setPageNumber(page: StepPage) = PageNumberKt.setPageNumber(this, page)
