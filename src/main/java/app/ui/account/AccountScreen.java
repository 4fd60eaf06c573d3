/*
 * Groups the navigation, dismissal and card-dialog contracts as the account presenter's view type.
 */
package app.ui.account;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.card.dialog.CardDialogContract;

public interface AccountScreen extends NavigatorContract, Dismissible, CardDialogContract {

}
