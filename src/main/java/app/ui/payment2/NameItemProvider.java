/*
 * Shared factory for NameItem with no state; each invoke builds a fresh item, so each holder's
 * lazy gets its own instance.
 */
package app.ui.payment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameItemProvider extends Lambda<NameItem> implements Function0<NameItem> {
    public static final NameItemProvider instance = new NameItemProvider();

    public NameItemProvider() {
        super(0);
    }

    @Override
    public final NameItem invoke() {
        return new NameItem();
    }
}
