/*
 * Supplies the constant message "prepareVisibleCards" as a no-argument lambda, so the logger in
 * prepareVisibleCards can build it lazily.
 */
package app.home.panel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrepareVisibleCardsName extends Lambda<String> implements Function0<String> {
    /**
     * A single shared instance is enough because the lambda holds no state.
     */
    public static final PrepareVisibleCardsName INSTANCE = new PrepareVisibleCardsName();

    public PrepareVisibleCardsName() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "prepareVisibleCards";
    }
}
