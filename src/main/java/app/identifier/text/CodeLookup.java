/*
 * Declares matching a name against list elements and choosing one line from many.
 */
package app.identifier.text;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CodeLookup {

    String findCodeInList(List<@NotNull String> elements, String name);

    @NotNull
    String findLastCode(List<@NotNull String> lines);
}
