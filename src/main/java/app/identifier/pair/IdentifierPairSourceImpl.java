/*
 * Builds pairs of nullable strings from lists of text. getPairFromLines filters the lines through
 * removeBlank and fills the slots from secondOrNull and thirdOrNull. getPairFromIds looks up each
 * optional identifier in the elements with findMatchingElement; the two are handled independently,
 * so one can be null while the other matches.
 */
package app.identifier.pair;

import app.core.extensions.collections.ListAccessKt;
import app.core.extensions.collections.StringListKt;
import app.text.normalize.ObjectsKt;
import app.text.normalize.StringExtensionsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdentifierPairSourceImpl implements IdentifierPairSource {

    @Override
    public Pair<@Nullable String, @Nullable String> getPairFromLines(
            @NotNull List<@NotNull String> lines
    ) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        return ObjectsKt.toPair(
                this.extractFirstLine(lines),
                this.extractSecondLine(lines)
        );
    }

    @Override
    public Pair<@Nullable String, @Nullable String> getPairFromIds(
            @NotNull List<@NotNull String> elements,
            @Nullable String identifier1,
            @Nullable String identifier2
    ) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ObjectsKt.toPair(
                this.buildFirstIdentifier(identifier1, elements),
                this.buildSecondIdentifier(identifier2, elements)
        );
    }

    public final String buildFirstIdentifier(String identifier1, List<String> elements) {
        // A null identifier skips the lookup and yields null.
        return identifier1 == null ? null : StringExtensionsKt.findMatchingElement(identifier1, elements);
    }

    public final String buildSecondIdentifier(String identifier2, List<String> elements) {
        return identifier2 == null ? null : StringExtensionsKt.findMatchingElement(identifier2, elements);
    }

    /**
     * The lines go through removeBlank before secondOrNull, so the position is counted only over
     * what removeBlank keeps.
     */
    public final String extractFirstLine(List<String> lines) {
        return ListAccessKt.secondOrNull(StringListKt.removeBlank(lines));
    }

    public final String extractSecondLine(List<String> lines) {
        List<String> noBlanks = StringListKt.removeBlank(lines);
        // removeBlank runs again here instead of sharing the first call's list. With two or fewer
        // lines left, the second slot is null without consulting thirdOrNull.
        return noBlanks.size() > 2 ? ListAccessKt.thirdOrNull(noBlanks) : null;
    }
}
