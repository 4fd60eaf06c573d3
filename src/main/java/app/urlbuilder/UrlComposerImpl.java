/*
 * Builds a URL from a path and a map of query parameters. normalizePath prepares the path so that
 * parameters can follow it, and encodeQuery joins the entries with "&" using the shared entry
 * formatter. compose concatenates the two results.
 */
package app.urlbuilder;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UrlComposerImpl implements UrlComposer {
    @Override
    public String compose(String path, Map<String, String> args) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(args, "args");
        // Example: "/items/" with {page=2} becomes "/items?" plus "page=2", giving
        // "/items?page=2".
        return Intrinsics.stringPlus(this.normalizePath(path), this.encodeQuery(args));
    }

    public final String encodeQuery(Map<String, String> args) {
        // An empty map yields an empty query string, leaving only the normalized path.
        Map<String, String> nonEmptyArgs = !args.isEmpty() ? args : null;
        if (nonEmptyArgs != null) {
          Set<Map.Entry<String, String> > entrys = nonEmptyArgs.entrySet();
          if(entrys != null) {
              // A limit of -1 disables truncation, so every entry is joined and the "..." marker
              // never appears.
              String result =
                      CollectionsKt.joinToString(
                              entrys,
                              "&",
                              "",
                              "",
                              -1,
                              "...",
                              QueryEntryFormatter.INSTANCE);
              return result != null ? result : "";
          }
        }
        return "";
    }

    /**
     * Appends "?" or "&" so that query parameters can follow the path.
     */
    public final String normalizePath(String path) {
        String separator = "?";
        // A path that already ends in "?" is returned unchanged.
        if (!StringsKt.endsWith(path, "?", false)) {
            // A path that already has a query gets "&", e.g. "/a?x=1" becomes "/a?x=1&".
            if (StringsKt.contains(path, "?", false)) {
                separator = "&";
            } else if (StringsKt.endsWith(path, "/", false)) {
                path = StringsKt.dropLast(path, 1);
            }
            path = Intrinsics.stringPlus(path, separator);
        }
        return path;
    }
}
