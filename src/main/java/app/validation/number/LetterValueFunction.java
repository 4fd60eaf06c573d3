/*
 * Function object turning a letter into its checksum value; ChecksumValidator maps the three
 * leading characters through INSTANCE.
 */
package app.validation.number;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LetterValueFunction extends Lambda implements Function1 {
    public static final LetterValueFunction INSTANCE = new LetterValueFunction();

    public LetterValueFunction() {
        super(1);
    }

    public final int letterValue(char letter) {
        // 'A' gives 10, 'C' gives 12, 'Z' gives 35.
        return (letter - 'A') + 10;
    }

    @Override // Function1
    public Object invoke(Object ch) {
        return Integer.valueOf(letterValue(((Character) ch).charValue()));
    }
}
