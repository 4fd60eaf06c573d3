package app.feature.restriction.document.cancellation;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

/**
 * Document cancellation views.
 */
public interface DocumentCancellationView extends NavigatorContract, Dismissible {
}
