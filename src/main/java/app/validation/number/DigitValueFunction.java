/*
 * Function object mapping a boxed Character to a boxed int through CharsKt.digitValue;
 * ChecksumValidator applies its single INSTANCE to the six digit characters.
 */
package app.validation.number;

import app.text.normalize.CharsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DigitValueFunction extends Lambda implements Function1 {
    public static final DigitValueFunction INSTANCE = new DigitValueFunction();

    public DigitValueFunction() {
        super(1);
    }

    public final int toDigitValue(char digit) {
        return CharsKt.digitValue(digit);
    }

    @Override // Function1
    public Object invoke(Object ch) {
        // Any argument that is not a Character fails the cast.
        return Integer.valueOf(toDigitValue(((Character) ch).charValue()));
    }
}
