/*
 * Returns the iterator's next element, or null when it is exhausted; a null element also yields
 * null.
 */
package app.core.extensions.collections;

import java.util.Iterator;

public final class IteratorKt {
    public static final <ElementType> ElementType nextOrNull(Iterator<? extends ElementType> iterator) {
        return iterator.hasNext() ? iterator.next() : null;
    }
}
