package app.feature.restriction.credit.terms;

import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

/**
 * Credit restriction terms views.
 */
public interface TermsRestrictionView extends NavigatorContract, Dismissible, WebPageLoader {
}
