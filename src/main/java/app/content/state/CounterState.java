/*
 * A showable that holds a boxed Integer count, which can be set and observed, plus a read-only int
 * index.
 */
package app.content.state;

import app.nav.callbacks.Function1Wrapper;
import app.ui.base.Showable;

import kotlin.Unit;

public interface CounterState extends Showable {
    int getIndex();

    void observeCount(Function1Wrapper<Integer, Unit> function1Wrapper);

    void setCount(Integer num);

    Integer getCount();
}
