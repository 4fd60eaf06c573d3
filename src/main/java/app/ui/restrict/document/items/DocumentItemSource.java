package app.ui.restrict.document.items;

import app.ui.documents.DocumentInfoTile;
import o.a.i3.y;

public interface DocumentItemSource {
    y<DocumentInfoTile> getItems();
}
