package app.report.collection.bind

import app.content.style.NavigationController
import app.content.style.Tone
import app.content.style.Width
import app.nav.callbacks.HtmlContent
import app.report.page.ReportPage
import app.ui.base.Titled
import app.ui.model.ImageStyle

// The members ReportDetailsBinder calls on a report tile's cell (ImageStyle: its text and its circle) and on a report
// page type, by the names it uses.

/** The tile's circle: its count, tone and loading state. */
val ImageStyle.circle: NavigationController get() = navigation

infix fun Titled.setText(text: HtmlContent) {
    description = text
}

/** MatchParent: the circle spins (loading); a fixed width: it shows that much. */
infix fun NavigationController.setWidth(width: Width) = navigateToEditor(width)

/** While loading the circle shows no count. */
fun NavigationController.startLoading() = goBack()

infix fun NavigationController.setStrokeColor(tone: Tone) {
    this.tone = tone
}

fun NavigationController.setCircleText(text: String) = navigateToTitle(text)

/** The analytics action of opening a page of this type (none for the indicator summary). */
val ReportPage.ReportPageType.offerId get() = reportSection
