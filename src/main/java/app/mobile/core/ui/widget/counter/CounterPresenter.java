package app.mobile.core.ui.widget.counter;

import app.ui.base.Showable;

/**
 * A screen's step counter banner, shown while a flow's steps progress.
 */
public interface CounterPresenter extends Showable {
}
