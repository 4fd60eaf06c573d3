/*
 * Finds the first run of eleven digits in a list of lines. The pattern is built once in a static
 * lazy value, reached through the RegexHolder companion, and matchPesel applies it to each line
 * after removeSpaces. extractPesel walks the lines in order and returns the first match's text, or
 * null when no line matches or the list is empty.
 */
package app.identifier.pesel;

import app.text.normalize.StringExtensionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class PeselExtractorImpl implements PeselExtractor {

    public static final RegexHolder Companion = new RegexHolder(null);
    public static final Lazy<Regex> peselRegex = LazyKt.lazy(PeselRegexFactory.INSTANCE);

    public static final Lazy getPeselRegex() {
        return peselRegex;
    }

    @Override
    public String extractPesel(List<@NotNull String> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        String pesel = null;
        Iterator iterator = CollectionsKt.asSequence(lines).iterator();
        Object next;
        // Find the first line that contains a PESEL
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (matchPesel((String) next) == null);
        // The chosen line is matched a second time to read the value, because the loop keeps only
        // the line and not its MatchResult.
        String line = (String) next;
        if (line != null) {
            MatchResult match = matchPesel(line);
            if (match != null) {
                pesel = match.getValue();
            }
        }
        return pesel;
    }

    public final MatchResult matchPesel(String str) {
        Regex regex = RegexHolder.regexOf(Companion);
        // find returns the leftmost match, so a line holding twelve digits in a row, such as
        // 123456789012, yields 12345678901.
        return regex.find(StringExtensionsKt.removeSpaces(str), 0);
    }

    public static final class RegexHolder {
        public RegexHolder() {
        }

        public RegexHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Regex getRegex() {
            return (Regex) PeselExtractorImpl.getPeselRegex().getValue();
        }

        public static final Regex regexOf(RegexHolder holder) {
            return holder.getRegex();
        }
    }

}
