/*
 * The view contract for detail content declares no members of its own. It gathers ten interfaces
 * covering navigation, protect view and entry, credit and document restriction moves, summary,
 * settings, choice, notifications and checkout. An implementing screen must supply every method of
 * all ten.
 */
package app.home.detail.content;

import app.nav.core.NavigatorContract;
import app.protect.entry.ProtectEntryHost;
import app.protect.view.ProtectViewHost;
import app.feature.restriction.credit.CreditRestrictionMover;
import app.feature.restriction.document.DocumentRestrictionMover;
import app.home.notifications.NotificationsContract;
import app.payment.checkout.main.CheckoutListener;
import app.feature.settings2.SettingsMover;
import app.ui.choice.ChoiceView;
import app.ui.summary.SummaryView;

public interface DetailContentView extends NavigatorContract, ProtectViewHost, ProtectEntryHost, CreditRestrictionMover, DocumentRestrictionMover, SummaryView, SettingsMover, ChoiceView, NotificationsContract, CheckoutListener {
}
