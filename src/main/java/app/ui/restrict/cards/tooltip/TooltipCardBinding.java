/*
 * Marks a presenter type that works on tooltip state and adds no members.
 */
package app.ui.restrict.cards.tooltip;

import app.advisory.tooltip.TooltipState;
import app.presenter.Presenter;

public interface TooltipCardBinding extends Presenter<TooltipState> {
}
