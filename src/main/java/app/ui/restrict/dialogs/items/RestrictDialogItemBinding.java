/*
 * Marks a presenter type bound to the terms restriction screen, adding nothing.
 */
package app.ui.restrict.dialogs.items;

import app.presenter.Presenter;
import app.feature.restriction.credit.terms.TermsRestrictionScreen;

public interface RestrictDialogItemBinding extends Presenter<TermsRestrictionScreen> {
}
