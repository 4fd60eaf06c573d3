/*
 * Wraps a List and reports each content change to one observer function once the wrapped list has
 * changed. Insertions and set report the affected positions as an IndexesChange, while removals,
 * clear and every write through its iterators report a ResetChange. modify lets a caller run many
 * edits on the wrapped list with at most one ResetChange. Reads go straight to the wrapped list
 * and never notify.
 */
package app.observable.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import app.observable.change.ListChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.ranges.RangesKt;

/**
 * Simple implementation of an observable list. Any time any content change happens, observer will be notified.
 *
 * @property observer notified about every change
 * @property list wrapped list
 */
public final class ObservableList<T> implements ModifiableList<T>, List<T>, kotlin.jvm.internal.markers.KMutableList {

	/**
	 * Invoked directly on the calling thread after each mutation. The cast in the constructor only
	 * narrows the generic type.
	 */
	public final Function1<ListChange, Unit> observer;
	/**
	 * Edits made on this list directly, or through subList, do not reach the observer.
	 */
	public final List<T> list;

	@SuppressWarnings("unchecked")
	public ObservableList(Function1<? super ListChange, Unit> observer, List<T> list) {
		super();
		this.observer = (Function1<ListChange, Unit>) observer;
		this.list = list;
	}

	public ObservableList(Function1<? super ListChange, Unit> observer) {
		this(observer, new ArrayList<>());
	}

	@Override
	public void add(int index, T element) {
		list.add(index, element);
		Unit unit = Unit.INSTANCE;
		// Insertion shifts everything after index, so the range runs to the new end: with size 3,
		// adding at 1 gives size 4 and indexes 1, 2, 3. If the wrapped add throws, no change is
		// sent.
		observer.invoke(new ListChange.IndexesChange(RangesKt.until(index, size())));
	}

	@Override
	public boolean add(T element) {
		boolean modified = list.add(element);
		if(modified){
			// The appended element sits at the last position, for example index 2 once the list
			// grows to size 3. A rejected add sends nothing.
			observer.invoke(new ListChange.IndexesChange(size() - 1));
		}
		return modified;
	}

	@Override
	public boolean addAll(int index, Collection<? extends T> elements) {
		boolean modified = list.addAll(index, elements);
		if (modified) {
			// Covers the inserted block and all shifted elements after it.
			observer.invoke(new ListChange.IndexesChange(RangesKt.until(index, size())));
		}
		return modified;
	}

	@Override
	public boolean addAll(Collection<? extends T> elements) {
		boolean modified = list.addAll(elements);
		if (modified) {
			// The new block starts elements.size() before the new end: size 2 plus 3 elements
			// gives size 5 and indexes 2, 3, 4.
			observer.invoke(new ListChange.IndexesChange(RangesKt.until(size() - elements.size(), size())));
		}
		return modified;
	}

	@Override
	public void clear() {
		list.clear();
		Unit unit = Unit.INSTANCE;
		// Sent even when the list was already empty.
		observer.invoke(ListChange.ResetChange.instance);
	}

	@Override
	public boolean contains(Object element) {
		return list.contains(element);
	}

	@Override
	public boolean containsAll(Collection<?> elements) {
		return list.containsAll(elements);
	}

	@Override
	public T get(int index) {
		return list.get(index);
	}

	@Override
	public int indexOf(Object element) {
		return list.indexOf(element);
	}

	@Override
	public boolean isEmpty() {
		return list.isEmpty();
	}

	@Override
	public ObservableList<T>.ObservableListIterator iterator() {
		return new ObservableListIterator(list.listIterator());
	}

	@Override
	public int lastIndexOf(Object element) {
		return list.lastIndexOf(element);
	}

	@Override
	public void modify(boolean notifyChange, Function1<? super List<T>, Unit> modifier) {
		// Edits run on the wrapped list itself, so they send no per-edit changes, and with
		// notifyChange false the observer learns nothing of them.
		modifier.invoke(list);
		if (notifyChange) {
			observer.invoke(ListChange.ResetChange.instance);
		}
	}

	public T removeAt(int index) {
		T element = list.remove(index);
		// Removal shifts every later position down by one, and the observer gets a ResetChange
		// instead of indexes.
		observer.invoke(ListChange.ResetChange.instance);
		return element;
	}

	@Override
	public final T remove(int index) {
		// remove(int) routes to removeAt, so either name notifies exactly once.
		return removeAt(index);
	}

	@Override
	public boolean remove(Object element) {
		boolean modified = list.remove(element);
		if (modified) {
			observer.invoke(ListChange.ResetChange.instance);
		}
		return modified;
	}

	@Override
	public boolean removeAll(Collection<? extends Object> elements) {
		boolean modified = list.removeAll(elements);
		if (modified) {
			observer.invoke(ListChange.ResetChange.instance);
		}
		return modified;
	}

	@Override
	public boolean retainAll(Collection<?> elements) {
		boolean modified = list.retainAll(elements);
		if (modified) {
			observer.invoke(ListChange.ResetChange.instance);
		}
		return modified;
	}

	@Override
	public T set(int index, T element) {
		T previous = list.set(index, element);
		// Sent even if the new element equals the previous one.
		observer.invoke(new ListChange.IndexesChange(index));
		return previous;
	}

	public int getSize() {
		return list.size();
	}

	@Override
	public final int size() {
		return getSize();
	}

	@Override
	public List<T> subList(int fromIndex, int toIndex) {
		return list.subList(fromIndex, toIndex);
	}

	@Override
	public Object[] toArray() {
		return CollectionToArray.toArray(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T1> T1[] toArray(T1[] array) {
		return (T1[]) CollectionToArray.toArray(this, array);
	}

	@Override
	public ObservableList<T>.ObservableListIterator listIterator() {
		return new ObservableListIterator(list.listIterator());
	}

	@Override
	public ObservableList<T>.ObservableListIterator listIterator(int index) {
		return new ObservableListIterator(list.listIterator(index));
	}

	/**
	 * Wraps an iterator of the wrapped list. Moves pass straight through, while add, remove and
	 * set each send a ResetChange after editing.
	 */
	public final class ObservableListIterator implements ListIterator<T>, kotlin.jvm.internal.markers.KMappedMarker {

		public final ListIterator<T> iterator;

		public ObservableListIterator(ListIterator<T> listIterator) {
			super();
			this.iterator = listIterator;
		}

		@Override
		public void add(T element) {
			iterator.add(element);
			observer.invoke(ListChange.ResetChange.instance);
		}

		@Override
		public boolean hasNext() {
			return iterator.hasNext();
		}

		@Override
		public boolean hasPrevious() {
			return iterator.hasPrevious();
		}

		@Override
		public T next() {
			return iterator.next();
		}

		@Override
		public int nextIndex() {
			return iterator.nextIndex();
		}

		@Override
		public T previous() {
			return iterator.previous();
		}

		@Override
		public int previousIndex() {
			return iterator.previousIndex();
		}

		@Override
		public void remove() {
			iterator.remove();
			observer.invoke(ListChange.ResetChange.instance);
		}

		@Override
		public void set(T element) {
			iterator.set(element);
			observer.invoke(ListChange.ResetChange.instance);
		}
	}
}
