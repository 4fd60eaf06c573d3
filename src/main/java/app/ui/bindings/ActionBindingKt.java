/*
 * Keeps a CounterState's count in step with a callback: clearAction sets it to null, and
 * hasSelection tests it for non-null. bindAction registers an observer that stores each observed
 * count in the state and then forwards it to the action.
 */
package app.ui.bindings;

import app.nav.callbacks.Function1Wrapper;
import app.content.state.CounterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionBindingKt {
    public static final void clearAction(CounterState $this$clearAction) {
        $this$clearAction.setCount(null);
    }

    public static final void bindAction(final CounterState state, final Function1Wrapper<Integer, Unit> action) {
        final class CountCallback extends Lambda implements Function1 {
            CountCallback() {
                super(1);
            }

            /**
             * The count is stored before the action runs, so the action runs after the state
             * already holds the new value.
             */
            public final void onCount(int value) {
                state.setCount(Integer.valueOf(value));
                action.invoke(Integer.valueOf(value));
            }

            @Override
            public Object invoke(final Object receiver) {
                onCount(((Number) receiver).intValue());
                return Unit.INSTANCE;
            }
        }

        state.observeCount(Function1Wrapper.Companion.of((Function1) new CountCallback()));
    }

    public static final boolean hasSelection(CounterState $this$hasSelection) {
        return $this$hasSelection.getCount() != null;
    }
}
