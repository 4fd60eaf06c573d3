/*
 * Kotlin function object that turns one map entry into a "key=value" string so query parameters
 * can be joined; one shared INSTANCE is reused.
 */
package app.urlbuilder;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryEntryFormatter extends Lambda implements Function1 {
    public static final QueryEntryFormatter INSTANCE = new QueryEntryFormatter();

    public QueryEntryFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        // Untyped entry point required by Function1; it casts and forwards to format, so a
        // non-entry argument fails with ClassCastException.
        return this.format((Map.Entry)entry);
    }

    public final CharSequence format(Map.Entry<String, String> $dstr$key$value) {
        Intrinsics.checkNotNullParameter($dstr$key$value, "$dstr$key$value");
        String key = (String)$dstr$key$value.getKey();
        String value = (String)$dstr$key$value.getValue();
        // Example: the entry ("page", "2") gives "page=2".
        return key + "=" + value;
    }
}
