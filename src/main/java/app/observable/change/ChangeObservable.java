package app.observable.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
	void addObserver(Function1<? super ListChange, Unit> observer);

	void removeObserver(Function1<? super ListChange, Unit> observer);
}
