package app.content.source;

import app.content.list.ExtendedItem;

import java.util.List;

import n.d0.o_2;
import n.i0.d.Intrinsics;

public final class ContentSourceKt {
    public static final List<ExtendedItem> flatten(ContentSource contentSource) {
        Intrinsics.f(contentSource, "<this>");
        // Order is body, header, footer, decoration; FullItem and DefaultItem fit here because
        // both extend ExtendedItem.
        return o_2.k(new ExtendedItem[]{contentSource.getBody(), contentSource.getHeader(), contentSource.getFooter(), contentSource.getDecoration()});
    }
}
