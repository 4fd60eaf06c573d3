/*
 * Serves as fetchRoleId for loadOrGenerateReport, returning the session role id from the
 * presenter's interactor.
 */
package app.home.panel

import co.dalmelor.bik.model.model.session.SessionRoleId
import app.dashboard.getSessionRoleId

internal class RoleLoader(
    private val presenter: HomePanelPresenterImpl
) {
    suspend operator fun invoke(): SessionRoleId {
        return presenter.interactor.getSessionRoleId()
    }
}
