package app.feature.restriction.document;

import app.feature.restriction.document.cancellation.DocumentCancellationMover;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

/**
 * Document restriction views.
 */
public interface DocumentRestrictionView extends
		NavigatorContract,
		Dismissible,
		DocumentCancellationMover {
}
