/*
 * Helpers for applying transformers and for chaining single-value transformers with a fallback.
 */
package app.core.transform;

import java.util.List;

public final class TransformersKt {
    public static final <I, O> O applyTransformer(Transformer<I, O> transformer, List<? extends I> input) {
        return transformer.transform(input);
    }

    /**
     * Runs singleTransformer first; fallback sees the same input list only when that result is
     * null, and a non-null first result is returned as is without calling fallback.
     */
    public static final <I> Transformer.SingleTransformer<I> orElseTransformer(final Transformer.SingleTransformer<I> singleTransformer, final Transformer.SingleTransformer<I> fallback) {
        return new Transformer.SingleTransformer<I>() {
            @Override
            public final I transform(List<? extends I> input) {
                Object result = TransformersKt.applyTransformer(singleTransformer, input);
                if (result == null) {
                    return TransformersKt.applyTransformer(fallback, input);
                }
                return (I) result;
            }
        };
    }
}
