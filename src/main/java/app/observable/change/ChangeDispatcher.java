/*
 * Keeps a set of ListChange observers and exposes one forwarding function, notifier, that passes
 * each change to every registered observer in registration order, while clear, addObserver and
 * removeObserver edit that same shared set.
 */
package app.observable.change;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches changes to all registered observers.
 */
public final class ChangeDispatcher implements ChangeObservable {

	/**
	 * LinkedHashSet keeps registration order, and adding an observer equal to one already held has
	 * no effect.
	 */
	public final Set<Function1<ListChange, Unit>> observers = new LinkedHashSet<>();
	public final Function1<ListChange, Unit> notifier = new ChangeDispatcher.ChangeForwarder();

	@Override
	public void clear() {
		observers.clear();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void addObserver(Function1<? super ListChange, Unit> observer) {
		observers.add((Function1<ListChange, Unit>) observer);
	}

	@Override
	public void removeObserver(Function1<? super ListChange, Unit> observer) {
		observers.remove(observer);
	}

	public final Function1<ListChange, Unit> getNotifier() {
		return notifier;
	}

	private final class ChangeForwarder extends Lambda implements Function1 {

		ChangeForwarder() {
			super(1);
		}

		public final void dispatch(ListChange changes) {
			// Observers must not be added or removed from inside a callback, because the set is
			// being iterated here.
			for (Function1<ListChange, Unit> observer : observers) {
				observer.invoke(changes);
			}
		}

		@Override
		public Object invoke(Object object) {
			dispatch((ListChange) object);
			return Unit.INSTANCE;
		}
	}
}
