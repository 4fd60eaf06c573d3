package app.ui.restrict.document.items;

import app.ui.documents.DocumentInfoTile;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

/**
 * Gives access to a channel of document tiles, where only the latest tile is kept.
 */
public interface DocumentItemSource {
    ConflatedBroadcastChannel<DocumentInfoTile> getItems();
}
