/*
 * Flattens a ContentSource into a four-element list of its items.
 */
package app.content.source;

import app.content.list.ExtendedItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSourceKt {
    public static final List<ExtendedItem> flatten(ContentSource contentSource) {
        // A null receiver fails here before any getter is called.
        Intrinsics.checkNotNullParameter(contentSource, "<this>");
        // The order is body, header, footer, decoration, which is not the getter declaration
        // order, so index 0 is always the body.
        return CollectionsKt.listOf(new ExtendedItem[]{contentSource.getBody(), contentSource.getHeader(), contentSource.getFooter(), contentSource.getDecoration()});
    }
}
