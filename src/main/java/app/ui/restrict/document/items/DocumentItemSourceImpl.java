package app.ui.restrict.document.items;

import app.ui.documents.DocumentInfoTile;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

/**
 * Holds a single conflated broadcast channel of document tiles. A new subscriber first gets the
 * most recent tile, if there is one. The getter always returns the same instance, so every caller
 * of one object shares one channel.
 */
public final class DocumentItemSourceImpl implements DocumentItemSource {
    public final ConflatedBroadcastChannel<DocumentInfoTile> items = new ConflatedBroadcastChannel<>();

    @Override
    public ConflatedBroadcastChannel<DocumentInfoTile> getItems() {
        return this.items;
    }

    public DocumentItemSourceImpl() {
    }
}
