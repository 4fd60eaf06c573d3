/*
 * Acts as the lazy initializer for the PESEL pattern: a no-argument function, used through its
 * INSTANCE, that returns a Regex for a run of eleven digits.
 */
package app.identifier.pesel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class PeselRegexFactory extends Lambda<Regex> implements Function0<Regex> {
    public static final PeselRegexFactory INSTANCE = new PeselRegexFactory();

    public PeselRegexFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final Regex invoke() {
        return new Regex("\\d{11}");
    }
}
