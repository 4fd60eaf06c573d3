package app.observable.list;

import java.util.List;

import n.a0;
import n.i0.c.l_2;

/**
 * A modifiable [List] allows performing bulk modifications on it with a single change notification.
 */
public interface ModifiableList<T> extends List<T>, n.i0.d.s0.b {
	/**
	 * Implementations give the whole list to modifier; false for notifyChange sends no
	 * notification at all.
	 */
	void modify(boolean notifyChange, l_2<? super List<T>, a0> modifier);
}
