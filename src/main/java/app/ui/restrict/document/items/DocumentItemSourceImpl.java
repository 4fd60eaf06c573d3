package app.ui.restrict.document.items;

import app.ui.documents.DocumentInfoTile;
import o.a.i3.y;

public final class DocumentItemSourceImpl implements DocumentItemSource {
    public final y<DocumentInfoTile> items = new y<>();

    @Override
    public y<DocumentInfoTile> getItems() {
        return this.items;
    }

    public DocumentItemSourceImpl() {
    }
}
