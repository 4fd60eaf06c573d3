package app.urlbuilder;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import n.d0.w;
import n.p0.r_2;
import n.p0.s_2;
import n.p0.u_2;

public final class UrlComposerImpl implements UrlComposer {
    @Override
    public String compose(String path, Map<String, String> args) {
        Intrinsics.f(path, "path");
        Intrinsics.f(args, "args");
        // normalizePath runs even when args is empty, so the result can be a path ending in a
        // separator with no query after it.
        return Intrinsics.stringPlus(this.normalizePath(path), this.encodeQuery(args));
    }

    public final String encodeQuery(Map<String, String> args) {
        // An empty map short-circuits to "" without building entries.
        Map<String, String> nonEmptyArgs = !args.isEmpty() ? args : null;
        if (nonEmptyArgs != null) {
          Set<Map.Entry<String, String> > entrys = nonEmptyArgs.entrySet();
          if(entrys != null) {
              // Entries go out in the map's iteration order, separated by "&" and rendered by
              // QueryEntryFormatter.
              String result =
                      w.Q(
                              entrys,
                              "&",
                              (String) null,
                              (String) null,
                              0,
                              (CharSequence) null,
                              QueryEntryFormatter.INSTANCE,
                              30,
                              (Object) null);
              return result != null ? result : "";
          }
        }
        return "";
    }

    /**
     * Appends "?" or "&" so that query parameters can follow the path.
     */
    public final String normalizePath(String path) {
        // Stays "?" unless the branch below switches it to "&".
        String separator = "?";
        if (!r_2.s(path, "?", false, 2, null)) {
            if (s_2.L(path, "?", false, 2, null)) {
                separator = "&";
            } else if (r_2.s(path, "/", false, 2, null)) {
                // Reached only while separator is still "?"; the "&" branch leaves path as it is.
                path = u_2.T0(path, 1);
            }
            path = Intrinsics.stringPlus(path, separator);
        }
        return path;
    }
}
