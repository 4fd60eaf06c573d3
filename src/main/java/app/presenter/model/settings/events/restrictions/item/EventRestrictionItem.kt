package app.presenter.model.settings.events.restrictions.item

import app.account.event.AccountEvent

/** One row of the events screen's restrictions list: the account event it shows. */
data class EventRestrictionItem(val event: AccountEvent)
