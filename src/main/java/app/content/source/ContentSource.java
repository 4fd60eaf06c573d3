/*
 * Supplies four items (footer, header, body and decoration), each typed as ExtendedItem or one of
 * its subtypes.
 */
package app.content.source;

import app.content.list.DefaultItem;
import app.content.list.ExtendedItem;
import app.content.list.FullItem;

public interface ContentSource {
    DefaultItem getFooter();
    ExtendedItem getHeader();
    FullItem getBody();
    ExtendedItem getDecoration();
}
