/*
 * Marks a presenter type bound to the document restriction screen, adding nothing.
 */
package app.ui.restrict.document;

import app.presenter.Presenter;
import app.feature.restriction.document.DocumentRestrictionScreen;

public interface DocumentRestrictionBinding extends Presenter<DocumentRestrictionScreen> {
}
