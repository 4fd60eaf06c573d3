/*
 * Finds the first line holding a POL-prefixed code and returns the code without that prefix. Each
 * line is passed through StringExtensionsKt.removeSpaces and then searched with a single regex.
 * That regex is created lazily from PatternFactory on first use and is shared by all instances
 * through the Companion accessor.
 */
package app.document.id;

import java.util.Iterator;
import java.util.List;

import app.text.normalize.StringExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PolishIdExtractor implements DocumentIdExtractor {
    // Starts with POL followed by three non-numeric characters and six digits

    public static final Companion Companion = new Companion(null);

    public final static Lazy<Regex> pattern = LazyKt.lazy(PatternFactory.instance);

    public PolishIdExtractor() {

    }

    @Override
    public String extractDocumentId(List<String> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");

        // The first line, in the order given by CollectionsKt.asSequence, that matches wins; later matches are ignored.
        Iterator iterator = CollectionsKt.asSequence(lines).iterator();
        String line = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (parseLine(candidate) != null) {
                line = candidate;
                break;
            }
        }

        // The winning line is searched again to get its MatchResult. Because find looks anywhere
        // in the line, "IDPOLABC1234567" yields the match POLABC123456, and removing POL leaves
        // the nine characters ABC123456.
        MatchResult matchResult = line == null ? null : parseLine(line);
        if (matchResult != null) {
            String value = matchResult.getValue();
            if (value != null) {
                // Result is StringsKt.removePrefix applied with "POL"; null comes back when no line matches.
                return StringsKt.removePrefix(value, "POL");
            }
        }

        return null;
    }

    /**
     * find scans from index 0 and returns null when nothing matches, which extractDocumentId
     * treats as a line that does not qualify.
     */
    public final MatchResult parseLine(String line) {
        return PolishIdExtractor.Companion.patternOf(Companion).find(
                StringExtensionsKt.removeSpaces(line),
                0
        );
    }

    public final static class Companion {
        public Companion() {
        }

        public static final Regex patternOf(Companion companion) {
            return companion.getPattern();
        }

        public final Regex getPattern() {
            return pattern.getValue();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
