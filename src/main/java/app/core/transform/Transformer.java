/*
 * Defines a transformation from a list of inputs to one output, with subtypes for list-to-list and
 * list-to-single-element results, plus a companion whose identity() returns the shared
 * pass-through list transformer.
 */
package app.core.transform;

import static app.core.transform.Transformer.Companion.INSTANCE;

import java.util.List;

public interface Transformer<I, O> {
    public static final Companion Companion = INSTANCE;

    O transform(List<? extends I> list);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final <I> MultiTransformer<I> identity() {
            return IdentityMultiTransform.INSTANCE;
        }
    }

    public interface MultiTransformer<I> extends Transformer<I, List<? extends I>> {
    }

    public interface SingleTransformer<I> extends Transformer<I, I> {
    }
}
