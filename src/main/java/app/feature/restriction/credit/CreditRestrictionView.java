package app.feature.restriction.credit;

import app.feature.restriction.credit.terms.TermsRestrictionMover;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

/**
 * Credit restriction views.
 */
public interface CreditRestrictionView extends NavigatorContract, Dismissible, TermsRestrictionMover {
}
