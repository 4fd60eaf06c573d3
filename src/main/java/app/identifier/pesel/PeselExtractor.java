/*
 * Declares extracting one identifier string from a list of lines.
 */
package app.identifier.pesel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PeselExtractor {

    String extractPesel(List<@NotNull String> lines);
}
