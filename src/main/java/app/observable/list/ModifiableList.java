package app.observable.list;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A modifiable [List] allows performing bulk modifications on it with a single change notification.
 */
public interface ModifiableList<T> extends List<T>, kotlin.jvm.internal.markers.KMutableList {
	/**
	 * Implementations give the whole list to modifier; false for notifyChange sends no
	 * notification at all.
	 */
	void modify(boolean notifyChange, Function1<? super List<T>, Unit> modifier);
}
