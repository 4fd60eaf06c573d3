/*
 * Marks a presenter type bound to the credit restriction screen, adding nothing.
 */
package app.ui.restrict.dialogs;

import app.presenter.Presenter;
import app.feature.restriction.credit.CreditRestrictionScreen;

public interface RestrictDialogBinding extends Presenter<CreditRestrictionScreen> {
}
