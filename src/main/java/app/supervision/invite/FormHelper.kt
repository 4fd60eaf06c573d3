/*
 * Fills the invite form's fixed texts in a view-applied coroutine. It sets the heading message,
 * titles the four badge fields (first name, surname, PESEL, email address) and enables the confirm
 * icon with its label.
 */
package app.supervision.invite

import app.nav.callbacks.HtmlContent
import app.core.extensions.flow.launchWithViewApply
import app.presenter.ScreenPresenter
import app.ui.home.banner.badge.BadgePresenter

internal fun ScreenPresenter<out BadgePresenter>.setupStaticView() = launchWithViewApply {
    showMessage("Zaproś podopiecznego")

    badgeData().apply {
        body.setTitle(HtmlContent.Text("Imię"))
        header.setTitle(HtmlContent.Text("Nazwisko"))
        footer.setTitle(HtmlContent.Text("PESEL"))
        decoration.setTitle(HtmlContent.Text("Adres email"))
    }

    badgeIcon().apply {
        enable()
        setDescription(HtmlContent.Text("Potwierdź"))
    }
}
