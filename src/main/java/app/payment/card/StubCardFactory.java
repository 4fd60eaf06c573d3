/*
 * Creates a new StubCardView on each invoke. The shared INSTANCE is given to a Kotlin lazy in each
 * payment-card holder.
 */
package app.payment.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StubCardFactory extends Lambda<StubCardView> implements Function0<StubCardView> {
    public static final StubCardFactory INSTANCE = new StubCardFactory();

    public StubCardFactory() {
        super(0);
    }

    @Override
    public final StubCardView invoke() {
        return new StubCardView();
    }
}
