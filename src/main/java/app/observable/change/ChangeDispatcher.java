package app.observable.change;

import java.util.LinkedHashSet;
import java.util.Set;

import n.a0;
import n.i0.c.l_2;
import n.i0.d.u_2;

/**
 * Dispatches changes to all registered observers.
 */
public final class ChangeDispatcher implements ChangeObservable {

	/**
	 * Keeps registration order for dispatch. Adding an observer that is already registered has no
	 * effect.
	 */
	public final Set<l_2<ListChange, a0>> observers = new LinkedHashSet<>();
	/**
	 * The single entry point: each change passed to it is forwarded to all current observers.
	 */
	public final l_2<ListChange, a0> notifier = new ChangeDispatcher.ChangeForwarder();

	@Override
	public void clear() {
		observers.clear();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void addObserver(l_2<? super ListChange, a0> observer) {
		observers.add((l_2<ListChange, a0>) observer);
	}

	@Override
	public void removeObserver(l_2<? super ListChange, a0> observer) {
		observers.remove(observer);
	}

	public final l_2<ListChange, a0> getNotifier() {
		return notifier;
	}

	private final class ChangeForwarder extends u_2 implements l_2 {

		ChangeForwarder() {
			super(1);
		}

		/**
		 * The set is iterated directly, so observers must not add or remove observers while being
		 * notified.
		 */
		public final void dispatch(ListChange changes) {
			for (l_2<ListChange, a0> observer : observers) {
				observer.l(changes);
			}
		}

		@Override
		public Object l(Object object) {
			dispatch((ListChange) object);
			return a0.a;
		}
	}
}
