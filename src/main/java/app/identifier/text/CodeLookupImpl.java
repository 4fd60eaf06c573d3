/*
 * Looks up strings in lists of text. findCodeInList defers to findMatchingElement, and
 * findLastCode returns the first entry left after removeBlank.
 */
package app.identifier.text;

import app.core.extensions.collections.StringListKt;
import app.text.normalize.StringExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CodeLookupImpl implements CodeLookup {

    @Override
    public String findCodeInList(List<@NotNull String> elements, String name) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A null name short-circuits to null instead of being matched.
        return name == null ? null : StringExtensionsKt.findMatchingElement(name, elements);
    }

    @Override
    public @NotNull String findLastCode(List<@NotNull String> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        // first throws NoSuchElementException when removeBlank returns an empty list, for example
        // for empty input.
        return (String) CollectionsKt.first(StringListKt.removeBlank(lines));
    }
}
