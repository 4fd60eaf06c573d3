package app.observable.change;

import n.a0;
import n.i0.c.l_2;

/**
 * Registry of [ListChange] observers.
 */
public interface ChangeObservable {

	/**
	 * Clears all registered observers
	 */
	void clear();

	/**
	 * Observers registered here receive every dispatched ListChange.
	 */
	void addObserver(l_2<? super ListChange, a0> observer);

	void removeObserver(l_2<? super ListChange, a0> observer);
}
