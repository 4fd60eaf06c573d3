/*
 * Transformer that hands its input list back unchanged; the Transformer companion's identity()
 * returns this shared singleton.
 */
package app.core.transform;

import java.util.List;

public final class IdentityMultiTransform implements Transformer.MultiTransformer {
    public static final IdentityMultiTransform INSTANCE = new IdentityMultiTransform();

    @Override
    public Object transform(List list) {
        return transformList(list);
    }

    public final List transformList(List $this$Multi) {
        return $this$Multi;
    }
}
