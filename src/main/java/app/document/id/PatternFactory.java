/*
 * Zero-argument function that builds the identifier regex; PolishIdExtractor's lazy field calls it
 * once to create its shared pattern.
 */
package app.document.id;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class PatternFactory extends Lambda<Regex> implements Function0<Regex> {
    public final static PatternFactory instance = new PatternFactory();

    public PatternFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("(POL)[^\\d\\s]{3}\\d{6}");
    }
}
