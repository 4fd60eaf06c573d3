package app.presenter.model.settings.events.operations.item

import app.account.event.AccountEvent

/** One row of the events screen's operations list: the account event it shows. */
data class OperationItem(val event: AccountEvent)
