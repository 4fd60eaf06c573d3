package app.observable.change;

import kotlin.collections.ArraysKt;

/**
 * list data change types used with observable list
 */
public abstract class ListChange {
	public ListChange(){}

	/**
	 * A change in specific [indexes] elements of the [ObservableList]
	 *
	 * @property indexes list of indexes of changed elements
	 */
	public static final class IndexesChange extends ListChange {

		public final Iterable<Integer> indexes;

		public IndexesChange(Iterable<Integer> indexes) {
			super();
			this.indexes = indexes;
		}

		/**
		 * Convenience for a fixed set of indexes, e.g. a single appended or replaced element.
		 */
		public IndexesChange(int... indexes){
			this(ArraysKt.toList(indexes));
		}

		public final Iterable<Integer> getIndexes() {
			return indexes;
		}
	}

	/**
	 * A change in unspecific [ObservableList] element/s
	 */
	public static final class ResetChange extends ListChange {
		/**
		 * A single shared instance; a reset carries no indexes, so observers must treat every
		 * element as possibly changed.
		 */
		public static final ListChange.ResetChange instance = new ListChange.ResetChange();

		public ResetChange() {
			super();

		}
	}
}
