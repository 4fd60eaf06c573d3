/*
 * Showable part of a credit restriction screen that supplies a TitledInfo banner.
 */
package app.feature.restriction.credit;

import app.ui.base.Showable;
import app.ui.base.TitledInfo;

public interface CreditRestrictionPresenter extends Showable {
	TitledInfo getCreditRestrictionBanner();
}
