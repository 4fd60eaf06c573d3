/*
 * Marks a presenter type that works on hint state and adds no members.
 */
package app.ui.restrict.cards.hint;

import app.advisory.hint.HintState;
import app.presenter.Presenter;

public interface HintCardBinding extends Presenter<HintState> {
}
