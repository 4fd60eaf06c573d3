package app.mobile.core.ui.widget.counter;

import app.list.adapter.ItemListBinder;
import app.ui.base.Showable;
import app.ui.model.BadgeStyle;
import app.ui.step.progress.StepProgressTile;

/**
 * A screen's step counter banner, shown while a flow's steps progress.
 */
public interface CounterPresenter extends Showable {
    /** Shows the adapter's step tiles as the counter's bubbles. */
    void setAdapter(ItemListBinder<StepProgressTile, BadgeStyle> adapter);
}
