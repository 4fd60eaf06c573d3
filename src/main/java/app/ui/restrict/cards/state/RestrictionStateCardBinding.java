/*
 * Marks a presenter type that works on restriction state holders and adds nothing.
 */
package app.ui.restrict.cards.state;

import app.advisory.restriction.state.RestrictionStateHolder;
import app.presenter.Presenter;

public interface RestrictionStateCardBinding extends Presenter<RestrictionStateHolder> {
}
