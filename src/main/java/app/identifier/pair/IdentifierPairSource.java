/*
 * Declares two ways to get a pair of nullable strings: from a list of lines, or by matching two
 * optional identifiers against given elements.
 */
package app.identifier.pair;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IdentifierPairSource {

    Pair<@Nullable String, @Nullable String> getPairFromLines(
            @NotNull List<@NotNull String> lines
    );

    Pair<@Nullable String, @Nullable String> getPairFromIds(
            @NotNull List<@NotNull String> elements,
            @Nullable String identifier1,
            @Nullable String identifier2
    );
}
