/*
 * Showable part of a credit restriction screen that exposes its PanelView target.
 */
package app.feature.restriction.credit;

import app.ui.base.Showable;
import app.ui.panel.PanelView;

public interface CreditRestrictionTerms extends Showable {
	PanelView getRestrictionTermsTarget();
}
