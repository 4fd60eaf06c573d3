/*
 * Two-argument function object multiplying a value by its weight; ChecksumValidator passes
 * INSTANCE to zip to pair values with weights.
 */
package app.validation.number;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Multiplier extends Lambda implements Function2 {
    public static final Multiplier INSTANCE = new Multiplier();

    public Multiplier() {
        super(2);
    }

    public final int multiply(int digit, int weight) {
        return digit * weight;
    }

    @Override // Function2
    public Object invoke(Object num, Object num2) {
        // Accepts any Number and reads it with intValue.
        return Integer.valueOf(multiply(((Number) num).intValue(), ((Number) num2).intValue()));
    }
}
